/*
 * Builds one bottom sheet whose layout and behaviour are picked by `type` when the view is
 * created. Callers therefore set `type` (or `sheetType`), plus whatever inputs that type reads,
 * before showing it. Filter sheets copy the filter view model's current choices into the saved
 * lists and mark it unapplied when they are built. For the HealingClassFilter, Event, Shopping,
 * FAQ and Point types, dismiss writes those copies back unless a confirm handler has set `applied`
 * to true first. Picker, select and option sheets hand their controls to listener and adapter
 * classes that receive this dialog, and the shopping option sheet reads prices and quantity from
 * `optionState`. Swipe-to-hide and cancel both go through dismiss, so the restore step runs
 * however the sheet closes.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.annotations.SerializedName

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.domain.entity.Grade
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailClickListener
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel

import app.databinding.ShoppingOptionBottomSheetBinding
import app.databinding.BottomSheetShoppingOptionBinding
import app.databinding.SleepTimeBottomSheetBinding
import app.databinding.RouletteResultBinding
import app.databinding.EventBottomSheetBinding
import app.databinding.ViewBottomSheetFaqBinding
import app.databinding.ViewBottomSheetHealingClassBinding
import app.databinding.ViewBottomSheetPointBinding
import app.databinding.BottomSheetSelectOneBinding
import app.databinding.ShoppingBottomSheetBinding

import app.ui.listeners2.DeleteDialogClickListener

import filter.FilterViewModel
import app.ui.dialog.BottomSheetActionListener
import app.ui.dialog.BottomSheetValueListener
import listener.FilterItemClickListener
import listener.PickerClickListener

import util.setOnSingleClickListener as clicks
import util.dpToPx as dp

/**
 * Each input is optional because each sheet type reads a different subset: filter types use
 * filterViewModel and ShoppingOption uses optionState. selectFinished is run by the Shopping and
 * FAQ confirm button just before it dismisses; other confirm paths hand this dialog to separate
 * closure classes.
 */
class BottomSheetDialog(
    val filterViewModel: FilterViewModel? = null,
    val optionState: ShoppingDetailFragmentViewModel.OptionState? = null,
    val selectedValue: ObservableField<String>? = null,
    val selectFinished: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Chooses the layout branch in onCreateView and must be set before the view is created,
     * because a null type makes onCreateView return no view. dismiss also switches on it to decide
     * what to restore.
     */
    var type: BottomSheetType? = null

    /** The other name callers give type. */
    var sheetType: BottomSheetType?
        get() = type
        set(value) {
            type = value
        }
    /**
     * Rows for the SelectOne and ShoppingSubOption sheets; for ShoppingSubOption the first entry's
     * label becomes the sheet title.
     */
    var items: List<BaseItemViewModel>? = null
    /**
     * Title text of the RouletteResult sheet.
     */
    var message: String? = null
    /**
     * Start position, within the view model's flat sub-item list, of the slice bindSubOptions last
     * showed. The Shopping confirm adds it to the first sub item's sortIndex, treating null as 0.
     */
    var subOffset: Int? = null
    /**
     * Set from the first sub item's choice when the FAQ-style sheet opens, restored by dismiss,
     * and set to -1 when a category has no sub items or on the FAQ-style cancel.
     */
    var selectedIndex: ObservableInt? = null

    /**
     * Snapshot read by dismiss by position. For HealingClassFilter, Event and Point, entry 0 is
     * primaryIndex. For Shopping and FAQ, entry 0 is the first main item's sortIndex and entry 1
     * is the sortIndex of the first item in the shown sub slice.
     */
    var savedFilterIndexes: MutableList<Int> = ArrayList()
    /**
     * Positions of primary items whose visible flag was true when the sheet opened; dismiss
     * re-checks exactly these and unchecks the rest.
     */
    var savedPrimaryChecks: MutableList<Int> = ArrayList()
    /**
     * Same as the primary snapshot but for secondary items, filled only by the Event sheet.
     */
    var savedSecondaryChecks: MutableList<Int> = ArrayList()

    /**
     * Built on first access and then reused for as long as this dialog object lives.
     */
    val getCartUseCase: GetCartUseCase by lazy {
        GetCartUseCase()
    }

    /**
     * Each value selects one branch of onCreateView; ShoppingFilter has no branch of its own and
     * gets the default FAQ-style layout.
     */
    enum class BottomSheetType {
        ShoppingFilter,
        HealingClassFilter,
        RouletteResult,
        TimePicker,
        Time12HoursPicker,
        NumberPicker,
        SelectOne,
        Event,
        Shopping,
        ShoppingOption,
        ShoppingSubOption,
        FAQ,
        Point,
    }

    enum class FilterItemType(
        val title: String,
        val serializedName: String
    ) {
        All("전체", ""),

        // 적립, 사용
        @SerializedName("EARN")
        Add("적립", "EARN"),
        @SerializedName("USE")
        Use("사용", "USE"),

        // 지역
        @SerializedName("SEOUL")
        LSU("서울", "SEOUL"),
        @SerializedName("GYEONGGI")
        LGK("경기", "GYEONGGI"),
        @SerializedName("INCHEON")
        LIC("인천", "INCHEON"),
        @SerializedName("GANGWON")
        LKW("강원", "GANGWON"),
        @SerializedName("CHUNGCHEONG")
        LCC("충청", "CHUNGCHEONG"),
        @SerializedName("GYEONGSANG")
        LGS("경상", "GYEONGSANG"),
        @SerializedName("JEOLLA")
        LJR("전라", "JEOLLA"),
        @SerializedName("JEJU")
        LJJ("제주", "JEJU"),

        // 이벤트 옵션
        LAll("전국", ""),
        EOnline("온라인", ""),
        EOffline("전시장", ""),

        // 진행상태
        Continue("진행중", "ACTIVE"),
        End("종료", "END")
    }

    /**
     * Undoes unconfirmed filter changes: the sheets set applied to false when built and only
     * confirm handlers set it back, so closing any other way puts the view model back as it was on
     * opening. SelectOne never restores. With a null filterViewModel, `applied == false` is false,
     * so nothing is restored either.
     */
    override fun dismiss() {
        when (type) {
            BottomSheetType.SelectOne -> {
            }
            else -> {
                // Restore the selections saved when the sheet was opened, since they were not applied
                if (filterViewModel?.applied == false) {
                    // Switches on type again because each sheet saved a different shape of
                    // snapshot; ShoppingFilter, the pickers and the option sheets fall through to
                    // the empty default.
                    when (type) {
                        BottomSheetType.HealingClassFilter, BottomSheetType.Event -> {
                            filterViewModel?.apply {
                                // Needs at least one snapshot entry, which these sheets add only
                                // when the view model reports exactly three filter types.
                                primaryIndex.set(savedFilterIndexes[0])
                                // Rebuilds checks from the snapshot rather than toggling them:
                                // with savedPrimaryChecks [1, 3], items 1 and 3 become checked and
                                // every other primary item unchecked.
                                primaryItems()?.forEachIndexed { index, item ->
                                    if (savedPrimaryChecks.contains(index)) item.visible?.set(true) else item.visible?.set(
                                        false
                                    )

                                }
                                // Same rebuild for secondary items from savedSecondaryChecks; for
                                // HealingClassFilter that list stays empty, so every secondary
                                // item is unchecked.
                                secondaryItems()?.forEachIndexed { index, item ->
                                    if (savedSecondaryChecks.contains(index)) item.visible?.set(true) else item.visible?.set(
                                        false
                                    )


                                }
                            }
                        }
                        BottomSheetType.Shopping, BottomSheetType.FAQ -> {
                            filterViewModel?.apply {
                                // Entries are positional: entry 0 goes back into the first main
                                // item's sortIndex, and entry 1 into the first sub item's
                                // sortIndex and selectedIndex. Any later entries, appended by
                                // repeated bindSubOptions calls, hit the empty else branch.
                                savedFilterIndexes.forEachIndexed { index, s ->
                                    when (index) {
                                        0 -> {
                                            // Returning from the lambda only skips this entry, so
                                            // an empty main list still lets entry 1 be restored.
                                            if (mainItems()
                                                .isNullOrEmpty()
                                            ) return@forEachIndexed else {
                                                this.mainItems()?.let {
                                                    it[0]?.sortIndex?.set(s)
                                                }
                                            }
                                        }
                                        1 -> {
                                            if (subItems()
                                                .isNullOrEmpty()
                                            ) return@forEachIndexed else {
                                                this.subItems()?.let {
                                                    it[0]?.sortIndex?.set(s)
                                                }
                                            }
                                            // selectedIndex receives the same restored value as
                                            // the first sub item.
                                            selectedIndex?.set(s)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }
                        // The Point sheet saves only primaryIndex, so that is all it restores.
                        BottomSheetType.Point -> {
                            filterViewModel?.apply {
                                primaryIndex.set(savedFilterIndexes[0])
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        // Restoration runs before the fragment is actually dismissed, and the dismissal itself
        // happens for every type, including SelectOne.
        super.dismiss()
    }

    /**
     * Marks every item in each list as unselected by writing -1, the value the rest of this class
     * treats as no choice. Null lists are skipped and empty lists change nothing.
     */
    fun resetSelections(vararg lists: List<BaseItemViewModel>?) {
        lists.forEach { list ->
            list?.forEach {
                it.sortIndex?.set(-1)
            }
        }
    }

    /**
     * Starts fresh snapshot lists each time a filter sheet is built, so checks saved on an earlier
     * opening of this same dialog object cannot leak into this opening's restore. The lists are
     * replaced, not cleared in place.
     */
    fun resetCheckLists() {
        savedPrimaryChecks = mutableListOf()
        savedSecondaryChecks = mutableListOf()
        savedFilterIndexes = mutableListOf()
    }

    /**
     * Unchecks every item in the given lists by setting visible to false; null lists and items
     * without a visible flag are skipped.
     */
    fun clearChecked(vararg lists: List<BaseItemViewModel>?) {
        lists.forEach { list ->
            list?.forEach { it.visible?.set(false) }
        }
    }

    /**
     * Shows the sub-categories of main category `index`. subCounts holds one entry per main
     * category: -1 when it has no sub items, otherwise one less than its number of sub items.
     * Example: subCounts [2, -1, 1] with index 2 gives start 3 + 0 = 3 and end 3 + 1 + 1 = 5, so
     * rows 3 and 4 of subItems are shown and subOffset becomes 3.
     */
    fun bindSubOptions(viewDataBinding: ShoppingBottomSheetBinding, index: Int) {
        filterViewModel?.run {
            // A null subCounts, or an index past its end, leaves the adapter, the sub-list
            // visibility and the snapshot untouched.
            if ((subCounts()?.size ?: 0) > index) {
                subCounts()?.let { indices ->
                    if (indices[index] != -1) {
                        viewDataBinding.subFilterList.run {
                            // The old adapter is detached before the new slice is computed, so
                            // rows of the previous category do not stay on screen.
                            adapter = null
                        }
                        subOffset = null
                        // Sub items of all main categories share one flat list; skip the ones before this category
                        val start = List(indices.size) { i ->
                            if (i < index) {
                                if (indices[i] != -1)
                                    indices[i] + 1
                                else 0
                            } else {
                                0
                            }
                        }.sum()
                        // Precondition: subItems must hold at least `end` items, otherwise subList
                        // throws.
                        val end = start + indices[index] + 1
                        // subList is a view onto subItems, so the adapter's rows are the view
                        // model's own items, while adapter positions count from the slice start.
                        val subType = subItems()?.subList(start, end)
                        subOffset = start
                        subType?.let { sublist ->
                            if (sublist.isNotEmpty()) {
                                // Each call appends the slice's first sortIndex; when called once
                                // per opening after entry 0 was saved, it lands at entry 1, which
                                // dismiss restores.
                                savedFilterIndexes.add(sublist[0].sortIndex?.get() ?: -1)
                            }
                            viewDataBinding.subFilterList.run {
                                adapter =
                                    SubCategoryAdapter(sublist, this@BottomSheetDialog, listOf(R.layout.view_filter_toggle_item))
                            }
                        }
                        subListVisible.set(true)
                    } else {
                        // A category with no sub items (-1) clears the chosen sub position and
                        // hides the sub list instead of showing an empty one.
                        selectedIndex?.set(-1)
                        subListVisible.set(false)
                    }
                }
            }
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater into the given container without attaching,
     * wires the branch's controls, and returns the binding's root. Every branch assigns binding
     * exactly once, which the `val` requires.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no type there is nothing to show, so no view is created.
        val sheetType = type ?: return null
        val binding: ViewDataBinding
        when (sheetType) {
            BottomSheetType.RouletteResult -> {
                binding = RouletteResultBinding.inflate(layoutInflater, container, false).apply {
                    // Action listeners receive this dialog and an action number; across this
                    // method the numbers 0 to 14 each appear exactly once, so each number
                    // identifies a single control.
                    iconImage.setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 0))
                    descriptionText.setOnClickListener(
                        BottomSheetActionListener(this@BottomSheetDialog, 5)
                    )
                    titleText.text = message
                }
            }
            // Twenty-four-hour variant: the first wheel runs 0 to 23, and the AM/PM row and third
            // wheel are hidden.
            BottomSheetType.TimePicker -> {
                binding = SleepTimeBottomSheetBinding.inflate(layoutInflater, container, false).apply {
                    layoutAMPM.visibility = View.GONE
                    numberPicker3.visibility = View.GONE
                    with(numberPicker) {
                        maxValue = 23
                        minValue = 0
                        visibility = View.VISIBLE
                    }
                    numberPicker2.visibility = View.VISIBLE
                    textView486.visibility = View.VISIBLE
                    with(label4) {
                        setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 9))
                    }
                    with(firstImage) {
                        setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 10))
                    }
                    with(label3) {
                        setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 11))
                    }
                }
            }
            // Twelve-hour variant: the first wheel runs 1 to 12 and the AM/PM row is shown.
            BottomSheetType.Time12HoursPicker -> {
                binding = SleepTimeBottomSheetBinding.inflate(layoutInflater, container, false).apply {
                    numberPicker3.visibility = View.GONE
                    layoutAMPM.run {
                        visibility = View.VISIBLE
                        // Clicks the first visible AM/PM child, if one is found, so a half of the
                        // day is already chosen when the sheet opens.
                        this.findFirstVisibleChild()?.callOnClick()
                    }
                    with(numberPicker) {
                        maxValue = 12
                        minValue = 1
                        visibility = View.VISIBLE
                    }
                    numberPicker2.visibility = View.VISIBLE
                    textView486.visibility = View.VISIBLE
                    with(label4) {
                        // The confirm label here goes to PickerClickListener, which is given the
                        // whole binding as well as this dialog, instead of to an action number.
                        setOnClickListener(PickerClickListener(this@apply, this@BottomSheetDialog))
                    }
                    with(firstImage) {
                        setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 12))
                    }
                    with(label3) {
                        setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 13))
                    }
                }
            }
            // Only the third wheel is shown; no range is set for it in this method.
            BottomSheetType.NumberPicker -> {
                binding = SleepTimeBottomSheetBinding.inflate(layoutInflater, container, false).apply {
                    layoutAMPM.visibility = View.GONE
                    numberPicker.visibility = View.GONE
                    numberPicker2.visibility = View.GONE
                    textView486.visibility = View.GONE
                    numberPicker3.visibility = View.VISIBLE
                    with(label4) {
                        setOnClickListener(PickerClickListener(this@BottomSheetDialog, this@apply))
                    }
                    with(firstImage) {
                        setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 14))
                    }
                    with(label3) {
                        setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 1))
                    }
                }
            }
            BottomSheetType.SelectOne -> {
                binding = BottomSheetSelectOneBinding.inflate(layoutInflater, container, false).apply {
                    // Caps the sheet at 350dp; without an activity the cap becomes 0.
                    rootLayout.maxHeight = activity?.let { dp(it, 350) } ?: 0
                    items?.let { list ->
                        if (list.size >= 7) {
                            // Seven or more rows get a fixed 320dp list so they scroll inside the
                            // sheet; shorter lists keep their layout height.
                            rvList.updateLayoutParams<ViewGroup.LayoutParams> { height = activity?.let { dp(it, 320) } ?: 0 }
                        }
                        rvList.run {
                            adapter = OptionCountAdapter(list, this@BottomSheetDialog, listOf(R.layout.item_bottom_sheet_select))
                        }
                        // Posted so it runs after layout, when measuredHeight holds the real
                        // content height; using it as the peek height makes the sheet open showing
                        // all of that content instead of a partial peek.
                        root.post {
                            (root.parent as? View)?.let {
                                BottomSheetBehavior.from(it).peekHeight = root.measuredHeight
                            }
                        }
                    }
                }
            }
            // Snapshots first, then binds, so the snapshot holds the state from before any tap in
            // this opening.
            BottomSheetType.HealingClassFilter -> {
                binding = ViewBottomSheetHealingClassBinding.inflate(layoutInflater, container, false).apply {
                    filterViewModel?.let { vm ->
                        viewModel = vm
                        // Cleared on every opening so a confirm from an earlier opening cannot
                        // stop this opening's restore.
                        vm.applied = false
                        resetCheckLists()
                        // Tabs are wired only when there are exactly three filter types; otherwise
                        // nothing is saved at entry 0 and the tabs keep their layout text.
                        if (vm.filterTypes()?.size == 3) {
                            savedFilterIndexes.add(vm.primaryIndex.get())
                            listOf(descriptionText, thirdText, secondText).forEachIndexed { index, textView ->
                                textView.apply {
                                    text = vm.filterTypes()?.get(index)?.title
                                    // The value listener gets the tab position and a sheet number:
                                    // 0 here, 1 for Event and 2 for Point.
                                    setOnClickListener(BottomSheetValueListener(this@BottomSheetDialog, index, 0))
                                }
                            }
                        }
                        // Exactly eight primary items are bound to eight fixed views in this
                        // order, so primaryItems[0] goes to item8 and primaryItems[7] to item6;
                        // any other count leaves the views unbound.
                        if (vm.primaryItems()?.size == 8) {
                            listOf(item8, item2, item5, item4,
                            item1, item3, item7, item6
                            ).forEachIndexed { index, item ->
                                item.apply {
                                    // An item counts as checked when its visible flag is true, and
                                    // its position is recorded before the view is bound.
                                    vm.primaryItems()?.get(index)?.takeIf { it.visible?.get() == true }?.let { savedPrimaryChecks.add(index) }
                                    setItem(vm.primaryItems()?.get(index))
                                    // Check listener group 0; the Event sheet uses 1 for primary
                                    // and 2 for secondary items.
                                    label.setOnClickListener(
                                        FilterItemClickListener(this, 0)
                                    )
                                }
                            }
                        }
                        titleText.setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 2))
                        footerText.setOnClickListener(
                            BottomSheetActionListener(this@BottomSheetDialog, 3)
                        )
                    }
                }
            }
            BottomSheetType.Event -> {
                binding = EventBottomSheetBinding.inflate(layoutInflater, container, false).apply {
                    filterViewModel?.let { vm ->
                        model = vm
                        vm.applied = false
                        resetCheckLists()
                        // The four slots are filled only when primaryItems has as many entries as
                        // Grade's upgradeGrades; the slots take items 0 to 3 in the listed order.
                        if (vm.primaryItems()?.size == Grade.Companion().upgradeGrades.size) {
                            listOf(firstSlot, thirdSlot, secondSlot, footerSlot).forEachIndexed { index, item ->
                                item.apply {
                                    vm.primaryItems()?.get(index)
                                        ?.takeIf { it.visible?.get() == true }?.let { savedPrimaryChecks.add(index) }
                                    setItem(vm.primaryItems()?.get(index))
                                    label.setOnClickListener(
                                        FilterItemClickListener(this, 1)
                                    )
                                }
                            }
                        }
                        // Secondary items follow the same exactly-eight rule, each going to a
                        // fixed view in the listed order.
                        if (vm.secondaryItems()?.size == 8) {
                            listOf(ninthSlot, fifthSlot, eighthSlot, seventhSlot,
                            fourthSlot, sixthSlot, eleventhSlot, tenthSlot
                            ).forEachIndexed { index, item ->
                                item.apply {
                                    vm.secondaryItems()?.get(index)
                                        ?.takeIf { it.visible?.get() == true }?.let { savedSecondaryChecks.add(index) }
                                    setItem(vm.secondaryItems()?.get(index))
                                    label.setOnClickListener(
                                        FilterItemClickListener(this, 2)
                                    )
                                }
                            }
                        }

                        // Here entry 0 is added after the check snapshots; dismiss reads the check
                        // lists and entry 0 independently, so this order does not matter.
                        if (vm.filterTypes()?.size == 3) {
                            savedFilterIndexes.add(vm.primaryIndex.get())
                            listOf(flexTagsTop, priceView, noticeView).forEachIndexed { index, textView ->
                                textView.apply {
                                    text = vm.filterTypes()?.get(index)?.title
                                    setOnClickListener(BottomSheetValueListener(this@BottomSheetDialog, index, 1))
                                }
                            }
                        }

                        dateView.setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 4))
                        timeView.setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 6))
                    }
                }
            }
            // The Point sheet has only tabs, so just savedFilterIndexes is renewed and the check
            // lists are left as they were.
            BottomSheetType.Point -> {
                binding = ViewBottomSheetPointBinding.inflate(layoutInflater, container, false).apply {
                    filterViewModel?.let { vm ->
                        viewModel = vm
                        vm.applied = false
                        savedFilterIndexes = mutableListOf()

                        if (vm.filterTypes()?.size == 3) {
                            savedFilterIndexes.add(vm.primaryIndex.get())
                            listOf(titleText, pointText, cancelButton).forEachIndexed { index, textView ->
                                textView.apply {
                                    text = vm.filterTypes()?.get(index)?.title
                                    setOnClickListener(BottomSheetValueListener(this@BottomSheetDialog, index, 2))
                                }
                            }
                        }
                        descriptionText.setOnClickListener(
                            BottomSheetActionListener(this@BottomSheetDialog, 7)
                        )
                        confirmButton.setOnClickListener(BottomSheetActionListener(this@BottomSheetDialog, 8))
                    }
                }
            }
            // Shopping and FAQ share one layout; FAQ only swaps the two heading texts and fixes
            // the scroll area at 322dp.
            BottomSheetType.Shopping, BottomSheetType.FAQ -> {
                binding = ShoppingBottomSheetBinding.inflate(layoutInflater, container, false).apply {
                    viewModel = filterViewModel
                    if (filterViewModel != null) filterViewModel.applied = false
                    if (this@BottomSheetDialog.type == BottomSheetType.FAQ) {
                        filterText.text = "질문 구분"
                        filterText2.text = "제품 구분"
                        nsvContainer.updateLayoutParams<ViewGroup.LayoutParams> { height = context?.let { dp(it, 322) } ?: 0 }
                    }
                    resetCheckLists()
                    // Entry 0 of the snapshot is the first main item's sortIndex, which holds the
                    // chosen main category for the whole list; a null value is saved as -1.
                    filterViewModel?.mainItems()?.let { list ->
                        if (!list.isNullOrEmpty()) savedFilterIndexes.add(
                            list[0].sortIndex?.get() ?: -1
                        )
                        filterList.run {
                            adapter = FilterAdapter(list, this@apply, this@BottomSheetDialog, listOf(R.layout.view_filter_toggle_item))
                        }
                        // Reopening with a main category already chosen rebuilds its sub list
                        // right away, which also appends entry 1 of the snapshot.
                        if (list.isNotEmpty() && list[0].sortIndex?.get() != -1 && list[0].sortIndex?.get() != null) {
                            bindSubOptions(this@apply, list[0].sortIndex?.get() ?: 0)
                        }


                        // Cancel clears the choices on screen but neither dismisses nor sets
                        // applied, so closing afterwards still restores the snapshot.
                        tvCancel.clicks {
                            filterViewModel?.subListVisible?.set(false)
                            resetSelections(list, filterViewModel?.subItems())
                        }
                        // Confirm marks the filter as applied first, so the dismiss below skips
                        // the restore.
                        tvConfirm.clicks {
                            filterViewModel?.applied = true
                            filterViewModel?.subItems()?.let { list ->
                                if (list.isNotEmpty()) {
                                    var sortIndex = list[0].sortIndex?.get()
                                    if (sortIndex != null && sortIndex != -1) {
                                        filterViewModel?.subItems()
                                            ?.let {
                                                // Shifts the saved sub choice by subOffset unless it
                                                // is -1: with sortIndex 1 and subOffset 3, the first
                                                // sub item stores 4. A null subOffset adds 0.
                                                it[0]?.sortIndex?.set(sortIndex.plus(subOffset ?: 0))
                                            }
                                    }
                                }
                            }
                            // The caller's callback runs before dismiss, while applied is already
                            // true.
                            selectFinished()
                            dismiss()
                        }
                    }
                    // Same post-layout peek height as the SelectOne sheet.
                    root.post {
                        (root.parent as? View)?.let {
                            BottomSheetBehavior.from(it).peekHeight = root.measuredHeight
                        }
                    }
                }
            }

            // Prices come from the product detail's copyPriceInfo once options are loaded,
            // otherwise from its rental price info.
            BottomSheetType.ShoppingOption -> {
                binding = ShoppingOptionBottomSheetBinding.inflate(layoutInflater, container, false).apply {
                    viewModel = optionState
                    viewModel?.let { viewState ->
                        viewState.options?.let { options ->
                            val products = viewState.productDetail
                            // Point goods hide priceText and get the P suffix on the checked
                            // price.
                            val pointGoods = products?.brivoTiaGoods ?: false
                            val priceInfo = if (viewState.optionsLoaded) products?.copyPriceInfo else products?.rental?.copyPriceInfo
                            // buyText shows only for a discountable price; missing price info
                            // counts as not discountable, with both prices 0.
                            val biUse = priceInfo?.isDiscountable ?: false
                            var minValue = priceInfo?.originPrice ?: 0
                            var maxValue = priceInfo?.priceOfDiscountOrOrigin() ?: 0
                            // quantityText writes the origin-price label and singleText writes the
                            // checked-price label, taking the point flag.
                            val quantityText = BottomSheetDialogOnCreateViewUpdateOriginPriceClosure1x10x1x1x1(this@apply)
                            val singleText = BottomSheetDialogOnCreateViewUpdateCheckedPriceClosure1x10x1x1x1(this@apply)

                            priceText.visibility = if (pointGoods) View.GONE else View.VISIBLE
                            buyText.visibility = if (biUse) View.VISIBLE else View.GONE

                            // The labels start at the unit prices; the minus and plus handlers
                            // later multiply these same unit prices by the new quantity.
                            quantityText(minValue)
                            singleText(maxValue, pointGoods)

                            ivMinus.clicks(
                                BottomSheetDialogOnCreateViewClosure1x10x1x1x1(
                                    viewState, quantityText, minValue, singleText, maxValue, pointGoods
                                )
                            )

                            ivPlus.clicks(
                                BottomSheetDialogOnCreateViewClosure1x10x1x1x2(
                                    viewState, quantityText, minValue, singleText, maxValue, pointGoods
                                )
                            )

                            // Each option becomes a parent row whose children are its items. The
                            // parent shows the first item's name, and the first child is the one
                            // marked last, so every option starts with its first item chosen.
                            if (options.isNotEmpty()) {
                                recyclerView3.isVisible = true
                                contentLayout.maxHeight = activity?.let { dp(it, 345) } ?: 0
                                val list = options.map { option ->
                                    BaseItemViewModel().apply {
                                        setName(option.name)
                                        items = option.items.mapIndexed { index, item ->
                                            BaseItemViewModel().apply {
                                                setName(option.name)
                                                // A false state is what OptionPriceAdapter checks
                                                // before making a row clickable.
                                                state = ObservableBoolean(false)
                                                // position carries the item's optionItemId, which is
                                                // what the rental intent sends.
                                                position = item.optionItemId
                                                input.set(item.name)
                                                // last marks the current choice among one option's
                                                // children; only index 0 starts true.
                                                last = index == 0
                                            }
                                        }
                                        if (option.items.isNotEmpty()) {
                                            input.set(option.items[0].name)
                                        }
                                    }
                                }
                                recyclerView3.run {
                                    adapter = OptionNameAdapter(list, this@BottomSheetDialog, listOf(R.layout.item_shopping_option))
                                }

                                // Starts the rental screen only when the host is ShoppingActivity;
                                // the sheet is dismissed either way.
                                tvConfirm3.clicks {
                                    val context = context
                                    if (context is ShoppingActivity) {
                                        startActivity(
                                            Intent(context, ShoppingActivity::class.java).apply {
                                                this.putExtra("type", ShoppingActivity.ShoppingDetailType.Rental)
                                                this.putExtra("id", viewModel?.productId ?: -1)
                                                // data holds the quantity, then one chosen
                                                // optionItemId per option in option order: two
                                                // options with quantity 2 and chosen ids 11 and 25
                                                // give [2, 11, 25]. An option with no child marked
                                                // last sends 0, the IntArray default, and a missing
                                                // quantity sends -1.
                                                this.putExtra("data", IntArray(options.size + 1).mapIndexed { index, value ->
                                                    if (index == 0) viewModel?.quantity?.get() ?: -1
                                                    else {
                                                        var selectedIndex = value
                                                        (list[index - 1].items as? List<BaseItemViewModel>)?.forEach {
                                                            // If several children were marked last, the later
                                                            // one wins.
                                                            if (it.last) selectedIndex = it.position
                                                        }
                                                        selectedIndex
                                                    }
                                                }.toIntArray())
                                            }
                                        )
                                    }
                                    dismiss()
                                }

                                // Cart and purchase actions run their closures in a new MainScope
                                // coroutine on the main thread, receiving this dialog, the binding
                                // and the built option list.
                                tvAddCart.clicks {
                                    MainScope().launch(
                                        block = BottomSheetDialogOnCreateViewClosure1x10x1x4x1(this@BottomSheetDialog, this@apply, list)
                                    )
                                }

                                tvConfirm.clicks {
                                    MainScope().launch(
                                        block = BottomSheetDialogOnCreateViewClosure1x10x1x5x1(this@BottomSheetDialog, this@apply, list)
                                    )
                                }
                            } else {
                                // Without options the rental intent carries only the quantity.
                                tvConfirm3.clicks {
                                    val context = context
                                    if (context is ShoppingActivity)
                                        startActivity(
                                            Intent(context, ShoppingActivity::class.java).apply {
                                                this.putExtra("type", ShoppingActivity.ShoppingDetailType.Rental)
                                                this.putExtra("id", viewModel?.productId ?: -1)
                                                this.putExtra("data", intArrayOf(viewModel?.quantity?.get() ?: -1))
                                            }
                                        )
                                    dismiss()
                                }
                                // Same kind of cart and purchase closures as above, without an
                                // option list.
                                tvAddCart.clicks {
                                    MainScope().launch(
                                        block = BottomSheetDialogOnCreateViewClosure1x10x1x7x1(this@BottomSheetDialog, this@apply)
                                    )
                                }
                                tvConfirm.clicks {
                                    MainScope().launch(
                                        block = BottomSheetDialogOnCreateViewClosure1x10x1x8x1(this@BottomSheetDialog, this@apply)
                                    )
                                }
                            }
                        }
                    }
                    // Same post-layout peek height as the other sheets.
                    root.post {
                        (root.parent as? View)?.let {
                            BottomSheetBehavior.from(it).peekHeight = root.measuredHeight
                        }
                    }
                }
            }
            // Shows one option's children, set into items by OptionNameAdapter; the adapter also
            // gets the binding so it can fill the header.
            BottomSheetType.ShoppingSubOption -> {
                binding = BottomSheetShoppingOptionBinding.inflate(layoutInflater, container, false).apply {
                    items?.let { list ->
                        if (list.isNotEmpty()) {
                            // The title comes from the first child's label, if there is one.
                            titleText.text = list[0].label
                        }
                        optionList.run {
                            adapter = OptionPriceAdapter(list, this@apply, this@BottomSheetDialog, listOf(R.layout.item_bottom_sheet_select))
                        }
                        root.post {
                            (root.parent as? View)?.let {
                                BottomSheetBehavior.from(it).peekHeight = root.measuredHeight
                            }
                        }
                    }
                }
            }

            else -> {
                // Default layout, reached only by ShoppingFilter; it snapshots like the Shopping
                // sheet, but dismiss has no restore branch for this type.
                binding = ViewBottomSheetFaqBinding.inflate(layoutInflater, container, false).apply {
                    faqViewModel = filterViewModel
                    if (filterViewModel != null) filterViewModel.applied = false

                    filterViewModel?.let {
                        // Entry 0 is the first main item's sortIndex, as in the Shopping sheet.
                        if (it.mainItems()?.isNullOrEmpty() == false) savedFilterIndexes.add(
                            it.mainItems()?.get(0)?.sortIndex?.get() ?: -1
                        )

                        // Exactly eight main items go to fixed views in this order, and any other
                        // count leaves them unbound; each tile's click handler gets the tile, its
                        // position, the view model and this dialog.
                        if (it.mainItems()?.size == 8) {
                            listOf(
                                item1, item7, item6, item8,
                                item5, item4, item9, item2
                            ).forEachIndexed { index, item ->
                                item.setModel(it.mainItems()?.get(index))
                                item.layout.setOnClickListener(
                                    EventDetailClickListener(item, index, it, this@BottomSheetDialog)
                                )
                            }
                        }
                        // Exactly five sub items are bound the same way, with a click handler
                        // given the tile, its position and this dialog.
                        if (it.subItems()?.size == 5) {
                            listOf(
                                item10, item11, item12, item13, item14
                            ).forEachIndexed { index, item ->
                                item.setModel(it.subItems()?.get(index))
                                item.layout.setOnClickListener(
                                    DeleteDialogClickListener(item, index, this@BottomSheetDialog)
                                )
                            }
                        }

                        // When the first sub item already holds a choice, the sub list is shown,
                        // selectedIndex mirrors it and the snapshot gets it as the next entry;
                        // with -1 nothing is added.
                        if (!it.subItems().isNullOrEmpty()) {
                            it.subItems()?.get(0)?.sortIndex?.get()?.let { value ->
                                if (value != -1) {
                                    it.subListVisible.set(true)
                                    selectedIndex?.set(value)
                                    savedFilterIndexes.add(value)
                                }
                            }
                        }

                        // Cancel clears selectedIndex and the choices in both lists without
                        // closing the sheet.
                        tvCancel.clicks {
                            selectedIndex?.set(-1)
                            resetSelections(it.mainItems(), it.subItems())
                        }
                        // Confirm is handed to a closure class holding the view model and this
                        // dialog.
                        tvConfirm.clicks(BottomSheetDialogOnCreateViewClosure1x12x1x5(it, this@BottomSheetDialog))
                    }
                    root.post {
                        (root.parent as? View)?.let {
                            BottomSheetBehavior.from(it).peekHeight = root.measuredHeight
                        }
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * view.parent is the sheet container only after the dialog has attached the view, so the
     * callback is attached here rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        view?.parent?.let { parent ->
            if (parent is View) {
                // setBottomSheetCallback replaces any callback set before. Reaching STATE_HIDDEN,
                // for example by swiping the sheet down, goes through this class's dismiss so
                // unapplied filters are restored.
                BottomSheetBehavior.from(parent).setBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    dismiss()
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Back press or an outside tap also goes through this class's dismiss for the same restore;
     * super.onCancel is not called.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismiss()
    }

}
