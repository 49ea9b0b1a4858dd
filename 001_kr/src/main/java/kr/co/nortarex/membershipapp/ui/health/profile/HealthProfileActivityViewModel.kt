/*
 * Holds the form state for the health profile screen as observable fields bound to the view, plus
 * the gender picker items and the terms-agreement model. The closure classes read and write this
 * state: one fills healthProfile from the server, one posts the edited fields. The gender picker's
 * positions are offset by one from genderList, because item 0 is a placeholder; selectGender and
 * genderTypeVMList both rely on that offset.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kr.co.nortarex.membershipapp.data.api.model.HealthProfileData
import kr.co.nortarex.membershipapp.domain.entity.Gender
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthProfileUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel

class HealthProfileActivityViewModel(
  val memberUseCase: GetMemberUseCase,
  val healthProfileUseCase: GetHealthProfileUseCase
) : BaseViewModel() {
  val genderName = ObservableField<String>()
  val birthDate = ObservableField<String>()
  val height = ObservableField<String>()
  val weight = ObservableField<String>()
  val termsAgreed = ObservableBoolean()
  private val genderListLazy = lazy { Gender.values().toList() }
  val genderList: List<Gender> get() = genderListLazy.value

  // Item 0 is the "선택" placeholder, the rest follow genderList.
  val genderTypeVMListLazy = lazy {
    (0..genderList.size).map {
      val input = if (it == 0) {
        return@map BaseItemViewModel().apply { this.input.set("선택"); last = true }
      } else {
        genderList.getOrNull(it - 1)?.genderName
      }

      return@map BaseItemViewModel().apply {
        // Only the final gender item gets editMode. The placeholder returns early, so it is marked
        // with last instead.
        editMode = it == genderList.size; this@apply.input.set(
        input ?: ""
      )
      }
    }
  }
  val genderTypeVMList: List<BaseItemViewModel> get() = genderTypeVMListLazy.value

  private val termsVMLazy =
    lazy {
      object : TermsViewModel(TermsViewModel.TermsViewType.HealthProfile) {
        val healthInfoChecked = ObservableBoolean()
        val allChecked = ObservableBoolean()
        var personalInfoChecked = ObservableBoolean()
        var requiredChecks = listOf(healthInfoChecked, personalInfoChecked)
        override fun getAllTerm() = allChecked
        override fun getTermEight() = healthInfoChecked
        override fun getTermOne(): ObservableBoolean? = null
        override fun getTermTwo(): ObservableBoolean? = null
        override fun getRequiredTerms() = requiredChecks
        /**
         * The secondary term is the outer termsAgreed field, so ticking it in the terms list
         * changes the value that the post closure sends.
         */
        override fun getSecondaryTerm(): ObservableBoolean = this@HealthProfileActivityViewModel.termsAgreed
        override fun getTermThree(): ObservableBoolean? = null
        override fun getTermFour(): ObservableBoolean? = null
        override fun getTermFive(): ObservableBoolean? = null
        override fun getTermSix(): ObservableBoolean? = null
        override fun getTermSeven(): ObservableBoolean? = null
      }.apply {
        personalInfoChecked = ObservableBoolean()
        // The sensitive-information row of the terms list is its extra term five.
        extraTermFive = personalInfoChecked
        requiredChecks = listOf(healthInfoChecked, personalInfoChecked)
      }
    }
  val termsVM: TermsViewModel get() = termsVMLazy.value

  /**
   * This is set by the load closure and stays null until that closure has run.
   */
  var healthProfile: HealthProfileData? = null
  var selectedGender: Gender? = null

  /**
   * Returns null when no profile is loaded, or when no Gender's shortKeyName equals the stored
   * gender string.
   */
  fun getGenderFromProfile(): Gender? {
    val profile = healthProfile ?: return null
    return Gender.values()
      .find { gender -> gender.shortKeyName == profile.gender }
  }

  fun selectGender(position: Int) {
    // Position 0, the placeholder, and any out-of-range position clear the selection and blank
    // genderName. Position 1 selects genderList[0].
    val genderType = if (position == 0) null else genderList.getOrNull(position - 1)
    selectedGender = genderType
    genderName.set(genderType?.genderName ?: "")
  }
}
