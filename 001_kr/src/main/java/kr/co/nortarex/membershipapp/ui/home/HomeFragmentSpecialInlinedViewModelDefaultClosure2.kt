package kr.co.nortarex.membershipapp.ui.home

import android.content.ComponentCallbacks
import di.Qualifier
import kotlin.jvm.internal.Lambda
import coroutines.CoroutineUtils
class HomeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: Function0<Any?>,
    storeProducer: Function0<Any?>,
) : Lambda<Any>(0), Function0<Any> {
    private val parameters = parameters
    override fun invoke(): Any {
        // Always resolves HomeFragmentViewModel from callbacks and the stored parameters, passing
        // null for the second and last arguments.
        return CoroutineUtils.resolveViewModel(
            callbacks,
            null,
            HomeFragmentViewModel::class,
            parameters,
            null
        )
    }
}
