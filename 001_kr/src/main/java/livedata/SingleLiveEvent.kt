/*
 * setValue raises the shared pending flag before dispatch, and each wrapped observer passes a
 * value on only by clearing that flag.
 */
package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** LiveData that hands each set value to an observer once (dialogs, navigation, loading events). */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first one run gets each value. A value set while nobody
        // observes waits, still pending, for the next observer.
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
