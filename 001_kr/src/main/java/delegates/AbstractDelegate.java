package delegates;

import ba.a0_2;
import ba.t0_2;

import s9.d;

/**
 * The marker parameter is ignored; both constructors behave the same.
 */
public abstract class AbstractDelegate extends t0_2 implements a0_2 {
   public AbstractDelegate(d marker) {
   }

   public AbstractDelegate() {
   }
}
