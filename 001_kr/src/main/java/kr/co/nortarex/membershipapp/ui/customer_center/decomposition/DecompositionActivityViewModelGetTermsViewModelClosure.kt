/*
 * Terms model for the decomposition screen that wires three local flags and the view model's
 * submitEnabled flag into TermsViewModel's slots. term0 and term1 back slots six and two, term2
 * backs the all-terms slot, and submitEnabled backs the secondary term, while every other slot
 * returns null. The required list holds term0, term1 and the inherited allAgreed flag.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import androidx.databinding.ObservableBoolean
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel

class DecompositionActivityViewModelGetTermsViewModelClosure(
    vm: DecompositionActivityViewModel,
    type: TermsViewModel.TermsViewType
) : TermsViewModel(type) {

    override fun getAllTerm(): ObservableBoolean? = term2

    override fun getRequiredTerms() = requiredTermList

    override fun getTermFour(): ObservableBoolean? = null

    override fun getTermOne(): ObservableBoolean? = null

    override fun getTermFive(): ObservableBoolean? = null

    override fun getTermSeven(): ObservableBoolean? = null

    override fun getTermSix(): ObservableBoolean? = term0

    override fun getTermTwo(): ObservableBoolean? = term1

    override fun getTermEight(): ObservableBoolean? = null

    override fun getSecondaryTerm(): ObservableBoolean? = submitEnabledTerm

    override fun getTermThree(): ObservableBoolean? = null

    val term0 = ObservableBoolean()
    val term1 = ObservableBoolean()
    val term2 = ObservableBoolean()
    var requiredTermList = listOf(
        term0, term1, allAgreed
    )
    val submitEnabledTerm = vm.submitEnabled
}
