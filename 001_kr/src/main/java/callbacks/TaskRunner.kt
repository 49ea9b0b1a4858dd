package callbacks

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.utils.futures.AbstractFuture
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Random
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
import work.Job
import state.NavArgsLazy
import listeners.StateListener
import tasks.ForwardingTask
import runnables.ContextRunnable
import futures.CancellableFuture

/**
 * Runs one of several unrelated actions chosen by type; first and second are cast to whatever that
 * branch expects, so a mismatched pair throws ClassCastException.
 */
class TaskRunner(val first: Any?, val second: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {


            0 -> {
                val policy = first as FragmentStrictMode.b_2
                val violation = second as Violation
                policy.b.a(violation)
            }
            1 -> {
                val str = first as String?
                val violation = second as Violation
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in $str",
                    violation
                )
                // Rethrown after logging so the violation ends the app, matching PENALTY_DEATH.
                throw violation
            }
            2 -> {
                val profileInstaller = first as ProfileInstallerInitializer
                val context = second as Context
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // From Android P the handler comes from ProfileInstallerInitializer.b_2 on the
                    // main looper; earlier versions use a plain main-looper Handler.
                    ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                } else
                    Handler(Looper.getMainLooper())).postDelayed(
                    ContextRunnable(context, 0),
                    (5000 + Random().nextInt(maxOf(1000, 1))).toLong()
                )
            }
            3 -> {
                val job = first as Job
                val future = second as CancellableFuture
                // The future is cancelled only when the job's worker future already holds
                // AbstractFuture.c_2; otherwise nothing happens.
                if (job.workerFuture.i is AbstractFuture.c_2) {
                    future.cancel(true)
                }
            }
            4 -> {
                val listenersList = first as List<StateListener>
                val args = second as NavArgsLazy
                // Every listener receives the same current state, in list order.
                for (listener in listenersList) {
                    listener.onStateChanged(args.currentState)
                }
            }
            5 -> {
                val task = first as ForwardingTask
                val future = second as androidx.work.impl.utils.futures.a_2
                // If the result future already holds AbstractFuture.c_2 the future is cancelled
                // and the delegate is never started; otherwise the delegate's start result is
                // passed to l.
                if (task.resultFuture.i is AbstractFuture.c_2) {
                    future.cancel(true)
                } else {
                    future.l(task.delegate.start())
                }
            }
            6 -> {
                val service = first as JobInfoSchedulerService
                val parameters = second as JobParameters
                service.jobFinished(parameters, false)
            }
            8 -> {
                val view = first as EditText
                val isNeedFocus = second as ObservableBoolean
                view.apply {

                    requestFocus()
                }
                // Cleared after focusing so the focus request fires once per set.
                isNeedFocus.set(false)
            }
            9 -> {
                val view = first as RadioGroup
                val radioElement = second as RadioButton
                view.check(radioElement.id)
            }
            10 -> {
                val formBinding = first as KeywordListBinding
                val imageViewerActivity = second as ImageViewerActivity
                (formBinding.mRecyclerView.layoutManager as? LinearLayoutManager)?.K0(
                    imageViewerActivity.intent.extras?.getInt("selectedPosition") ?: 0
                )
                imageViewerActivity.hideProgress()
            }
            11 -> {
                val activity = first as WebViewActivity
                val  authToken = second as AuthToken
                // The token travels back to the caller under the key auth_token with RESULT_OK
                // before the activity closes.
                activity.setResult(Activity.RESULT_OK, Intent().also { it.putExtra("auth_token", authToken) })
                activity.finish()
            }
            12 -> {
                val binding1 = first as BottomSheetSelectOneBinding
                val binding = second as BottomSheetSelectOneBinding
                // The root's parent must be the view carrying the BottomSheetBehavior, or from()
                // throws.
                val behavior = BottomSheetBehavior.from(binding1.root.parent as View)
                // Each SheetTouchListener gets a distinct number, 0 through 9 across these
                // branches.
                binding1.rootLayout.setOnTouchListener(SheetTouchListener(behavior, 2))
                binding.recyclerView.setOnTouchListener(SheetTouchListener(behavior, 3))
            }
            13 -> {
                val binding1 = first as ShoppingBottomSheetBinding
                val binding = second as ShoppingBottomSheetBinding
                val behavior = BottomSheetBehavior.from(binding1.root.parent as View)
                behavior.B(false)
                binding1.contentLayout.setOnTouchListener(SheetTouchListener(behavior, 8))
                binding.footerLayout.setOnTouchListener(SheetTouchListener(behavior, 9))
            }
            14 -> {
                val binding1 = first as ShoppingOptionBottomSheetBinding
                val binding = second as ShoppingOptionBottomSheetBinding
                val behavior = BottomSheetBehavior.from(binding1.root.parent as View)
                behavior.B(false)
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
                behavior.B(false)
                binding1.contentLayout.setOnTouchListener(SheetTouchListener(behavior, 4))
                binding.footerLayout.setOnTouchListener(SheetTouchListener(behavior, 5))
            }

        }
    }
}
