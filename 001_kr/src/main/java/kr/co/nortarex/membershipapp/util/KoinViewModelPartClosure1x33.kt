package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.ui.menu.MenuFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for MenuFragmentViewModel; it needs nothing from the scope and ignores the
 * parameters.
 */
object KoinViewModelPartClosure1x33 : Function2<Scope, a_2, MenuFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): MenuFragmentViewModel {
        return MenuFragmentViewModel()
    }
}
