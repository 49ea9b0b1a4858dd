package app.navigation;

public interface CancellableTarget {
  final class CancelHelper {
    public static void cancel(CancellableTarget _this) {
      v8.a_2 cancelable = _this.getCancelable();
      // This unlocked read only skips the lock in the common case; the flag is read again inside
      // the lock before anything changes.
      if (!cancelable.j) {
        q8.b_2 listener;
        // Detach the held set under the lock, then release it outside the lock.
        synchronized(cancelable) {
          if (cancelable.j) {
            return;
          }

          listener = (q8.b_2) cancelable.k;
          cancelable.k = null;
        }
        cancelable.c(listener);
      }
    }
  }

  v8.a_2 getCancelable();

  void setListener2(v8.b_2 listener);
}
