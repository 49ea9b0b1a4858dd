package interop;

import functions.l_2;

/**
 * Adapts a one-argument function to the w8.b_2 interface by passing the value through.
 */
public final class FunctionConsumer implements w8.b_2 {
   public final l_2 function;


   public FunctionConsumer(l_2 function) {
      this.function = function;
   }

   @Override
   public final void b(Object p1) {
      this.function.h(p1);
   }
}
