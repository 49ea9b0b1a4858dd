/*
 * Click listener that closes its activity: types 0 and 1 call finish() directly, and any other
 * type calls onBackPressed() so the activity's back-press handling decides.
 */
package app.ui.base;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import kr.co.nortarex.membershipapp.ui.base.BaseActivity;

/**
 * Activity 종료 / 뒤로 가기 클릭 리스너
 * */
public final class ActivityFinishClickListener implements View.OnClickListener {
	public final int type;
	public final BaseActivity activity;

	public ActivityFinishClickListener(BaseActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (type) {
			case 0: {
				Activity activity = this.activity;
				activity.finish();
				return;
			}
			case 1: {
				Activity activity = this.activity;
				activity.finish();
				return;
			}
			default: {
				ComponentActivity activity = this.activity;
				// This goes through ComponentActivity's back-press dispatcher, so enabled
				// callbacks run before the default finish.
				activity.onBackPressed();
				return;
			}
		}
	}
}
