/*
 * Gender button handler that shows a single-choice bottom sheet of the view model's gender items.
 * When the selection finishes, it stores each item's previous checked state in last, clears the
 * checked item and passes that item's index to selectGender.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class HealthProfileActivitySetBtnGenderClosure(private val activity: HealthProfileActivity) : () -> Unit{
    override fun invoke() {
        BottomSheetDialog(selectFinished = {
            activity.viewModel.genderTypeVMList.forEachIndexed { i, vm ->
                vm.last = vm.checked == true
                when (vm.checked){
                    true -> {
                        vm.checked = null
                        activity.viewModel.selectGender(i)
                    }
                    else ->{}
                }
            }
        }).run {
            sheetType = BottomSheetDialog.BottomSheetType.SelectOne
            items = this@HealthProfileActivitySetBtnGenderClosure.activity.viewModel.genderTypeVMList
            show(this@HealthProfileActivitySetBtnGenderClosure.activity.supportFragmentManager, "")
        }
    }
}
