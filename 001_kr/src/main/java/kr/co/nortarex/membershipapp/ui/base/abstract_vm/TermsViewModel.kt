package kr.co.nortarex.membershipapp.ui.base.abstract_vm

import androidx.databinding.ObservableBoolean
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

abstract class TermsViewModel(private val viewViewType: TermsViewType) : BaseItemViewModel() {

    /** The screen this terms model serves; the terms list binding picks its rows by it. */
    val viewType: TermsViewType get() = viewViewType

    /**
     * View의 타입. 해당 뷰모델이 어떤 용도로 사용되는지 표시함.
     */
    enum class TermsViewType {
        SignUp,
        HealingClass,
        HealingClassPayment,
        Payment,
        Rental,
        MovingPayment,
        DecompositionPayment,
        Genuine,
        VelraTor, // 추천인 입력
        HealthProfile, // 건강프로파일
    }

    /**
     * 상속 동작으로 전달될 항목.
     * 약관 Checkbox에 대한 각 ViewModel 구현 사항을 가져옴.
     */
    abstract fun getAllTerm(): ObservableBoolean?
    abstract fun getTermOne(): ObservableBoolean?
    abstract fun getTermTwo(): ObservableBoolean?
    abstract fun getTermThree(): ObservableBoolean?
    abstract fun getTermFour(): ObservableBoolean?
    abstract fun getTermFive(): ObservableBoolean?
    abstract fun getTermSix(): ObservableBoolean?
    abstract fun getTermSeven(): ObservableBoolean?
    abstract fun getTermEight(): ObservableBoolean?

    /**
     * 체크 상태를 보조 항목에 반영할 약관 목록.
     */
    abstract fun getRequiredTerms(): List<ObservableBoolean>
    /**
     * Extra terms a subclass does not assign are left out of termsList.
     */
    lateinit var extraTermOne: ObservableBoolean
    lateinit var extraTermTwo: ObservableBoolean
    lateinit var extraTermThree: ObservableBoolean
    lateinit var extraTermFour: ObservableBoolean
    lateinit var extraTermFive: ObservableBoolean

    /**
     * '전체 동의'가 하위 항목들을 관리하고자 할 때 사용됨.
     */
    abstract fun getSecondaryTerm(): ObservableBoolean?

    /**
     * 약관 항목들을 List 타입으로 관리.
     */
    private val termsList: List<ObservableBoolean> by lazy {
        // Built lazily, so the first read fixes these references (unused slots left out) for the life of this
        // object.
        listOfNotNull(
                getTermOne(),
                getTermTwo(),
                getTermThree(),
                getTermFour(),
                getTermFive(),
                getTermSix(),
                getTermSeven(),
                getTermEight(),
                if (::extraTermOne.isInitialized) extraTermOne else null,
                if (::extraTermTwo.isInitialized) extraTermTwo else null,
                if (::extraTermThree.isInitialized) extraTermThree else null,
                if (::extraTermFour.isInitialized) extraTermFour else null,
                if (::extraTermFive.isInitialized) extraTermFive else null,
            )
    }

    /**
     * AllAgreed 항목을 관리하고자 할 때 사용.
     * HealingClass 타입이면 기본값이 'true'.
     */
    val allAgreed: ObservableBoolean = ObservableBoolean().apply {
        // Only HealingClass starts with allAgreed set; every other type starts unchecked.
        if (viewViewType == TermsViewType.HealingClass) set(true)
    }

    /**
     * '전체 동의' 상태를 하위 약관들에 반영.
     */
    fun syncAllTerms() {
        getAllTerm()?.let {
            // Copies the all-agree value onto every term and onto the secondary term when one
            // exists.
            for (term in termsList) term.set(it.get())
            getSecondaryTerm()?.set(it.get())
        }
    }

    /**
     * Besides answering, this has a side effect: each required term it visits writes its own value
     * into the secondary term. all() stops at the first unchecked term, so later required terms
     * are not visited.
     */
    fun areAllTermsChecked() = termsList.all {
        if (getRequiredTerms().contains(it))
            getSecondaryTerm()?.set(it.get())

        it.get()
    }

    fun toggleTerm(term: ObservableBoolean?) {
        term?.let {
            it.set(!it.get())

            // Unchecking any term also clears the all-agree box.
            if (!it.get()) {
                getAllTerm()?.set(false)
            } else {
                getAllTerm()?.let { allTerm ->
                    allTerm.set(areAllTermsChecked())
                    // When an all-agree box exists, setting it from the check is enough and the
                    // extra check below is skipped.
                    return
                }
            }

            // Without an all-agree box, or after an uncheck, this call runs only to update the
            // secondary term.
            areAllTermsChecked()
        }
    }
}
