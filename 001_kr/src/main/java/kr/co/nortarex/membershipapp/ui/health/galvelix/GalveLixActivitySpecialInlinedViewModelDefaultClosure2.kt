/*
 * Resolves GalveLixActivityViewModel through Koin for a component that must be a
 * ComponentActivity, using the supplied owner definition to choose which ViewModelStore keeps the
 * instance.
 */
package kr.co.nortarex.membershipapp.ui.health.galvelix

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * ✅ GalveLixActivitySpecialInlinedViewModelDefaultClosure2 – Koin 기반 ViewModel 조회
 * ----------------------------------------------------------------------------
 * - ComponentCallbacks 기반으로 Koin에서 GalveLixActivityViewModel 조회
 * - qualifier / parameters 는 사용하지 않고 null 로 전달
 * ----------------------------------------------------------------------------
 */
class GalveLixActivitySpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: ViewModelOwnerDefinition,
    parameters: ParametersDefinition?,
) : () -> GalveLixActivityViewModel {

    override fun invoke(): GalveLixActivityViewModel {
        // The cast throws ClassCastException for any non-activity component; because the instance
        // lives in the store the owner definition picks, repeated calls with the same store return
        // the same ViewModel rather than a new one.
        return (callbacks as ComponentActivity).getViewModel(null, owner, null)
    }
}
