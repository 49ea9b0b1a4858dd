/*
 * Row click action that reads the row's position from the item binding, using -1 when there is no
 * view model. It shows a confirmation popup whose positive button passes the fragment, position
 * and index 0 to MyCardDialogClickListener.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import app.databinding.BaseItemBinding5
import app.ui.dialog.AlertPopup

class MyCardListFragmentSetCardListOnBindViewHolderClosure2x1x1x1(private val fragment: MyCardListFragment, private val itemBinding: BaseItemBinding5) : () -> Unit {
    override fun invoke() {
        val position = itemBinding.viewModel?.position ?: -1
        val index = MyCardListFragment.defaultIndex
        val popup = AlertPopup(fragment.requireActivity(), true)
        popup.apply {
            setMessage("선택하신 카드를 삭제하시겠습니까?")
            setNegativeButton("취소") { this.dismiss() }
            setPositiveButton("확인", MyCardDialogClickListener(this, fragment, position, index) )
        }.show()
    }
}
