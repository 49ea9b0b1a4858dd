/*
 * Runs a question-writing screen: a title field and a body field with text watchers, a cancel
 * button that closes the activity, and a submit button that opens a confirmation popup. It also
 * attaches images through EasyImage after a camera permission check. Picked files are collected in
 * mediaFiles, and removeImageAt copies them into the ten fixed imageList slots. setImageList then
 * rebuilds the RecyclerView adapter over those slots. A stored preference flag remembers a camera
 * denial without rationale, so the next tap opens a settings popup instead of requesting the
 * permission again.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import androidx.databinding.ObservableBoolean
import app.ui.base.BaseListAdapter
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import customercenter.DialogButtonListener
import customercenter.MedicalQnaTextWatcher
import customercenter.TitleTextWatcher
import app.databinding.MedicalQnaWriteFragmentBinding
import app.databinding.BaseItemBinding10
import app.ui.dialog.AlertPopup
import util.setOnSingleClickListener as onClick
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class MedicalQnaWriteFragment : BaseFragment<MedicalQnaWriteFragmentBinding, MedicalQnaWriteFragmentViewModel>() {

  val viewModel: MedicalQnaWriteFragmentViewModel by viewModel()
  override fun getLayoutId(): Int = R.layout.fragment_medical_qna_write

  /**
   * Built lazily on first use, so a context is attached by then; it allows multi-select from
   * camera or gallery and does not copy images to the public gallery.
   */
  val easyImage by lazy {
    EasyImage.Builder(context ?: requireContext())
      .allowMultiple(true)
      .setCopyImagesToPublicGalleryFolder(false)
      .setFolderName("EasyImage Attach")
      .setChooserType(ChooserType.CAMERA_AND_GALLERY)
      .build()
  }

  // Fixed slots for up to 10 attached images
  val imageList: List<BaseItemViewModel> by lazy {
    (0 until 10).map { BaseItemViewModel() }
  }

  /**
   * Holds the accepted picks in order, and entry i is shown in imageList slot i;
   * onMediaFilesPicked keeps the count at ten or fewer.
   */
  var mediaFiles = arrayListOf<MediaFile>()

  override fun initLayout() {

    binding.setViewModel(viewModel)

    // Setup runs inside a coroutine, between showProgress and hideProgress.
    lifecycleScope.launch {
      showProgress()
      setupToolbar(binding.inToolbar, "질문등록")

      with(binding.clearTextTitle) {
        editText.hint = "제목 입력"

        // Clearing the title resets the view model's title to null and its empty flag to false.
        setEditTextClearListener {
          viewModel.title = null
          viewModel.empty.set(false)
        }

        editText.addTextChangedListener(TitleTextWatcher(this@MedicalQnaWriteFragment))
      }

      with(binding.editText7) {
        addTextChangedListener(MedicalQnaTextWatcher(this@MedicalQnaWriteFragment))
      }

      with(binding.textView518) {
        onClick {
          activity?.finish()
        }
      }

      with(binding.textView519) {
        onClick {
          val dialog = AlertPopup(requireActivity(), true)
          dialog.setMessage("등록하시겠습니까?")
          dialog.setNegativeButton("취소", DialogButtonListener(dialog, 4))
          dialog.setPositiveButton("확인", MedicalQnaWriteClickListener(dialog, this@MedicalQnaWriteFragment))
          dialog.show()
        }
      }


      setImageList(binding)

      with(binding.header.imageView98) {

        onClick {
          val requiredPermissions = arrayOf("android.permission.CAMERA")

          if (requiredPermissions.all {
              ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            // Once the permission is granted, the stored rejection flag is reset, so a later
            // denial is judged afresh.
            viewModel.getQnAUseCase.preferences.edit().putBoolean("camera_permission_rejected", false).apply()

            easyImage.openChooser(this@MedicalQnaWriteFragment)
          } else {
            // The flag is set in onRequestPermissionsResult after a denial without rationale; in
            // that case a popup leads to the settings screen instead of asking again.
            if (viewModel.getQnAUseCase.preferences.getBoolean("camera_permission_rejected", false)) {
              AlertPopup(requireContext(), true).apply {
                setMessage("*권한 설정 변경\n[휴대폰 설정 > 애플리케이션 > 바디프랜드 > 권한]에서 변경 가능")
                setNegativeButton("취소", DialogButtonListener(this, 5))
                setPositiveButton("설정", MedicalQnaWriteClickListener(this@MedicalQnaWriteFragment, this))

              }.show()
            } else {
              // Request code 1003 is the one matched in onRequestPermissionsResult.
              ActivityCompat.requestPermissions(requireActivity(), requiredPermissions, 1003)
            }
          }
        }
      }

      hideProgress()
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    if (requestCode == 1003) {
      val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
      if (allGranted) {
        easyImage.openChooser(this)
      } else {
        // permissions[0] is the camera permission; a denial with no rationale to show is
        // remembered in the flag.
        if (!shouldShowRequestPermissionRationale(permissions[0])) {
          viewModel.getQnAUseCase.preferences.edit().putBoolean("camera_permission_rejected", true).apply()
        }

        showToast("이미지 첨부 기능을 실행하시려면 카메라 권한을 허용해주세요.")
      }
    } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  /**
   * Called with a position, it removes that file and clears the freed last slot, then refills the
   * slots from mediaFiles. For example, removing index 1 of 3 leaves size 2, so slot 2 is cleared
   * and slots 0 and 1 are rewritten. Called with null, it only resyncs the slots.
   */
  fun removeImageAt(removePosition: Int?) {

    if (removePosition != null) {
      mediaFiles.removeAt(removePosition)

      // After the removal, the list size equals the index of the last slot that was previously
      // filled.
      imageList[mediaFiles.size].apply {
        selectable?.set(false)
        file = null
      }
    }

    mediaFiles.forEachIndexed { index, it ->
      imageList[index].apply {
        selectable?.let {
          it.set(true)
        } ?: run {
          selectable = ObservableBoolean(true)
        }
        file = it.file
      }
    }
    // The adapter is dropped and rebuilt so that every slot is bound again from its updated state.
    binding.header.recyclerView.adapter = null
    setImageList(binding)
    hideProgress()

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object: DefaultCallback() {
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
          //Handle the picked images
          showProgress()
          // With 7 files stored, 3 are available, so the loop stops at index 3; an oversized file
          // still uses up one of those indexes.
          val availableImages = 10 - mediaFiles.size
          for ((index, mediaFile) in imageFiles.withIndex()) {
            if(index == availableImages) break

            // Files up to 5000 KB are accepted
            if((mediaFile.file.length() / 1024).toInt() <= 5000) {
              mediaFiles.add(mediaFile)
            } else {
              showToast("이미지 첨부는 5MB까지 가능합니다.")
            }


          }
          // The null call syncs the new files into the slots and also hides the progress shown
          // above.
          removeImageAt(null)
        }

        override fun onImagePickerError(error: Throwable, source: MediaSource) {
          // Picker errors are only printed, and no message is shown to the user.
          error.printStackTrace()
        }

        override fun onCanceled(source: MediaSource) {
        }

      })
  }

  fun setImageList(binding: MedicalQnaWriteFragmentBinding) {
    // The adapter always receives all ten slots, each drawn with item_added_image.
    binding.header.recyclerView.adapter = object :
      BaseListAdapter<Any?>(imageList, listOf(R.layout.item_added_image)) {
      override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        (holder.binding as? BaseItemBinding10)?.run {
          setItemViewModel((items[position] as? BaseItemViewModel)?.also {
            // The remove icon passes the position captured at bind time as an index into
            // mediaFiles.
            imageView27.onClick {
              removeImageAt(position)
            }
          })
        }
      }
    }
  }
}
