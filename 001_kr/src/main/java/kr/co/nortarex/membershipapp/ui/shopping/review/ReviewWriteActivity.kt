/*
 * This activity lets a user give a star rating, write text and attach up to ten images for a
 * review, prefilled when a ReviewContent arrives in the intent extras. initViews binds the views
 * and click closures. setStarRating reveals the input area while no rating is set. Picked images
 * arrive through onActivityResult, are capped by count and size into selectedFiles, and then
 * removeImage(null) resyncs the ten-slot imageList and rebuilds the adapter. selectedFiles and
 * imageList must stay aligned by index: slot i shows selectedFiles[i], and slots from
 * selectedFiles.size on are cleared.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import app.ui.base.BaseListAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import pl.aprilapps.easyphotopicker.DefaultCallback
import app.databinding.ActivityReviewWriteBinding
import app.databinding.BaseItemBinding10
import pl.aprilapps.easyphotopicker.EasyImage
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ReviewContent
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import util.dpToPx
import util.pxToDp
import util.setOnSingleClickListener as setOnSafeClickListener
import java.io.File

class ReviewWriteActivity : BaseActivity<ActivityReviewWriteBinding, ReviewWriteActivityViewModel>() {

    override fun getLayoutId() = R.layout.activity_review_write

    val viewModel: ReviewWriteActivityViewModel by viewModel()
    /**
     * The builder sets a camera-and-gallery chooser with multi-select and no copy to the public
     * gallery. Being lazy, it is built on first use, once the activity exists.
     */
    val easyImage: EasyImage by lazy {
        EasyImage.Builder(this).apply {
            setCopyImagesToPublicGalleryFolder(false)
            setChooserType(ChooserType.CAMERA_AND_GALLERY)
            setFolderName("EasyImage Attach")
            allowMultiple(true)
        }.build()
    }
    /**
     * There are exactly ten slots, the same cap used in onMediaFilesPicked, so selectedFiles.size
     * is always a valid slot index after a removal.
     */
    val imageList: List<BaseItemViewModel> by lazy { MutableList(10) { BaseItemViewModel() } }
    /**
     * Entries from an existing review are placeholders with Uri.EMPTY and File(""). They count
     * toward the ten-image limit without a local file.
     */
    var selectedFiles = ArrayList<MediaFile>()

    override fun initViews(): Unit = with(binding) {
        this.viewModel = this@ReviewWriteActivity.viewModel
        lifecycleScope.launch {
            setupToolbar(inToolbar, "이용 후기")
            showProgress()
            // The height is the screen width in dp times 237/360, converted back to px. For
            // example, a 360dp-wide screen gives 237dp.
            space19.layoutParams =
                (space19.layoutParams as ViewGroup.LayoutParams).also {
                    it.height = dpToPx(
                        this@ReviewWriteActivity,
                        ((pxToDp(
                            this@ReviewWriteActivity,
                            resources.displayMetrics.widthPixels,
                        ) - 0) * 237f / 360).toInt(),
                    )
                }
            editText7.addTextChangedListener(InputTextWatcher(this@ReviewWriteActivity))
            footerBinding.apply {
                iconImage.visibility = View.GONE
                imageView.layoutParams =
                    (imageView.layoutParams as ViewGroup.LayoutParams).also {
                        it.width = dpToPx(this@ReviewWriteActivity, 50)
                        it.height = dpToPx(this@ReviewWriteActivity, 50)
                    }
                titleText.setTextColor(ContextCompat.getColor(this@ReviewWriteActivity, R.color.a222))
                // The footer shows the item from the "name" and "imageUrl" extras, each defaulting
                // to an empty string.
                intent?.extras?.let { bundle ->
                    this.viewModel = BaseItemViewModel().apply {
                        this.label = bundle.getString("name", "")
                        this.input.set(bundle.getString("imageUrl", ""))
                    }
                }
            }
            (intent.extras?.getSerializable("review")
                    as? ReviewContent)?.also { review ->
                viewModel.reviewId = review.reviewId
                // reviewId is already set just above, so this call runs its reveal animations with
                // zero duration.
                setStarRating(review.star)
                viewModel.content.set(review.detail)
                // Each photo URL gets a placeholder MediaFile, so the slot index and selectedFiles
                // index match, and removeImage can later shift URLs.
                review.photos.forEachIndexed { index, uri ->
                    selectedFiles.add(
                        MediaFile(
                            Uri.EMPTY,
                            File(""),
                        ),
                    )
                    imageList[index].input.set(uri)
                    imageList[index].selectable = ObservableBoolean().also { it.set(true) }
                }
            }
            imageView100.setOnSafeClickListener(ReviewWriteActivitySetStarBntClosure(this@ReviewWriteActivity))
            imageView101.setOnSafeClickListener(ReviewWriteActivitySetStarBntClosure2(this@ReviewWriteActivity))
            imageView102.setOnSafeClickListener(ReviewWriteActivitySetStarBntClosure3(this@ReviewWriteActivity))
            imageView103.setOnSafeClickListener(ReviewWriteActivitySetStarBntClosure4(this@ReviewWriteActivity))
            imageView104.setOnSafeClickListener(ReviewWriteActivitySetStarBntClosure5(this@ReviewWriteActivity))
            // This is called after the prefill, so the adapter's first bind already shows the
            // loaded photos.
            setImageList(this@with)
            inputFieldBinding.imageView98.setOnSafeClickListener(
                ReviewWriteActivitySetImageAddBntClosure1x1(this@ReviewWriteActivity),
            )
            textView32.setOnSafeClickListener(ReviewWriteActivitySetApplyBntClosure(this@ReviewWriteActivity))
            hideProgress()
        }
    }

    fun setStarRating(rating: Int) {
        with(viewModel) {
            // The reveal runs only while the current rating is 0, before any star is chosen. Both
            // panels slide up by the width in dp times 202/360 (202dp on a 360dp screen). It is
            // instant when editing (reviewId != -1); otherwise the slide takes 500ms and the fade
            // 400ms.
            if (this.rating.get() == 0) {
                val viewWidth = (pxToDp(
                    this@ReviewWriteActivity,
                    resources.displayMetrics.widthPixels,
                ) * 202f / 360f).toInt()
                binding.clInput.apply {
                    ObjectAnimator.ofFloat(
                        this,
                        "translationY",
                        -dpToPx(this@ReviewWriteActivity, viewWidth).toFloat(),
                    ).apply {
                        duration = if (reviewId != -1) 0 else 500
                    }.start()
                    startAnimation(AlphaAnimation(0f, 1f).apply { duration = if (reviewId != -1) 0 else 400 })
                    visibility = View.VISIBLE
                }
                binding.clStars.apply {
                    ObjectAnimator.ofFloat(
                        this,
                        "translationY",
                        -dpToPx(this@ReviewWriteActivity, viewWidth).toFloat(),
                    ).apply {
                        duration = if (reviewId != -1) 0 else 500
                    }.start()
                }
            }
            // The rating is set only when it changes, so observers are not notified for a repeat
            // tap.
            if (rating != this.rating.get()) this.rating.set(rating)
        }
    }

    /**
     * A null position only resyncs the slots, as after new picks; a non-null position first
     * removes that entry.
     */
    fun removeImage(position: Int?) {
        position?.let {
            selectedFiles.removeAt(it)
            // After the removal, the slot at the new size is the last slot that was in use. For
            // example, with 3 files and position 1 removed, slot 2 loses its selection and file.
            imageList[selectedFiles.size].apply {
                this.selectable?.set(false)
                this.file = null
            }
        }
        // Each occupied slot is marked selectable again, creating the ObservableBoolean if a slot
        // never had one, and takes its file from selectedFiles.
        selectedFiles.forEachIndexed { index, mediaFile ->
            imageList[index].apply {
                this.selectable?.set(true) ?: run {
                    selectable = ObservableBoolean(true)
                }
                this.file = mediaFile.file
                // Entries loaded from an existing review have no local file; keep their image URLs aligned after a removal
                if (this.file == File("") && position != null) {
                    this.input.set(
                        if (position <= index) {
                            try {
                                imageList[index + 1].input.get()
                            } catch (e: IndexOutOfBoundsException) {
                                null
                            }
                        } else {
                            this.input.get()
                        },
                    )
                }
            }
        }
        // The freed slot's URL is cleared only after the shift loop has read it.
        position?.let {
            imageList[selectedFiles.size].input.set(null)
        }
        // The adapter is nulled and rebuilt so every slot rebinds with the new state.
        binding.inputFieldBinding.recyclerView.adapter = null
        setImageList(binding)
        // This matches the showProgress call in onMediaFilesPicked.
        hideProgress()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Request code 1005 is handled fully here and returns without calling super; any other
        // code goes to the base class.
        if (requestCode == 1005) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                with(easyImage) {
                    openChooser(this@ReviewWriteActivity)
                }
            } else {
                // A denial with no rationale to show sets a preference flag; a toast appears on
                // every denial.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    viewModel.shoppingUseCase.prefs.putBoolean(
                        "camera_permission_rejected",
                        true,
                    )
                }
                showToast("이미지 첨부 기능을 실행하시려면 카메라 권한을 허용해주세요.")
            }
            return
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each call creates a new adapter over the same imageList with the single item_added_image
     * layout. Each bind attaches a click closure carrying that slot's position.
     */
    fun setImageList(binding: ActivityReviewWriteBinding) {
        binding.inputFieldBinding.recyclerView.adapter =
            object : BaseListAdapter<BaseItemViewModel>(
                imageList,
                listOf(R.layout.item_added_image),
            ) {
                override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                    (holder.binding as? BaseItemBinding10)?.apply {
                        itemViewModel =
                            (items[position] as? BaseItemViewModel)?.apply {
                                imageView27.setOnSafeClickListener(
                                    ReviewWriteActivitySetImageListOnBindViewHolderClosure1x1x1x1x1(
                                        this@ReviewWriteActivity,
                                        position,
                                    ),
                                )
                            }
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage checks whether the result belongs to it and reports picked files, errors or
        // cancellation through the callback.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this@ReviewWriteActivity,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    showProgress(null, true)
                    // This is the remaining capacity. For example, with 7 files already selected,
                    // remainCnt is 3, and the loop stops at the fourth picked file.
                    val remainCnt = 10 - selectedFiles.size
                    for ((index, mediaFile) in imageFiles.withIndex()) {
                        if (index == remainCnt) break
                        // The size is checked in whole KiB against 5000. For example, 5,120,000
                        // bytes is exactly 5000 KiB and is accepted.
                        if ((mediaFile.file.length() / 1024).toInt() <= 5000) {
                            selectedFiles.add(mediaFile)
                        } else {
                            showToast("이미지 첨부는 5MB까지 가능합니다.")
                        }
                    }
                    // A null position skips removal and just realigns the slots with the new
                    // selectedFiles, refreshes the list and hides the progress.
                    removeImage(null)
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    // Picker errors are only printed; the selection stays unchanged.
                    error.printStackTrace()
                }

                override fun onCanceled(source: MediaSource) {
                }
            },
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val DEFAULT_CODE = 0
    }
}
