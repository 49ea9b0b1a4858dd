package interop;

/**
 * Adapts a no-argument action to the Action interface.
 */
public final class ActionRunnable implements io.reactivex.rxjava3.functions.Action {
   public final kotlin.jvm.functions.Function0 action;

   public ActionRunnable(kotlin.jvm.functions.Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
