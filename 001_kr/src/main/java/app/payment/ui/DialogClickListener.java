/*
 * One listener serves two dialogs, picked by type. Type 0 treats which as an index into the
 * using-item screen's item list: it stores that item as the selection, shows its goods name, loads
 * its detail by customer code and dismisses the dialog. Any other type stops the device scan,
 * disconnects and finishes the weight-device screen. The held activity must match the type, since
 * each branch casts it to a different class.
 */
package app.payment.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.UsingItemActivity;
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.DeviceConnectWeightActivity;
import kr.lorrolin.efilscalesdk.EfilScaleSDK;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // 0: item choice in UsingItemActivity, otherwise: closing DeviceConnectWeightActivity
    public final int type;
    public final Object activity;

    public DialogClickListener(androidx.appcompat.app.AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                {
                    UsingItemActivity usingItemActivity = (UsingItemActivity) activity;
                    // which must be a valid index into getItems(). The list is read three times,
                    // so it must not change while this runs.
                    usingItemActivity.setSelectedItem(usingItemActivity.getItems().get(which));
                    ((TextView) usingItemActivity.findViewById(R.id.lblItemName))
                            .setText(usingItemActivity.getItems().get(which).getGoodsNm());
                    usingItemActivity.loadItemDetail(usingItemActivity.getItems().get(which).getCustCode());
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    DeviceConnectWeightActivity weightActivity = (DeviceConnectWeightActivity) activity;
                    EfilScaleSDK.Companion companion = EfilScaleSDK.Companion;
                    // The SDK singleton is fetched through its companion. Scanning stops before
                    // the disconnect, and the activity finishes only after both.
                    companion.getInstance().stopScan();
                    companion.getInstance().disconnect();
                    weightActivity.finish();
                    return;
                }
        }
    }
}
