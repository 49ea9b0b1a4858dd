/*
 * Runs a product registration form. It prefills and locks the member's name and phone, wires the
 * click handlers and keeps two lists of picked images in the shared view model. EasyImage delivers
 * picked images through onActivityResult, where each is size-checked and added to purchaseFiles or
 * serialFiles depending on viewModel.serialRequired. updatePurchaseImages or updateSerialImages
 * then copies those files into the matching image-slot view models and rebuilds the list adapters.
 * Results of the three launchers come back through ResultListener instances told apart by the
 * numbers 1 to 3. A progress indicator is shown when a pick arrives and hidden once the slots are
 * refreshed.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import app.ui.base.BaseListAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.databinding.GenuineActivityBinding3 as FragmentGenuineInfoBinding
import app.databinding.BaseItemBinding10 as ItemAddedImageBinding
import util.setOnSingleClickListener as setOnClick
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import app.ui.listeners.GenuineCallback as ResultListener
import app.ui.listeners.FragmentLifecycleProvider
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import androidx.databinding.ObservableBoolean
import java.io.File

class GenuineInfoFragment : BaseFragment<FragmentGenuineInfoBinding, GenuineActivityViewModel>() {

    /**
     * Resolved lazily through createViewModelLazy, with the two closures supplying the
     * ViewModelStore and the factory, so every access after the first returns the same instance.
     */
    val viewModel: GenuineActivityViewModel by createViewModelLazy(
        GenuineActivityViewModel::class,
        GenuineInfoFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        GenuineInfoFragmentSpecialInlinedActivityViewModelsDefaultClosure2(this)
    )

    /**
     * Built on first access only; if the fragment has no context at that moment the lazy value
     * stays null for the fragment's lifetime, and onActivityResult then silently ignores picker
     * results. Captured images are not copied to the public gallery.
     */
    val easyImage: EasyImage? by lazy {
        val context = context
        if (context != null) {
            val builder = EasyImage.Builder(context)
            builder.setCopyImagesToPublicGalleryFolder(false)
            builder.setChooserType(ChooserType.CAMERA_AND_GALLERY)
            builder.setFolderName("EasyImage Attach")
            builder.build()
        } else {
            null
        }
    }

    /**
     * All three launchers are created as property initializers, so they are registered before the
     * fragment is created, as registerForActivityResult requires. The number passed to
     * ResultListener tells it which launcher produced the result.
     */
    val productLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultListener(this, 1)
    )

    val addressSearchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultListener(this, 2)
    )

    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ResultListener(this, 3)
    )

    // True only when every permission is granted and the fragment is attached to a context.
    fun hasPermissions(permissions: Array<String>): Boolean {
        // With an empty array the loop never runs and the result is true, even when the fragment
        // is detached.
        for (permission in permissions) {
            val context = context
            if (context == null || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picked files are appended, so slots filled by earlier picks are kept and only the
        // remaining capacity of three is used.
        easyImage?.handleActivityResult(requestCode, resultCode, data, requireActivity(), object: EasyImage.Callbacks {
            override fun onMediaFilesPicked(files: Array<out MediaFile>, source: MediaSource) {
                showProgress()
                if (viewModel.serialRequired) {
                    // The loop stops once the index reaches the remaining capacity. For example,
                    // with one stored file and four picked, only indices 0 and 1 are examined. A
                    // file rejected for size still uses up one of those indices.
                    val maxItemSize = 3 - viewModel.purchaseFiles.size
                    for ((index, mediaFile) in files.withIndex()) {
                        if (index == maxItemSize) break
                        // Size is compared in whole kilobytes after integer division. 5,120,000
                        // bytes gives 5000 and is accepted, while 5,121,024 bytes gives 5001 and
                        // shows the dialog instead.
                        if ((mediaFile.file.length() / 1024).toInt() <= 5000) {
                            viewModel.purchaseFiles.add(mediaFile)
                        } else {
                            showDialog("\uc774\ubbf8\uc9c0 \ucca8\ubd80\ub294 5MB\uae4c\uc9c0 \uac00\ub2a5\ud569\ub2c8\ub2e4.")
                        }
                    }
                    // Passing null means nothing is removed; the call only re-syncs the slots and
                    // hides the progress shown above.
                    updatePurchaseImages(null)
                } else {
                    val maxItemSize = 3 - viewModel.serialFiles.size
                    for ((index, mediaFile) in files.withIndex()) {
                        if (index == maxItemSize) break
                        if ((mediaFile.file.length() / 1024).toInt() <= 5000) {
                            viewModel.serialFiles.add(mediaFile)
                        } else {
                            showDialog("\uc774\ubbf8\uc9c0 \ucca8\ubd80\ub294 5MB\uae4c\uc9c0 \uac00\ub2a5\ud569\ub2c8\ub2e4.")
                        }
                    }
                    updateSerialImages(null)
                }
            }

            override fun onImagePickerError(e: Throwable, source: MediaSource) {
                e.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) {
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_genuine_info

    override fun initViews() {
        binding.viewModel = viewModel
        // The root binding and the member-info binding get separate FragmentLifecycleProvider
        // instances, distinguished by the second argument.
        binding.lifecycleOwner = FragmentLifecycleProvider(this, 0)
        val memberInfo = binding.inMemberInfo
        val itemViewModel = viewModel.userItemViewModel
        App.memberData?.let { memberData ->
            itemViewModel.nameInput.set(memberData.name)
            itemViewModel.phoneInput.set(memberData.mobile)
        }
        memberInfo.setViewModel(itemViewModel)
        binding.inMemberInfo.lifecycleOwner = FragmentLifecycleProvider(this, 1)
        // Name and phone come from App.memberData and are shown read-only. If memberData is null,
        // the inputs keep whatever the item view model already held.
        binding.inMemberInfo.nameInputView.editText.isEnabled = false
        binding.inMemberInfo.phoneInputView.editText.isEnabled = false

        viewModel.navController = findNavController()

        lifecycleScope.launch {
            hideProgress()
            // A progress value of 0 is left alone; any other value is forced to 100.
            if (viewModel.progress.get() != 0) {
                viewModel.progress.set(100)
            }

            val labelText = SpannableString(binding.labelThree.text)
            // Gives the label a hanging indent: the first line starts at margin 0 and every
            // following line is indented by 20 pixels.
            labelText.setSpan(LeadingMarginSpan.Standard(0, 20), 0, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.labelThree.text = labelText
            val contentLayout = binding.contentLayout
            contentLayout.viewModel = viewModel.termsViewModel
            viewModel.termsViewModel.getAllTerm()?.set(false)
            viewModel.termsViewModel.areAllTermsChecked()
            contentLayout.ivHealthProfileMore.setOnClick(GenuineInfoFragmentSetPageInitClosure1x1(this@GenuineInfoFragment))
            viewModel.message.observe(this@GenuineInfoFragment, ResultListener(this@GenuineInfoFragment, 4))

            // Each text label forwards its click to the neighbouring icon, so label and icon share
            // one handler.
            binding.tvPurchasePlace.setOnClick { binding.ivPurchasePlace.performClick() }
            binding.ivPurchasePlace.setOnClick {
                // When the sheet closes, each item's last flag records whether it was checked. The
                // checked item's text becomes salesChannelInput and its check is cleared, so the
                // next opening starts unchecked. If several items were checked, the last one in
                // list order wins.
                val dialog = BottomSheetDialog(selectFinished = {
                    viewModel.itemList.forEachIndexed { _, baseItemViewModel ->
                        baseItemViewModel.last = baseItemViewModel.checked == true
                        if (baseItemViewModel.checked == true) {
                            baseItemViewModel.checked = null
                            viewModel.salesChannelInput.value = baseItemViewModel.input.get()
                        }
                    }
                })
                dialog.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                dialog.items = viewModel.itemList
                dialog.show(childFragmentManager, "")
            }
            binding.tvProduct.setOnClick { binding.ivProduct.performClick() }
            binding.ivProduct.setOnClick {
                val intent = Intent(activity, ProductSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                productLauncher.launch(intent)
            }
            binding.tvInstallDate.setOnClick { binding.ivInstallDate.performClick() }
            binding.ivInstallDate.setOnClick(GenuineInfoFragmentSetBtnEventClosure6(this@GenuineInfoFragment))
            binding.btnPurchasePicAdd.setOnClick(GenuineInfoFragmentSetBtnEventClosure7(this@GenuineInfoFragment))
            binding.btnSerialPicAdd.setOnClick(GenuineInfoFragmentSetBtnEventClosure8(this@GenuineInfoFragment))
            binding.inMemberInfo.tvAddressBnt.setOnClick(GenuineInfoFragmentSetBtnEventClosure9(this@GenuineInfoFragment))

            setImageList(binding)

            binding.btnNext.text = "\ub4f1\ub85d"
            binding.btnNext.setOnClick(GenuineInfoFragmentSetNextBntClosure(this@GenuineInfoFragment))
        }

        // When terms were already agreed, the sales channel is restored from the loaded content. A
        // missing content value sets it to null.
        if (viewModel.termsAgreed.value == true) {
            viewModel.salesChannelInput.value = viewModel.content.value?.salesChannelNm
        }
    }

    fun setImageList(binding: FragmentGenuineInfoBinding) {
        // Both adapters are rebuilt from the view model's slot lists. A row whose item is not a
        // BaseItemViewModel is bound with a null item and gets no click handler.
        binding.listView.adapter = object : BaseListAdapter<Any?>(viewModel.purchaseImageList, listOf(R.layout.item_added_image)) {
            override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
                val itemBinding = holder.binding as? ItemAddedImageBinding
                if (itemBinding != null) {
                    val item = items[position] as? BaseItemViewModel
                    if (item != null) {
                        // The handler captures the row position, which the closure receives for
                        // this image slot.
                        itemBinding.imageView27.setOnClick(GenuineInfoFragmentSetImageListOnBindViewHolderClosure1x1x1x1(this@GenuineInfoFragment, position))
                    }
                    itemBinding.setItemViewModel(item)
                }
            }
        }

        binding.secondListView.adapter = object : BaseListAdapter<Any?>(viewModel.serialImageList, listOf(R.layout.item_added_image)) {
            override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
                val itemBinding = holder.binding as? ItemAddedImageBinding
                if (itemBinding != null) {
                    val item = items[position] as? BaseItemViewModel
                    if (item != null) {
                        itemBinding.imageView27.setOnClick(GenuineInfoFragmentSetImageListOnBindViewHolderClosure2x1x1x1(this@GenuineInfoFragment, position))
                    }
                    itemBinding.setItemViewModel(item)
                }
            }
        }
    }

    // Removes the file at removedIndex (if given) and re-syncs the image slots with the remaining files.
    fun updatePurchaseImages(removedIndex: Int?) {
        var index = 0
        // Removal shrinks the file list first. The slot at the new size, which is the last slot
        // that was filled before, is then emptied. For example, files [a, b, c] with removedIndex
        // 1 become [a, c], and slot 2 loses its file and is made unselectable.
        if (removedIndex != null) {
            val files = viewModel.purchaseFiles
            files.removeAt(removedIndex)
            viewModel.purchaseFiles = files
            val emptiedItem = viewModel.purchaseImageList[viewModel.purchaseFiles.size]
            emptiedItem.selectable?.set(false)
            emptiedItem.file = null
        }

        // Files are copied back into slots 0 to size-1 in order, which shifts every file after the
        // removed one down by one slot. A missing selectable flag is created as true.
        for (mediaFile in viewModel.purchaseFiles) {
            val nextIndex = index + 1
            val item = viewModel.purchaseImageList[index]
            item.selectable?.set(true) ?: run { item.selectable = ObservableBoolean(true) }
            item.file = mediaFile.file
            // This branch runs only for a file equal to File("") after a removal. At or after the
            // removed index, the slot takes the caption of the next slot, or null when there is no
            // next slot. Before that index, it keeps its own caption.
            if (item.file == File("") && removedIndex != null) {
                val input = item.input
                val text = if (removedIndex <= index) {
                    try {
                        viewModel.purchaseImageList[nextIndex].input.get()
                    } catch (e: IndexOutOfBoundsException) {
                        null
                    }
                } else {
                    item.input.get()
                }
                input.set(text)
            }
            index = nextIndex
        }
        // Clears the caption of the slot just emptied. This needs the slot list to have an entry
        // at index purchaseFiles.size.
        if (removedIndex != null) {
            viewModel.purchaseImageList[viewModel.purchaseFiles.size].input.set(null)
        }

        // Nulling the adapter and calling setImageList replaces the adapters of both lists, so
        // every row rebinds to the updated slots.
        binding.listView.adapter = null
        setImageList(binding)
        hideProgress()
    }

    // Removes the file at removedIndex (if given) and re-syncs the image slots with the remaining files.
    fun updateSerialImages(removedIndex: Int?) {
        var index = 0
        if (removedIndex != null) {
            val files = viewModel.serialFiles
            files.removeAt(removedIndex)
            viewModel.serialFiles = files
            val emptiedItem = viewModel.serialImageList[viewModel.serialFiles.size]
            emptiedItem.selectable?.set(false)
            emptiedItem.file = null
        }

        for (mediaFile in viewModel.serialFiles) {
            val nextIndex = index + 1
            val item = viewModel.serialImageList[index]
            item.selectable?.set(true) ?: run { item.selectable = ObservableBoolean(true) }
            item.file = mediaFile.file
            if (item.file == File("") && removedIndex != null) {
                val input = item.input
                val text = if (removedIndex <= index) {
                    try {
                        viewModel.serialImageList[nextIndex].input.get()
                    } catch (e: IndexOutOfBoundsException) {
                        null
                    }
                } else {
                    item.input.get()
                }
                input.set(text)
            }
            index = nextIndex
        }
        if (removedIndex != null) {
            viewModel.serialImageList[viewModel.serialFiles.size].input.set(null)
        }

        // Only listView's adapter is nulled here, but setImageList still assigns fresh adapters to
        // both listView and secondListView.
        binding.listView.adapter = null
        setImageList(binding)
        hideProgress()
    }

}
