package interop;

/**
 * Adapts a no-argument action to the w8.a_2 interface.
 */
public final class ActionRunnable implements w8.a_2 {
   public final r9.a_2 action;

   public ActionRunnable(r9.a_2 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
