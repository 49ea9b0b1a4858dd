/*
 * Immutable event holding a non-null payload and priority. Its code is always null, and equals,
 * hashCode and toString are written to match that.
 */
package transport.runtime;

import com.google.android.datatransport.Priority;

public final class AutoValueEvent<T> extends Event<T> {
  public final T payload;
  public final Priority priority;

  // The code argument is not stored; code() always returns null.
  public AutoValueEvent(Integer code, T payload, Priority priority) {
    // The payload is checked before the priority, so when both are null the message names the
    // payload.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    } else {
      this.payload = payload;
      if (priority == null) {
        throw new NullPointerException("Null priority");
      } else {
        this.priority = priority;
      }
    }
  }

  @Override
  public Integer code() {
    return null;
  }

  @Override
  public T payload() {
    return this.payload;
  }

  @Override
  public Priority priority() {
    return this.priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof Event) {
      Event<?> that = (Event)o;
      // Because this event's code is always null, any event with a non-null code can never be
      // equal to it.
      if (that.code() != null) {
        return false;
      }

      return this.payload.equals(that.payload()) && this.priority.equals(that.priority());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // 0xd5009d89 is the running hash after mixing in a null code
    int h = 0xd5009d89 ^ this.payload.hashCode();
    // 1000003 is the multiplier that combines each field into the running hash, applied between
    // the payload and priority terms.
    h *= 1000003;
    return h ^ this.priority.hashCode();
  }

  @Override
  public String toString() {
    return "Event{code=" + code() + ", payload=" + this.payload + ", priority=" + this.priority + "}";
  }
}
