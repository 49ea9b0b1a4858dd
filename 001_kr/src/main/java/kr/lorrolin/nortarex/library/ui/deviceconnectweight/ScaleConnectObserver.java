/*
 * One Observer class serves several LiveData streams of a ScaleConnectFragment, and the type given
 * at construction picks which branch of onChanged runs. Each branch ignores false, and case 1
 * ignores null. Every branch except case 1 resets a view-model flag to FALSE after acting on true.
 * Case 0 starts the scan indicators and a 30-second time-out, and case 2 cancels that time-out.
 * The default case turns the stored measurement into a Parcelable and swaps in the result
 * fragment.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight;

import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import java.util.Timer;

import bodycomposition.EmptyTimerTask;

import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.data.ConstantsKt;
import kr.lorrolin.nortarex.library.data.local.ScaleMeasureDataForIntent;

import measure.MeasureData;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.concurrent.TimeUnit;

import util.BindingAdapters;

import log.Logger;

import app.databinding2.ScaleBindingBase;

public final class ScaleConnectObserver implements Observer {
    /**
     * Fixed per instance: 0 to 4 select specific handlers, and any other value falls through to
     * the default, measure-data branch.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ ScaleConnectFragment fragment;

    public /* synthetic */ ScaleConnectObserver(ScaleConnectFragment scaleConnectFragment, int type) {
        this.type = type;
        this.fragment = scaleConnectFragment;
    }

    // type picks which scale event this observer reacts to
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ScaleConnectFragment scaleConnectFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int defaultCode = ScaleConnectFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(scaleConnectFragment, "this$0");
                // Throws if the LiveData delivers null, so this source must hold only true or
                // false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    Logger.debug("scaleSDK isScanStart: %s", bool);
                    // The daemon Timer runs the task at once and then every 500 ms, and as a
                    // daemon it does not keep the process alive. The fragment keeps a reference to
                    // it through setTimer.
                    EmptyTimerTask scaleScanTask = new EmptyTimerTask();
                    Timer timer = new Timer(true);
                    scaleConnectFragment.setTimer(timer);
                    timer.schedule(scaleScanTask, 0, 500L);
                    // Completable.timer fires once after SCALE_SCAN_TIME_OUT (30000 ms) on the
                    // main thread. Adding it to the view model's disposables is what lets case 2
                    // cancel it by clearing them.
                    scaleConnectFragment.getViewModel().getDisposables().add(Completable.timer(ConstantsKt.SCALE_SCAN_TIME_OUT, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ScaleConnectFragmentOnScanStartClosure(scaleConnectFragment)::invoke));
                    // Visibility codes are View constants: 8 (GONE) removes the Bluetooth
                    // animation, 0 (VISIBLE) shows the connect message, and 4 (INVISIBLE) hides
                    // the tip and system text but keeps their space.
                    scaleConnectFragment.getBinding().bluetoothAnimation.setVisibility(8);
                    scaleConnectFragment.getBinding().connectMessageView.setVisibility(0);
                    scaleConnectFragment.getBinding().connectMessageView.setAlpha(1.0f);
                    scaleConnectFragment.getBinding().centerScaleIcon.setAlpha(1.0f);
                    scaleConnectFragment.getBinding().messageView.setText(scaleConnectFragment.getString(R.string.record_scale_connect_start));
                    scaleConnectFragment.getBinding().tipLayout.setVisibility(4);
                    scaleConnectFragment.getBinding().systemMessageView.setVisibility(4);
                    // scanStarted is reset to FALSE only after all the setup above has run.
                    scaleConnectFragment.getViewModel().getScanStarted().setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                ScaleConnectFragment scaleConnectFragment2 = this.fragment;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
                int defaultCode2 = ScaleConnectFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(scaleConnectFragment2, "this$0");
                // Only logs the device; nothing in state or views changes.
                if (bluetoothDevice != null) {
                    Logger.debug("scaleSDK bluetoothDevice: %s", bluetoothDevice.toString());
                    Logger.debug("device: %s", String.valueOf(bluetoothDevice));
                    return;
                }
                return;
            case 2:
                ScaleConnectFragment scaleConnectFragment3 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                int defaultCode3 = ScaleConnectFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(scaleConnectFragment3, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    Logger.debug("scaleSDK isDeviceConnected: %s", bool2);
                    // View updates run only while the fragment is visible, but the disposables
                    // clear and flag reset below run either way.
                    if (scaleConnectFragment3.isVisible()) {
                        scaleConnectFragment3.getBinding().messageView.setText(scaleConnectFragment3.getString(R.string.record_scale_connect_done));
                        scaleConnectFragment3.getBinding().tipLayout.setVisibility(4);
                        scaleConnectFragment3.getBinding().systemMessageView.setVisibility(0);
                        scaleConnectFragment3.getBinding().systemMessageView.setText(scaleConnectFragment3.getString(R.string.record_scale_connect_done_1));
                        // A fixed hex colour for the system message, parsed again on each call.
                        scaleConnectFragment3.getBinding().systemMessageView.setTextColor(Color.parseColor("#b4875e"));
                        scaleConnectFragment3.setKeepConnection(true);
                        scaleConnectFragment3.getBinding().connectMessageView.setVisibility(8);
                        scaleConnectFragment3.getBinding().bluetoothAnimation.setVisibility(0);
                        scaleConnectFragment3.getBinding().centerScaleIcon.setAlpha(0.6f);
                        // requireActivity() throws IllegalStateException when the fragment is
                        // detached, and the cast throws ClassCastException if the host is not
                        // DeviceConnectWeightActivity.
                        DeviceConnectWeightActivity deviceConnectWeightActivity = (DeviceConnectWeightActivity) scaleConnectFragment3.requireActivity();
                        // This branch sets mode 0; the measure-data branch below switches the
                        // activity to mode 2.
                        deviceConnectWeightActivity.updateMode(0);
                    }
                    // Connected: the scan's time-out (case 0) no longer applies.
                    scaleConnectFragment3.getViewModel().getDisposables().clear();
                    // Writes FALSE to getConnectFailed() whether or not the views were updated
                    // above.
                    scaleConnectFragment3.getViewModel().getConnectFailed().setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 3:
                ScaleConnectFragment scaleConnectFragment4 = this.fragment;
                Boolean bool3 = (Boolean) obj;
                int defaultCode4 = ScaleConnectFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(scaleConnectFragment4, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                if (bool3.booleanValue()) {
                    Logger.debug("scaleSDK isDeviceonConnecting: %s", bool3);
                    // On true, this branch only logs and writes FALSE to deviceFound; no views
                    // change.
                    scaleConnectFragment4.getViewModel().getDeviceFound().setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 4:
                ScaleConnectFragment scaleConnectFragment5 = this.fragment;
                Boolean bool4 = (Boolean) obj;
                int defaultCode5 = ScaleConnectFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(scaleConnectFragment5, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                if (bool4.booleanValue()) {
                    Logger.debug("scaleSDK isDeviceononDisconnected: %s", bool4);
                    // showConnectFailure() runs on every true value, before measureTimeout is
                    // reset to FALSE.
                    scaleConnectFragment5.showConnectFailure();
                    scaleConnectFragment5.getViewModel().getMeasureTimeout().setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                ScaleConnectFragment scaleConnectFragment6 = this.fragment;
                Boolean bool5 = (Boolean) obj;
                int defaultCode6 = ScaleConnectFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(scaleConnectFragment6, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool5, "it");
                if (bool5.booleanValue()) {
                    Logger.debug("scaleSDK isReceiveMeasureData: %s", bool5);
                    DeviceConnectWeightActivity deviceConnectWeightActivity2 = (DeviceConnectWeightActivity) scaleConnectFragment6.requireActivity();
                    deviceConnectWeightActivity2.updateMode(2);
                    // Both activity variables cast the same requireActivity() result; the title is
                    // set through that activity's binding cast to ScaleBindingBase.
                    DeviceConnectWeightActivity deviceConnectWeightActivity3 = (DeviceConnectWeightActivity) scaleConnectFragment6.requireActivity();
                    ((ScaleBindingBase)deviceConnectWeightActivity3.getBinding()).toolbarTitle.setText(deviceConnectWeightActivity3.getString(R.string.record_scale_completed_00));
                    Bundle bundle = new Bundle();
                    // The scale data is reached through the activity's view model, its
                    // ScaleConnectFragment and that fragment's view model, not through
                    // scaleConnectFragment6 directly. checkNotNull throws if no measurement is
                    // stored yet.
                    Object measureData = deviceConnectWeightActivity3.getViewModel().getScaleConnectFragment().getViewModel().getScaleData().getValue();
                    Intrinsics.checkNotNull(measureData);
                    MeasureData mData = (MeasureData) measureData;
                    // The order must follow the ScaleMeasureDataForIntent constructor's
                    // parameters; note that bmi and protein come after boneMass here.
                    ScaleMeasureDataForIntent scaleMeasureDataForIntent = new ScaleMeasureDataForIntent(mData.weight, mData.bodyFat, mData.bodyWater, mData.basalMetabolism, mData.visceralFat, mData.muscleMass, mData.skeletalMuscle, mData.boneMass, mData.bmi, mData.protein);
                    Logger.debug("scaleSDK mData: %s", scaleMeasureDataForIntent.toString());
                    // Any reader of these arguments must use the same key, "measureData".
                    bundle.putParcelable("measureData", scaleMeasureDataForIntent);
                    // A new result fragment is created on every true value and kept in the
                    // activity's view model. Its arguments are set before it is added, because
                    // setArguments cannot be called once the fragment's state is saved.
                    deviceConnectWeightActivity3.getViewModel().setEfilScaleResultFragment(new EfilScaleResultFragment());
                    deviceConnectWeightActivity3.getViewModel().getEfilScaleResultFragment().setArguments(bundle);
                    FragmentManager supportFragmentManager = deviceConnectWeightActivity3.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // replace removes whatever fragment occupies fl_scale_fragment_area and adds
                    // the result fragment. commit() runs later, not at once, and throws
                    // IllegalStateException if the activity state has already been saved.
                    transaction.replace(R.id.fl_scale_fragment_area, deviceConnectWeightActivity3.getViewModel().getEfilScaleResultFragment());
                    transaction.commit();
                    scaleConnectFragment6.getViewModel().getMeasureComplete().setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
