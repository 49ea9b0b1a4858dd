/*
 * Screen shell for the finish layout: the constructor fixes the layout id that getLayoutId hands
 * to the base activity, and initViews routes taps on the description view through the shared click
 * dispatcher, with this activity as the target.
 */
package kr.co.nortarex.membershipapp.ui.finish;

import java.util.LinkedHashMap;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;

import app.databinding.CommonLayoutBinding;

import listeners.OnClickDispatcher;

public final class FinishActivity extends BaseActivity<CommonLayoutBinding, BaseViewModel> {
    public static final int DEFAULT_STATE;
    public final int layoutId;

    static {
        DEFAULT_STATE = 0;
    }

    public FinishActivity() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.layoutId = R.layout.activity_finish;
        new BaseViewModel();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initViews() {
        // Action 5 of the shared click dispatcher
        getBinding().descriptionView.setOnClickListener(new OnClickDispatcher(this, 5));
    }
}
