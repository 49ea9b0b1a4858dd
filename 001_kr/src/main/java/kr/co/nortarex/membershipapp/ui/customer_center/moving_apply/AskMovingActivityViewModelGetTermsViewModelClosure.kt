/*
 * Maps the numbered getters of the TermsViewModel contract onto three local checkbox flags for the
 * moving-apply screen. Term two returns the first flag, term six the second, and the all-terms
 * getter the third. Terms one, three, four, five, seven and eight return null, so only these flags
 * take part.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import androidx.databinding.ObservableBoolean
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel

class AskMovingActivityViewModelGetTermsViewModelClosure(
    model: AskMovingActivityViewModel,
    type: TermsViewModel.TermsViewType
) : TermsViewModel(type) {
    val firstTermsChecked = ObservableBoolean()
    val secondTermsChecked = ObservableBoolean()
    val thirdTermsChecked = ObservableBoolean()
    /**
     * The required list holds allAgreed from the base, not thirdTermsChecked.
     */
    var requiredTermList: List<ObservableBoolean> =
        listOf(firstTermsChecked, secondTermsChecked, allAgreed)
    /**
     * The same object as the owning view model's termsChecked, so a change made through either one
     * is seen by both.
     */
    val secondaryTermChecked: ObservableBoolean = model.termsChecked

    override fun getAllTerm(): ObservableBoolean = thirdTermsChecked

    override fun getSecondaryTerm(): ObservableBoolean = secondaryTermChecked

    override fun getRequiredTerms(): List<ObservableBoolean> = requiredTermList

    override fun getTermSeven(): ObservableBoolean? = null

    override fun getTermFive(): ObservableBoolean? = null

    override fun getTermSix(): ObservableBoolean = secondTermsChecked

    override fun getTermEight(): ObservableBoolean? = null

    override fun getTermThree(): ObservableBoolean? = null

    override fun getTermFour(): ObservableBoolean? = null

    override fun getTermTwo(): ObservableBoolean = firstTermsChecked

    override fun getTermOne(): ObservableBoolean? = null

}
