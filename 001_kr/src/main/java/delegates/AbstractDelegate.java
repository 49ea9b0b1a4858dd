/*
 * Abstract main-thread coroutine dispatcher that also supports Delay. Both constructors do
 * nothing, and the marker argument is ignored.
 */
package delegates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class AbstractDelegate extends MainCoroutineDispatcher implements Delay {
   public AbstractDelegate(DefaultConstructorMarker marker) {
   }

   public AbstractDelegate() {
   }
}
