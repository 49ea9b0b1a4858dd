/*
 * Runs one of several small UI or service actions chosen by an integer code, taking two untyped
 * arguments. run() casts first and second to the types that code expects and then acts on them.
 * Actions include rethrowing a strict-mode violation, finishing a scheduled job, focusing or
 * checking views, scrolling the image viewer, returning an auth token and wiring touch listeners
 * onto bottom sheets. A wrong argument type for a code makes run() fail with ClassCastException.
 */
package callbacks

import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.nortarex.membershipapp.data.api.model.AuthToken
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import app.databinding.BottomSheetSelectOneBinding
import app.databinding.ShoppingBottomSheetBinding
import app.databinding.ShoppingOptionBottomSheetBinding
import app.databinding.BottomSheetShoppingOptionBinding
import app.databinding.ViewBottomSheetFaqBinding
import app.databinding.KeywordListBinding
import sheets.SheetTouchListener

/**
 * type selects the branch in run(). Any code not listed there, such as 2 to 5 or 7, falls to the
 * FAQ bottom-sheet branch.
 */
class TaskRunner(val first: Any?, val second: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {


            1 -> {
                // first may be null; it then appears as "null" in the log message.
                val str = first as String?
                val violation = second as Violation
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in $str",
                    violation
                )
                // The violation is rethrown after logging, so the thread running this task ends
                // with it. This is what makes the death penalty take effect.
                throw violation
            }
            6 -> {
                val service = first as JobInfoSchedulerService
                val parameters = second as JobParameters
                // Passing false tells the job scheduler the job is done and does not need
                // rescheduling.
                service.jobFinished(parameters, false)
            }
            8 -> {
                val view = first as EditText
                val isNeedFocus = second as ObservableBoolean
                view.apply {

                    requestFocus()
                }
                // The flag is cleared after focusing, so anything observing it sees the request as
                // handled.
                isNeedFocus.set(false)
            }
            9 -> {
                val view = first as RadioGroup
                val radioElement = second as RadioButton
                // Checking goes by the button's view id, so the button needs an id inside this
                // group.
                view.check(radioElement.id)
            }
            10 -> {
                val formBinding = first as KeywordListBinding
                val imageViewerActivity = second as ImageViewerActivity
                (formBinding.mRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(
                    imageViewerActivity.intent.extras?.getInt("selectedPosition") ?: 0
                )
                imageViewerActivity.hideProgress()
            }
            11 -> {
                val activity = first as WebViewActivity
                val  authToken = second as AuthToken
                // The token is put into the result under "auth_token" before finish(), so the
                // calling activity receives it with RESULT_OK.
                activity.setResult(Activity.RESULT_OK, Intent().also { it.putExtra("auth_token", authToken) })
                activity.finish()
            }
            12 -> {
                val binding1 = first as BottomSheetSelectOneBinding
                val binding = second as BottomSheetSelectOneBinding
                // BottomSheetBehavior.from requires the parent of the binding root to carry a
                // bottom-sheet behavior, or it throws IllegalArgumentException.
                val behavior = BottomSheetBehavior.from(binding1.root.parent as View)
                // The outer layout and the inner list get separate listeners that share the same
                // behavior, each with its own number.
                binding1.rootLayout.setOnTouchListener(SheetTouchListener(behavior, 2))
                binding.rvList.setOnTouchListener(SheetTouchListener(behavior, 3))
            }
            13 -> {
                val binding1 = first as ShoppingBottomSheetBinding
                val binding = second as ShoppingBottomSheetBinding
                val behavior = BottomSheetBehavior.from(binding1.root.parent as View)
                // This branch, like 14 and the default branch, keeps the sheet from being hidden;
                // branches 12 and 15 leave hideability as it was.
                behavior.isHideable = false
                binding1.container.setOnTouchListener(SheetTouchListener(behavior, 8))
                binding.nsvContainer.setOnTouchListener(SheetTouchListener(behavior, 9))
            }
            14 -> {
                val binding1 = first as ShoppingOptionBottomSheetBinding
                val binding = second as ShoppingOptionBottomSheetBinding
                val behavior = BottomSheetBehavior.from(binding1.root.parent as View)
                behavior.isHideable = false
                binding1.rootLayout.setOnTouchListener(SheetTouchListener(behavior, 0))
                binding.scrollView.setOnTouchListener(SheetTouchListener(behavior, 1))
            }
            15 -> {
                val binding1 = first as BottomSheetShoppingOptionBinding
                val binding = second as BottomSheetShoppingOptionBinding
                val behavior = BottomSheetBehavior.from(binding1.root.parent as View)
                binding1.rootLayout.setOnTouchListener(SheetTouchListener(behavior, 6))
                binding.optionList.setOnTouchListener(SheetTouchListener(behavior, 7))
            }
            else -> {
                val binding1 = first as ViewBottomSheetFaqBinding
                val binding = second as ViewBottomSheetFaqBinding
                val behavior = BottomSheetBehavior.from(binding1.root.parent as View)
                behavior.isHideable = false
                binding1.rootLayout.setOnTouchListener(SheetTouchListener(behavior, 4))
                binding.scrollView.setOnTouchListener(SheetTouchListener(behavior, 5))
            }

        }
    }
}
