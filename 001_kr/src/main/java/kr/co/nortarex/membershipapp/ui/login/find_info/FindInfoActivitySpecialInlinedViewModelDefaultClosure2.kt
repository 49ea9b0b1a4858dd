package kr.co.nortarex.membershipapp.ui.login.find_info

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FindInfoActivitySpecialInlinedViewModelDefaultClosure2(
    private val target: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    parameters: ParametersDefinition?
) : () -> FindInfoActivityViewModel {

    override fun invoke(): FindInfoActivityViewModel =
        target.getViewModel(qualifier = null, owner = owner, clazz = FindInfoActivityViewModel::class, parameters = null)
}
