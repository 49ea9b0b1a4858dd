/*
 * Builds and runs the form for writing a customer-center inquiry or a service application, picking
 * the variant from the page type passed in the navigation arguments. initLayout copies that type
 * into the shared view model, then fills hints, prefills and listeners inside a coroutine framed
 * by showProgress and hideProgress. Text watchers and click handlers are built with the fragment
 * or binding and report back through the same view model. Images chosen via EasyImage come back in
 * onActivityResult, are capped and size-checked into viewModel.mediaFiles, and removeImageAt then
 * copies them into the imageList slots and rebuilds the attachment adapter.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.content.Intent
import android.view.View.VISIBLE
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.databinding.AskingWriteFragmentBinding
import app.databinding.BaseItemBinding10
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.dialog.AlertPopup
import util.setOnSingleClickListener
import customercenter.AddressTextWatcher
import customercenter.AskingResultCallback
import customercenter.AskingWriteArgs
import customercenter.AskingTypeTextWatcher as ContactTextWatcher
import customercenter.AskingTextWatcher as ContentTextWatcher
import customercenter.DialogButtonListener
import customercenter.NameTextWatcher
import customercenter.TitleTextWatcher
import kotlinx.coroutines.launch
import java.io.File
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class AskingWriteFragment: BaseFragment<AskingWriteFragmentBinding, AskingWriteFragmentViewModel>() {
    /**
     * Resolved through Koin; initLayout also hands it to the binding so the layout's data-binding
     * expressions read the same instance.
     */
    val viewModel by viewModel<AskingWriteFragmentViewModel>()
    fun getIsLoading() = isLoading
    /**
     * pageType from these arguments decides both the toolbar title and which branch of initLayout
     * runs.
     */
    val navArgs by navArgs<AskingWriteArgs>()

    override fun getLayoutId() = R.layout.fragment_asking_write

    companion object {
        /**
         * Only the three writing types get a popup; any other detailType falls to the empty else
         * and nothing is shown. AsApplication and AsApplicationNone show the same message and
         * differ only in the integers given to the listeners, so those integers are what separate
         * the two cases afterwards.
         */
        fun showConfirmDialog(fragment: AskingWriteFragment) {
            when (fragment.viewModel.detailType) {
                AskActivity.AskingDetailType.QnAWrite -> AlertPopup(fragment.requireActivity(), true).apply {
                    setMessage("등록하시겠습니까?")
                    setNegativeButton("취소", DialogButtonListener(this, 0))
                    setPositiveButton("확인", AskingWriteClickListener(this, fragment, 2))
                    show()
                }
                AskActivity.AskingDetailType.AsApplication -> AlertPopup(fragment.requireActivity(), true).apply {
                    setMessage("접수하시겠습니까?")
                    setNegativeButton("취소", DialogButtonListener(this, 1))
                    setPositiveButton("확인", AskingWriteClickListener(this, fragment, 3))
                    show()
                }
                AskActivity.AskingDetailType.AsApplicationNone -> AlertPopup(fragment.requireActivity(), true).apply {
                    setMessage("접수하시겠습니까?")
                    setNegativeButton("취소", DialogButtonListener(this, 2))
                    setPositiveButton("확인", AskingWriteClickListener(this, fragment, 4))
                    show()
                }
                else -> {}
            }
        }
    }

    /**
     * Lazy caches its first result, so if this is first read while context is null it stays null
     * for the fragment's lifetime and every easyImage?. call becomes a no-op.
     */
    val easyImage: EasyImage? by lazy {
        context?.let {
            EasyImage.Builder(it)
                .setCopyImagesToPublicGalleryFolder(false)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("EasyImage Attach")
                .build()
        }
    }

    /**
     * Registered as fields during construction because registerForActivityResult must be called
     * before the fragment reaches STARTED. Both route to AskingResultCallback, told apart by the 0
     * and 1 tags; the second uses the multiple-permissions contract, so its result is a permission
     * map rather than picked images.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AskingResultCallback(this, 0))
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), AskingResultCallback(this, 1))

    override fun initLayout() {
        with(binding) {
            // Must be assigned before the when below and before showConfirmDialog, both of which
            // branch on viewModel.detailType.
            this@AskingWriteFragment.viewModel.detailType = navArgs.pageType

            binding.viewModel = this@AskingWriteFragment.viewModel
            // Setup runs in the fragment's lifecycle scope between showProgress and hideProgress,
            // so the progress indicator covers all field wiring.
            lifecycleScope.launch {
                showProgress()
                setupToolbar(inToolbar, navArgs.pageType.title)
                when (this@AskingWriteFragment.viewModel.detailType) {
                    AskActivity.AskingDetailType.QnAWrite -> {
                        editText7.hint =
                            "내용을 입력하세요.\n\n* 문의 내용을 자세히 입력해 주시면 정확한 답변을 드리는 데 도움이 됩니다.\n* 등록하신 문의는 수정이 어려우므로 신중하게 작성해주세요. (삭제는 가능합니다.)"
                        inOption.apply {
                            setViewModel(BaseItemViewModel().apply {
                                hint = ObservableField("문의 유형")
                            })
                            tvOptionName.hint = "선택"
                            tvOptionName.setOnSingleClickListener(
                                AskingWriteFragmentSetQnAWritePageClosure1x2(this@AskingWriteFragment)
                            )
                        }
                    }

                    AskActivity.AskingDetailType.AsApplication,
                    AskActivity.AskingDetailType.AsApplicationNone -> {
                        editText7.hint =
                            "증상을 자세히 입력하세요.\n\n* 입력하신 정보가 정확하지 않을 경우 서비스가 취소 또는 지연될 수 있습니다.\n* 소모품의 경우 무상기간 내라도 비용이 발생할 수 있습니다."
                        inOption.apply {
                            setViewModel(BaseItemViewModel().apply {
                                hint = ObservableField("서비스 유형")
                            })
                            tvOptionName.hint = "선택"
                            // Opens a single-select bottom sheet over asTypeItems. When selection
                            // finishes, selectOption runs for every item in order, and only the
                            // item still marked checked updates the category and label.
                            tvOptionName.setOnSingleClickListener {
                                BottomSheetDialog(
                                    selectFinished = {
                                        this@AskingWriteFragment.viewModel.asTypeItems.forEachIndexed { index, item ->
                                            selectOption(index, item)
                                        }
                                    }
                                ).apply {
                                    sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                                    items = this@AskingWriteFragment.viewModel.asTypeItems
                                }.show(childFragmentManager, "")
                            }
                        }
                        // This nested launch does not suspend the outer block, so hideProgress at
                        // the end can run before this extra setup step finishes.
                        lifecycleScope.launch(
                            block = AskingWriteFragmentSetAsApplicationPageClosure2(this@AskingWriteFragment, binding)
                        )
                        tvNameTitle.text = "신청자"
                        ctName.apply {
                            setEditTextClearListener(AskingWriteFragmentSetAsApplicationPageClosure3x1(this@AskingWriteFragment))
                            editText.hint = "이름 입력"
                            editText.addTextChangedListener(NameTextWatcher(this@AskingWriteFragment))
                            // Prefill order matters: the member's name goes in first and a
                            // non-blank App.pendingLink then overwrites it.
                            App.memberData?.let { editText.setText(it.name) }
                            if (App.pendingLink.isNotBlank())
                                editText.setText(App.pendingLink)
                        }
                        layoutAddress.visibility = VISIBLE
                        tvAddressBnt.setOnSingleClickListener(AskingWriteFragmentSetRelocationAddressBntClosure(this@AskingWriteFragment))
                        etAddr2.addTextChangedListener(AddressTextWatcher(this@AskingWriteFragment))
                    }
                    else -> {}
                }
                // The title, content and contact fields below are set up for every page type,
                // after the type-specific branch.
                ctTitle.apply {
                    editText.hint = "제목 입력"
                    setEditTextClearListener(AskingWriteFragmentSetPageClosure1x1(this@AskingWriteFragment))
                    editText.addTextChangedListener(TitleTextWatcher(this@AskingWriteFragment))
                }

                editText7.addTextChangedListener(ContentTextWatcher(this@AskingWriteFragment))

                ctContact.apply {
                    editText.hint = "- 없이 숫자만 입력"
                    setEditTextClearListener(AskingWriteFragmentSetPageClosure3x1(this@AskingWriteFragment))
                    editText.addTextChangedListener(ContactTextWatcher(this@AskingWriteFragment))

                    // Same override order as the name field: the member's mobile first, then
                    // App.pendingSource if it is non-blank.
                    App.memberData?.let { editText.setText(it.mobile) }
                    if (App.pendingSource.isNotBlank())
                        editText.setText(App.pendingSource)
                }

                textView279.setOnSingleClickListener(AskingWriteFragmentSetPageBntClosure(this@AskingWriteFragment))

                textView280.setOnSingleClickListener(AskingWriteFragmentSetPageBntClosure2(this@AskingWriteFragment))

                binding.btnPicAdd.setOnSingleClickListener(AskingWriteFragmentSetPageBntClosure3(this@AskingWriteFragment))

                // Attaches the adapter once at startup; later changes to the attachments rebuild
                // it through removeImageAt.
                setImageList(binding)

                ivPushCheck.setOnSingleClickListener(AskingWriteFragmentSetCheckBoxClosure(this@AskingWriteFragment))

                textView278.setOnSingleClickListener(AskingWriteFragmentSetCheckBoxClosure2(binding))

                hideProgress()
            }
        }
    }

    /**
     * Creates a fresh adapter over viewModel.imageList with one item layout. Only
     * BaseItemViewModel entries get a bound model and a click handler; any other entry is bound as
     * null.
     */
    fun setImageList(binding: AskingWriteFragmentBinding) {
        binding.attachList.adapter =
            object : BaseListAdapter<Any?>(viewModel.imageList, listOf(R.layout.item_added_image)) {
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder as BaseListAdapter.BindingViewHolder).binding.also { binding ->
                        (binding as? BaseItemBinding10)?.apply {
                            setItemViewModel(
                                when (val itemViewModel = items[position]) {
                                    is BaseItemViewModel -> {
                                        // The handler captures the position at bind time, which
                                        // stays valid because every change rebuilds the whole
                                        // adapter instead of notifying single items.
                                        imageView27.setOnSingleClickListener(
                                            AskingWriteFragmentSetImageListOnBindViewHolderClosure1x1x1x1(this@AskingWriteFragment, position)
                                        )
                                        itemViewModel
                                    }
                                    else -> null
                                }
                            )
                        }
                    }
                }
            }
    }

    // Rebinds the attached images after a removal; null only refreshes the list.
    fun removeImageAt(position: Int?) {
        // index walks mediaFiles and imageList together, so file i always lands in slot i.
        var index = 0
        position?.let {
            val model = viewModel
            val list = viewModel.mediaFiles
            // Example: with three files and position 1, removal leaves two, and slot imageList[2],
            // now past the last file, is hidden and has its file cleared. This needs imageList to
            // hold at least one slot more than the remaining files.
            list.removeAt(it)
            model.mediaFiles = list
            (viewModel.imageList[viewModel.mediaFiles.size] as BaseItemViewModel).apply {
                visible?.set(false)
                file = null
            }
        }
        // Each remaining file is copied into its slot and the slot is made visible, creating the
        // ObservableBoolean if the slot never had one.
        for (mediaFile in viewModel.mediaFiles) {
            val next = index + 1
            val item = viewModel.imageList[index] as BaseItemViewModel
            item.visible?.set(true) ?: run {
                item.visible = ObservableBoolean(true)
            }
            item.file = mediaFile.file
            // During a removal, a slot whose file equals File("") takes its input from the next
            // slot when it sits at or after the removed position (null if there is no next slot),
            // so labels shift down with their files; earlier slots keep their own input.
            if (item.file == File("") && position != null) {
                item.input.set(
                    if (position <= index) {
                        try {
                            (viewModel.imageList[next] as BaseItemViewModel).input.get()
                        } catch (e: IndexOutOfBoundsException) {
                            null
                        }
                    } else {
                        item.input.get()
                    }
                )
            }
            index = next
        }
        // The slot freed by the removal loses its input so it does not show the removed image's
        // label.
        if (position != null) {
            (viewModel.imageList[viewModel.mediaFiles.size] as BaseItemViewModel).input.set(null)
        }
        // Setting the adapter to null first forces a full rebind with new handlers and positions
        // instead of reusing the old adapter.
        binding.attachList.adapter = null
        setImageList(binding)
        // Ends the progress shown in onMediaFilesPicked, which calls this with null.
        hideProgress()
    }

    fun selectOption(index: Int, item: BaseItemViewModel) {
        // selected mirrors whether this item is the checked one, so after the sheet closes exactly
        // the checked items show as selected.
        item.selected = ObservableBoolean(item.checked == true)
        if (item.checked == true) {
            item.checked = null
            // Clearing checked and storing the position records the choice. Index 0's label goes
            // back to being a hint with empty text, while any other label is shown as the chosen
            // value.
            viewModel.categoryPosition = index
            item.input.get()?.let { label ->
                if (index != 0) {
                    binding.inOption.tvOptionName.text = label
                } else {
                    binding.inOption.tvOptionName.apply {
                        text = ""
                        hint = label
                    }
                }
            }
        }
        // Runs once for each item the sheet passes in, not once per selection.
        viewModel.validateAndUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage?.handleActivityResult(requestCode, resultCode, data, requireActivity(), object :
            DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                showProgress()
                // Remaining room out of three attachments: with one already attached,
                // predictedSize is 2 and the loop stops before index 2. Oversized files still use
                // up an index, so a rejected file lowers how many of the picked files are looked
                // at.
                val predictedSize = 3 - viewModel.mediaFiles.size
                for ((index, item) in imageFiles.withIndex()) {
                    if (index == predictedSize) {
                        break
                    }
                    // length() is in bytes and integer division gives whole kilobytes, so
                    // 5,120,000 bytes (5000) is accepted and 5,121,024 bytes (5001) is rejected
                    // with the message.
                    if (item.file.length().div(1024).toInt() <= 5000) {
                        viewModel.mediaFiles.add(item)
                    } else {
                        showMessage("이미지 첨부는 5MB까지 가능합니다.")
                    }
                }

                // null means nothing is removed; the call only copies the new files into slots,
                // rebuilds the adapter and hides the progress.
                removeImageAt(null)
            }

            // Only the stack trace is printed; progress was never shown on this path, so nothing
            // needs hiding.
            override fun onImagePickerError(error: Throwable, source: MediaSource) = error.printStackTrace()

            override fun onCanceled(source: MediaSource) = Unit
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
