/*
 * Abstract event exposing an Integer code, a typed payload and a Priority.
 */
package transport.runtime;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {
  public abstract Integer code();

  public abstract T payload();

  public abstract Priority priority();
}
