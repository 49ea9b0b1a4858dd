package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.ComponentCallbacks

class HealingClassPaymentActivitySpecialInlinedViewModelDefaultClosure2(val callbacks: ComponentCallbacks,
                                           qualifier: ie.a_2?,
                                           val parameters: Function0<Any?>?,
                                           extraProperties: Function0<Any?>?): Function0<HealingClassPaymentViewModel?> {
    /**
     * Only callbacks and parameters are forwarded; the qualifier and extra properties are ignored.
     */
    override operator fun invoke(): HealingClassPaymentViewModel? {
        return t1.x_2.A(callbacks, null, HealingClassPaymentViewModel::class, parameters, null)
    }
}
