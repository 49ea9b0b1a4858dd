/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask;

import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;

public final class LoginDialogViewModel extends BaseViewModel {}
