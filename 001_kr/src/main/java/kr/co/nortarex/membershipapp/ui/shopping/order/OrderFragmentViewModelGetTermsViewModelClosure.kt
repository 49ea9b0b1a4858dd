/*
 * Supplies the order screen's terms checklist, mapped onto the base TermsViewModel slots: three
 * required boxes (service, privacy and a third extra term) and a marketing box. The order view
 * model's termsChecked flag serves as the secondary term.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import androidx.databinding.ObservableBoolean
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel

class OrderFragmentViewModelGetTermsViewModelClosure(model: OrderFragmentViewModel, type: TermsViewModel.TermsViewType) : TermsViewModel(type) {

    val serviceTerms = ObservableBoolean()

    val privacyTerms = ObservableBoolean()

    val marketingTerms = ObservableBoolean()

    init { extraTermThree = ObservableBoolean() } // read by requiredTermList below; the order view model sets its own after

    /**
     * Built after the init block, so the list holds that first extraTermThree instance even if the
     * property is replaced later.
     */
    var requiredTermList: List<ObservableBoolean> = listOf(
            serviceTerms,
            privacyTerms,
            extraTermThree
    )

    val termsChecked = model.termsChecked

    override fun getAllTerm() = marketingTerms

    override fun getSecondaryTerm() = termsChecked

    override fun getRequiredTerms() = requiredTermList

    /**
     * Only slots two and six return checkboxes; the other numbered slots return null.
     */
    override fun getTermSeven() = null

    override fun getTermFive() = null

    override fun getTermSix() = privacyTerms

    override fun getTermEight() = null

    override fun getTermThree() = null

    override fun getTermFour() = null

    override fun getTermTwo() = serviceTerms

    override fun getTermOne() = null

}
