/*
 * Shows the detail screen for one event: it loads the event's web page into a WebView, fetches the
 * event data through the view model, and, for comment-type events, sets up a comment list, a
 * comment input bar and an image attachment strip. initViews starts a coroutine that configures
 * the WebView and then calls setPage, which branches on the event's apply type. Picked images are
 * added to selectedFiles in onActivityResult, and removeImage copies them into the imageList item
 * view models slot by slot. Camera permission results either open the camera or record a
 * rejection. Comment deletion goes from the dialog confirm callback in the companion to
 * tryCommentDelete.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import app.ui.base.BaseListAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableBoolean
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.EventFragmentBinding2 as FragmentEventDetailBinding
import app.databinding.BaseItemBinding10 as ItemAddedImageBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.EventApplyType
import kr.co.nortarex.membershipapp.data.api.model.EventStatus
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.eventdetail.EventDetailArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import util.setOnSingleClickListener as onClick
import util.pxToDp as toDip

class EventDetailFragment : BaseFragment<FragmentEventDetailBinding, EventDetailFragmentViewModel>() {

    val viewModel: EventDetailFragmentViewModel by viewModel()
    val navArgs by navArgs<EventDetailArgs>()
    /**
     * Built on first use. It lets the user choose camera or gallery, allows several images at once
     * and does not copy them into the public gallery.
     */
    val easyImage by lazy {
        EasyImage.Builder(context ?: requireContext())
            .setCopyImagesToPublicGalleryFolder(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setFolderName("EasyImage Attach")
            .allowMultiple(true)
            .build()
    }
    /**
     * removeImage indexes this list with positions up to selectedFiles.size, which
     * onMediaFilesPicked caps at 10, so the list needs that many slots.
     */
    val imageList: List<BaseItemViewModel> by lazy(EventDetailFragmentImageListClosure2)
    /**
     * Holds the picked images in order. Position i here is shown by imageList[i].
     */
    var selectedFiles = ArrayList<MediaFile>()

    override fun getLayoutId() = R.layout.fragment_event_detail

    public override fun initViews() {
        binding.setDetailViewModel(viewModel)
        viewModel.navController = findNavController()
        // setPage suspends, so the setup runs in a coroutine. The progress indicator shown here is
        // hidden on the error path of setPage or by removeImage.
        lifecycleScope.launch {
            showProgress()
            // An eventId of -1 means no event was passed. An error built with 999 is shown and
            // nothing is loaded.
            if (navArgs.eventId == -1) {
                showError(ServerException(999))
            } else {
                binding.webView.webViewClient = EventDetailFragmentSetWebViewClosure(this@EventDetailFragment)
                // With LOAD_NO_CACHE and app cache off, each load of the page is fetched again
                // instead of being served from a cache.
                binding.webView.settings.apply {
                    this.setSupportZoom(false)
                    this.javaScriptEnabled = true
                    this.javaScriptCanOpenWindowsAutomatically = true
                    this.loadsImagesAutomatically = true
                    this.cacheMode = WebSettings.LOAD_NO_CACHE
                    this.domStorageEnabled = false
                    this.setAppCacheEnabled(false)
                }
                // The URL carries the event id and the screen width converted by pxToDp. If
                // context is null, the interpolated width becomes the text "null".
                binding.webView.loadUrl(
                    "https://d.app.example/event/detail?id=${navArgs.eventId}&width=${
                        context?.let {
                            it.toDip(resources.displayMetrics.widthPixels)
                        }
                    }"
                )
                setPage(binding)
                if (navArgs.eventId == 72) {
                    binding.btnBookmark.visibility = View.GONE
                }
            }
            // Refresh reloads the comments from page 0 and stops the spinner; scrolling to the
            // bottom appends the next page.
            binding.refreshLayout.setOnRefreshListener(EventDetailScrollRefreshListener(this@EventDetailFragment, binding))
            binding.scrollView.setOnScrollChangeListener(EventDetailScrollRefreshListener(binding, this@EventDetailFragment))
            // Pull-to-refresh is enabled only while the scroll view is at the very top, so a
            // downward drag in the middle of the content scrolls instead of refreshing.
            binding.scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    binding.refreshLayout.isEnabled = scrollY == 0
                }
            )
        }
    }

    /**
     * getEventData returns a non-null value only on failure. In that case the error is shown and
     * the page setup stops; on success the loaded data is read back from viewModel.event.
     */
    private suspend fun setPage(binding: FragmentEventDetailBinding) {
        viewModel.getEventData(navArgs.eventId, navArgs.location).await()?.also {
            hideProgress()
            showError(it)
            return
        }
        val eventData = viewModel.event.get()
        // If eventData is null, the else branch runs and setEventItem receives null. BUTTON events
        // wire only one click handler, while COMMENT events load the first comment page and set up
        // the apply bar and the image strip.
        when (eventData?.eventContent?.eventType) {
            EventApplyType.BUTTON -> {
                binding.titleTwelfth.onClick(EventDetailFragmentSetPageClosure3x1x1(this))
            }
            EventApplyType.COMMENT -> {
                setCommentList(binding, false)
                bindEventStatus(binding)
                setImageList(binding)
                binding.footer.clearButton.onClick(EventDetailFragmentSetImageAddBntClosure1x1(this))
                binding.titleFourteenth.onClick(EventDetailFragmentSetPageClosure3x1x2(this, binding, this))
            }
            else -> Unit
        }
        binding.setEventItem(eventData)
    }

    /**
     * Removes one file when index is given and then re-syncs slots 0 until size with the files.
     * For example, with 3 files, removing index 1 leaves 2 files: slot 2 is cleared, and slots 0
     * and 1 get the old files 0 and 2. A null index only re-syncs. A non-null index must be a
     * valid position in selectedFiles.
     */
    fun removeImage(index: Int?) {
        index?.let {
            selectedFiles = selectedFiles.apply { removeAt(it) }
            imageList[selectedFiles.size].also { vm ->
                vm.selected?.set(false)
                vm.file = null
            }
        }
        selectedFiles.forEachIndexed { i, item ->
            imageList[i].also { vm ->
                vm.selected?.also {
                    it.set(true)
                } ?: run {
                    vm.selected = ObservableBoolean(true)
                }
                vm.file = item.file
            }
        }

        // Dropping the adapter and letting setImageList build a new one makes every slot bind
        // again with its updated view model.
        binding.footer.list.adapter = null

        setImageList(binding)

        hideProgress()
    }

    fun setImageList(binding: FragmentEventDetailBinding) {
        val applyBar = binding.footer
        // The adapter covers every slot of imageList, not just the filled ones. Each item's remove
        // icon passes its bound position to removeImage, which stays correct because every removal
        // rebuilds the adapter.
        applyBar.list.adapter =
            object : BaseListAdapter<Any?>(imageList, listOf(R.layout.item_added_image)) {
                override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
                    (holder.binding as? ItemAddedImageBinding)?.also { itemBinding ->
                        itemBinding.setItemViewModel((items[position] as? BaseItemViewModel)?.also {
                            itemBinding.imageView27.onClick { removeImage(position) }
                        })
                    }
                }
            }
        applyBar.titleText.text = selectedFiles.size.toString()
    }

    /**
     * Fetches the next page with clear = false and hands the resulting list to the adapter. A null
     * result shows the view model's stored server exception.
     */
    suspend fun updateList(adapter: BaseListAdapter<*>) {
        viewModel.getEventCommendList(clear = false, itemId = navArgs.eventId, isVerify = false).await()?.also { list ->
            adapter.updateItems(list)
            adapter.notifyDataSetChanged()
        } ?: showError(viewModel.getServerException())
    }

    /**
     * Uses clear = true to reload the comments from the start, and passes showAll as isVerify.
     */
    suspend fun setCommentList(binding: FragmentEventDetailBinding, showAll: Boolean = false) {
        viewModel.getEventCommendList(
            clear = true,
            itemId = navArgs.eventId,
            isVerify = showAll
        ).await()?.also { list ->
            val empty = list.isEmpty()
            // Writes to the fragment's own binding rather than the parameter. The empty-list text
            // is visible only when the returned list is empty.
            this.binding.header.textViewTitle.text = getString(R.string.event_comment_list_empty)
            this.binding.header.textViewTitle.isVisible = empty
            // The binding shows the comment bar of a comment event from loading, comments or none.
            viewModel.loading.set(true)
            binding.recyclerView.adapter =
                ItemBindingAdapter(list, this@EventDetailFragment, listOf(R.layout.item_event_ripple))
            // The total comment label is updated only for the normal, not show-all, listing.
            if (!showAll) {
                val useCase = viewModel.useCase
                binding.titleEleventh.text = useCase.getLabel(useCase.commentTotal)
            }
        } ?: showError(viewModel.getServerException())
    }

    fun bindEventStatus(binding: FragmentEventDetailBinding) {
        val applyBar = binding.footer
        viewModel.event.get()?.eventContent?.also {
            // The button reads "참여하기" only for an active event the user has not applied to.
            // Otherwise its text is empty, so the hint shows "참여완료" or "참여마감".
            applyBar.countText.text =
                if (it.eventStatus == EventStatus.ACTIVE && !it.isApplied)
                    "참여하기"
                else
                    ""
            applyBar.countText.hint = if (it.isApplied) "참여완료" else "참여마감"
            applyBar.countText.isEnabled = (!it.isApplied && !applyBar.input.text.isNullOrEmpty())
            // The text watcher is attached only for active events. For other events the enabled
            // state stays as set just above. The watcher checks isApplied on the content captured
            // when this ran.
            if (it.eventStatus == EventStatus.ACTIVE) {
                applyBar.input.doAfterTextChanged { text ->
                    if (text.isNullOrEmpty().not() && !it.isApplied)
                        applyBar.countText.isEnabled = true
                    else applyBar.countText.isEnabled = false
                }
            }
        }
        // Sends the input text and all selected files. The success callback empties the input,
        // clears the files, empties the image slots via removeImage(null), and then calls
        // eventTagSet.
        applyBar.countText.setOnClickListener {
            viewModel.event.get()?.also {
                viewModel.insertComment(
                    itemId = navArgs.eventId,
                    content = applyBar.input.text.toString(),
                    file = selectedFiles.map { mediaFile -> mediaFile.file }
                ) {
                    applyBar.countText.isEnabled = false
                    applyBar.input.setText("")
                    // Evaluated after the input was cleared, so the button ends up disabled.
                    applyBar.countText.isEnabled = !applyBar.input.text.isNullOrEmpty() &&
                        viewModel.event.get()?.eventContent?.isApplied == false
                    selectedFiles.clear()
                    removeImage(null)
                    viewModel.eventTagSet(navArgs.eventId)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Request code 1004 is handled here; any other code goes to super. Full grant opens
            // the camera.
            1004 -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                    easyImage.openCameraForImage(this@EventDetailFragment)
                else {
                    // When no rationale should be shown after a denial, the rejection is saved in
                    // preferences. The explanatory dialog appears in every denial case.
                    if (!shouldShowRequestPermissionRationale(permissions[0]))
                        viewModel.useCase.preferences.edit()
                            .putBoolean("camera_permission_rejected", true)
                            .apply()
                    showDialog(
                        requireContext(), "이미지 첨부 기능을 실행하시려면 카메라 권한을 허용해주세요."
                    )
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage checks whether this result belongs to it and reports it through the callback.
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                override fun onCanceled(source: MediaSource) {}

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    error.printStackTrace()
                }

                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource,
                ) {
                    this@EventDetailFragment.showProgress()
                    // Only the slots left out of 10 are filled. For example, with 7 files already
                    // selected and 5 picked, the loop stops at index 3. Skipped oversize files
                    // still count toward that index.
                    val max = 10 - selectedFiles.size
                    for ((index, file) in imageFiles.withIndex()) {
                        if (index == max) break
                        // Sizes are compared in whole kilobytes. For example, a 5,200,000-byte
                        // file gives 5078, which is over 5000, so it is rejected with a dialog.
                        if ((file.file.length() / 1024).toInt() <= 5000)
                            selectedFiles.add(file)
                        else
                            this@EventDetailFragment.showDialog(requireContext(), "이미지 첨부는 5MB까지 가능합니다.")
                    }
                    // Shows the new files in the slots and hides the progress indicator started
                    // above.
                    removeImage(null)
                }
            })
    }

    fun showParticipateDialog(commentId: Int, file: String?) {
        // Cancel only closes the popup. Confirm hands the popup, this fragment, the comment id and
        // the file to EventDetailClickListener.
        AlertPopup(requireActivity(), true).apply {
            setMessage("참여하시겠습니까?")
            setNegativeButton("취소") { dismiss() }
            setPositiveButton("확인", EventDetailClickListener(this, this@EventDetailFragment, commentId, file))
            show()
        }
    }

    /**
     * Closes the popup and shows progress before the delete runs in a lifecycle-bound coroutine.
     */
    private fun tryCommentDelete(commentId: Int, dialog: AlertPopup) = dialog.apply {
        dismiss()

        this@EventDetailFragment.showProgress()

        lifecycleScope.launch(block = EventDetailFragmentTryCommentDeleteClosure(this@EventDetailFragment, commentId)).start()
    }

    companion object Factory {
        const val DEFAULT_STATE = 0

        /** Positive button of the comment delete dialog that ItemBindingAdapter builds. */
        @JvmStatic
        fun onDialogConfirmClick(dialog: AlertPopup, fragment: EventDetailFragment, commentId: Int, view: View?) {
            // Marked @JvmStatic so it can be called like a static method. It forwards to the
            // private tryCommentDelete, which the item adapter cannot reach directly.
            fragment.tryCommentDelete(commentId, dialog)
        }
    }
}
