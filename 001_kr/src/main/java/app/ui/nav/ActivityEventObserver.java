/*
 * Observes activity events and reacts by the type fixed at construction. Type 0 finishes on true,
 * and type 1 counts loads and closes the shared loading dialog. Types 2 and 3 replace the view
 * model's dialog with a network error dialog, and any other type sets the loaded flag, clears
 * UserInfo and finishes. The loading count and dialog are static fields of AppStyleables, so every
 * activity shares them.
 */
package app.ui.nav;

import app.callback.RefreshListener;
import app.common.AppStyleables;
import app.dialog.DialogNetworkErrorBinding;
import app.lifecycle.LiveEvent;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.BodyCompositionKt;
import kr.lorrolin.nortarex.library.base.BaseActivity;
import kr.lorrolin.nortarex.library.data.local.DialogButtonInfo;
import kr.lorrolin.nortarex.library.data.local.UserInfo;
import kr.lorrolin.nortarex.library.utils.NetworkErrorDialogAction;

public final class ActivityEventObserver implements Observer {
	public final int type;
	public final BaseActivity activity;

	public ActivityEventObserver(BaseActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object it) {
		switch (type) {
			case 0: {
				Activity activity = this.activity;
				// it must be a non-null Boolean here; unboxing null throws NullPointerException.
				Boolean value = (Boolean) it;
				int startedCount = BaseActivity.startedActivityCount;
				if (value) {
					activity.finish();
				}
				return;
			}
			case 1: {
				Activity activity = this.activity;
				Boolean value = (Boolean) it;
				int startedCount = BaseActivity.startedActivityCount;
				if (value) {
					// Each true adds one to the shared loading count and each false removes one,
					// so overlapping loads keep the dialog until the last one ends.
					AppStyleables.loadingCount++;
					d8.a_2 completable = l8.a_2.b.n(g9.a_2.b);

					Scheduler scheduler = e8.a_2.a();
					new CompletableObserveOn(completable, scheduler)
							.d(new RefreshListener(activity, null, 17))
							.k();
				} else {
					// The count never goes below zero here. Example: with a count of 2, false
					// gives 1 and the dialog stays; a second false gives 0, and the dialog is
					// cancelled, dismissed and cleared.
					if (AppStyleables.loadingCount != 0) {
						AppStyleables.loadingCount--;
					}

					if (AppStyleables.loadingCount <= 0) {
						// The dialog is only touched while the activity is alive, but the count is
						// reset to 0 either way.
						if (!activity.isDestroyed()) {
							Dialog loadingDialog = AppStyleables.loadingDialog;
							if (loadingDialog != null) {
								loadingDialog.cancel();
							}

							loadingDialog = AppStyleables.loadingDialog;
							if (loadingDialog != null) {
								loadingDialog.dismiss();
							}

							AppStyleables.loadingDialog = null;
						}

						AppStyleables.loadingCount = 0;
					}
				}

				return;
			}
			case 2: {
				BaseActivity activity = this.activity;
				DialogButtonInfo item = (DialogButtonInfo) it;
				int startedCount = BaseActivity.startedActivityCount;
				// A null item leaves any current dialog in place.
				if (item != null) {
					// Any dialog already stored in the view model is dismissed first, so only one
					// is shown at a time.
					Dialog dialog = activity.getViewModel().dialog.getValue();
					if (dialog != null) {
						dialog.dismiss();
					}

					LiveEvent<Dialog> dialogHolder = activity.getViewModel().dialog;
					f8.a_2 compositeDisposable = activity.getViewModel().disposables;
					Function0<Unit> onRetry = item.getOnRetry();
					Function0<Unit> onCancel = item.getOnCancel();
					DialogNetworkErrorBinding binding = (DialogNetworkErrorBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_network_error, null, false);
					Dialog dialog2 = new Dialog(activity, R.style.CustomDialog);
					dialog2.setContentView(binding.getRoot());
					dialog2.setCancelable(true);

					d8.a_2 completable = l8.a_2.b.n(g9.a_2.b);

					Scheduler scheduler = e8.a_2.a();
					compositeDisposable.b(
							new CompletableObserveOn(completable, scheduler)
									.d(new NetworkErrorDialogAction(dialog2, activity, binding, onRetry, onCancel)).k()
					);
					// The new dialog is stored so that the next event can dismiss it.
					dialogHolder.setValue(dialog2);
				}

				return;
			}
			case 3: {
				BaseActivity activity = this.activity;
				// Unlike type 2, this branch needs a non-null item, since item.getOnRetry() is
				// called without a check.
				DialogButtonInfo item = (DialogButtonInfo) it;
				int startedCount = BaseActivity.startedActivityCount;
				Dialog dialog = activity.getViewModel().dialog.getValue();
				if (dialog != null) {
					dialog.dismiss();
				}

				LiveEvent<Dialog> dialogHolder = activity.getViewModel().dialog;
				f8.a_2 compositeDisposable = activity.getViewModel().disposables;
				Function0<Unit> onRetry = item.getOnRetry();
				Function0<Unit> onCancel = item.getOnCancel();
				DialogNetworkErrorBinding binding = (DialogNetworkErrorBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_network_error, null, false);
				Dialog dialog2 = new Dialog(activity, R.style.CustomDialog);
				dialog2.setContentView(binding.getRoot());
				dialog2.setCancelable(true);
				d8.a_2 completable = l8.a_2.b.n(g9.a_2.b);

				Scheduler scheduler = e8.a_2.a();
				compositeDisposable.b(
						new CompletableObserveOn(completable, scheduler)
								.d(new NetworkErrorDialogAction(dialog2, activity, binding, onRetry, onCancel)).k()
				);
				dialogHolder.setValue(dialog2);
				return;
			}
			default: {
				Activity activity = this.activity;
				Boolean value = (Boolean) it;
				int startedCount = BaseActivity.startedActivityCount;
				if (value) {
					// BaseNavFragment.onResume finishes its activity whenever
					// BodyCompositionKt.isLoaded() is true.
					BodyCompositionKt.setLoaded(true);
					UserInfo.INSTANCE.clear();
					activity.finish();
				}
				return;
			}
		}
	}
}
