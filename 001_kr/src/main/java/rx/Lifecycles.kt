/*
 * Adds a DefaultLifecycleObserver to the owner's lifecycle and returns the receiver itself, so the
 * call can close a subscribe chain.
 */
package rx

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable

/** Disposes the subscription when owner is destroyed. */
fun Disposable.bindLifecycle(owner: LifecycleOwner): Disposable {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dispose()
        }
    })
    return this
}
