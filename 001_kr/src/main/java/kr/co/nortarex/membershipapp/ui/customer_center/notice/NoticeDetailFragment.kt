/*
 * Shows the detail of one notice. The notice arrives as a JSON string in the navigation arguments,
 * is parsed with Gson into NoticeContent, and is bound two ways: as a NoticeItem on the included
 * layout, and as body text in the local BaseItemViewModel's input. Progress is hidden on both
 * success and failure. Any exception during parsing or binding is logged and reported through
 * showError as ServerException(999).
 */
package kr.co.nortarex.membershipapp.ui.customer_center.notice

import android.graphics.Typeface
import android.util.Log
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import app.databinding.BaseItemBinding4
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.NoticeContent
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.notice.NoticeDetailArgs

class NoticeDetailFragment : BaseFragment<BaseItemBinding4, BaseItemViewModel>() {

    private val itemViewModel = BaseItemViewModel()
    private val args: NoticeDetailArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice_detail
    }

    override fun initViews() {
        binding.itemViewModel = itemViewModel
        showProgress()

        try {
            // Malformed JSON throws here, and the catch below turns that into the error display.
            val data: NoticeContent = Gson().fromJson(args.noticeContent, NoticeContent::class.java)
            binding.include.content.apply {
                isSingleLine = false
                maxLines = 20
                typeface = Typeface.create("sans-serif-thin", Typeface.BOLD)
            }

            binding.include.item = NoticeFragmentViewModel.NoticeItem(data)
            itemViewModel.input.set(data.contents)

            hideProgress()
        } catch (e: Exception) {
            hideProgress()
            Log.w("BFM_W", e.message ?: "", null)
            showError(ServerException(999))
        }

    }
}
