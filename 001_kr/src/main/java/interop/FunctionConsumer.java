package interop;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to the Consumer interface by passing the value through.
 */
public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Consumer {
   public final Function1 function;


   public FunctionConsumer(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object p1) {
      this.function.invoke(p1);
   }
}
