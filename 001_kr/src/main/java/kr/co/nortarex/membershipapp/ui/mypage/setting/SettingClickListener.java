/*
 * Routes a click on a settings toggle to a coroutine launched in the fragment's lifecycle scope.
 * The closure is chosen by the integer kind fixed at construction. Kinds 0, 1 and 2 pick the
 * notice, marketing and marketing-SMS closures, and any other value picks the marketing-email
 * closure.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;


import kotlinx.coroutines.JobSupport;

public final class SettingClickListener implements View.OnClickListener {
    // Selects which setting toggle this listener updates.
    public final int kind;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Each branch launches with an empty context and default start, which already schedules
        // the job, so the start() call on the returned job has no further effect once it has
        // started.
        switch (this.kind) {
            case 0:
                SettingFragment fragment1 = this.fragment;
                ((JobSupport) BuildersKt.launch(fragment1.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingFragmentNoticeSettingChangeClosure(fragment1))).start();
                break;
            case 1:
                SettingFragment fragment2 = this.fragment;
                ((JobSupport) BuildersKt.launch(fragment2.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingFragmentMarketingSettingChangeClosure(fragment2))).start();
                break;
            case 2:
                SettingFragment fragment3 = this.fragment;
                ((JobSupport) BuildersKt.launch(fragment3.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingFragmentMarketingSmsSettingChangeClosure(fragment3))).start();
                break;
            // Any kind outside 0 to 2, negatives included, lands here.
            default:
                SettingFragment fragment4 = this.fragment;
                ((JobSupport) BuildersKt.launch(fragment4.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingFragmentMarketingEmailSettingChangeClosure(fragment4))).start();
        }

    }
}
