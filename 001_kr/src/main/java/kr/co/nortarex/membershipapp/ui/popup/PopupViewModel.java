/*
 * Popup view model that declares nothing itself; everything is inherited from BaseViewModel.
 */
package kr.co.nortarex.membershipapp.ui.popup;

import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;

public final class PopupViewModel extends BaseViewModel
{

}
