/*
 * Turns the scale's GATT notifications into MeasureData for one MeasureListener. The constructor
 * sets the link's read/write callback so every changed characteristic goes to resultAnalysis,
 * which filters, checks and decodes the frame. Call setMeasureListener before frames arrive,
 * because frames that come while no listener is set are dropped. Call setUser before the final
 * weighing, because its sex, height and age are read when that frame comes in.
 */
package ble;

import android.content.Context;

import com.peldadex.sdks.bases.BaseManager;
import com.peldadex.sdks.bases.BlueManager;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IDataReadWriteCallback;
import com.peldadex.sdks.models.products.scale.BelterScaleInfo;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;

import measure.MeasureData;
import measure.MeasureListener;

/**
 * The scale product on its GATT link (connection). The scale notifies each weighing as
 * 02 20 DD 09 CE stable w_hi w_lo f_hi f_lo r_hi r_lo xor:
 * stable 0 while the weight settles and 1 for the final weighing, weight in 0.01 kg, body fat in
 * 0.1 %, resistance in ohm (all big-endian), xor of the bytes from index 1 to 11. The final
 * weighing gets the body metrics of the user set by setUser, worked out by BelterScaleInfo.
 */
public class BleClient extends BaseManager {
    private static final String TAG = "BleClient";
    private static final int CMD_WEIGHT = 0xCE;

    public final BlueManager connection;
    private final BelterScaleInfo mScaleInfo = new BelterScaleInfo();
    private MeasureListener mMeasureListener;
    /**
     * Defaults to male until setUser runs; height and age stay 0 until then, and those zeros go
     * into the body metrics.
     */
    private int sex = 1;
    private int height;
    private int age;

    public BleClient(Context context) {
        super(context, ProductStyle.SCALE, "0000fff0-0000-1000-8000-00805f9b34fb",
                new String[]{"0000fff3-0000-1000-8000-00805f9b34fb"},
                new String[]{"0000fff4-0000-1000-8000-00805f9b34fb"}, true, 300, null);
        connection = mServiceGatt;
        mServiceGatt.setIDataReadWriteCallback(new IDataReadWriteCallback() {
            @Override
            public void writeData(byte[] datas) {
            }

            @Override
            public void onCharacteristicChanged(byte[] datas) {
                resultAnalysis(datas);
            }
        });
    }

    public void setMeasureListener(MeasureListener listener) {
        mMeasureListener = listener;
    }

    /**
     * sex 1 male, 0 female; height in cm.
     */
    public void setUser(int sex, int height, int age) {
        this.sex = sex;
        this.height = height;
        this.age = age;
    }

    private void resultAnalysis(byte[] datas) {
        LogUtils.i(TAG, "resultAnalysis " + BytesUtils.bytes2HexStr(datas));
        // Drops anything that is not a 13-byte frame with the weight command at index 4. Frames
        // that come while no listener is set are lost rather than queued.
        if (datas == null || datas.length != 13 || (datas[4] & 0xFF) != CMD_WEIGHT || mMeasureListener == null) {
            return;
        }
        // Byte 0 is left out of the check. A frame that fails it is logged and dropped, and the
        // listener never hears of it.
        byte xor = 0;
        for (int i = 1; i < 12; i++) {
            xor ^= datas[i];
        }
        if (xor != datas[12]) {
            LogUtils.i(TAG, "checksum mismatch");
            return;
        }
        // 0x1C 0x20 is 7200, so 72.00 kg.
        float weight = BytesUtils.getIntFrom2Byte(datas[6], datas[7]) / 100f;
        MeasureData data = new MeasureData();
        data.weight = weight;
        // Only the value 1 counts as stable. Any other value goes to onMeasuring with just weight
        // and stable set, and no metrics are worked out.
        data.stable = datas[5] == 1;
        if (!data.stable) {
            mMeasureListener.onMeasuring(data);
            return;
        }
        // 0x00 0xC8 is 200, so 20.0 %.
        float fat = BytesUtils.getIntFrom2Byte(datas[8], datas[9]) / 10f;
        int resistance = BytesUtils.getIntFrom2Byte(datas[10], datas[11]);
        BelterScaleInfo.MeasureResult result = mScaleInfo.getMeasureResult(sex, height, 0, age, weight, fat, resistance);
        data.bmi = result.bmi;
        data.bodyFat = result.fat;
        data.muscleMass = result.muscleMass;
        data.bodyWater = result.waterRate;
        data.boneMass = result.boneMass;
        data.protein = result.protein;
        data.visceralFat = result.internalFat;
        data.basalMetabolism = result.bmr;
        data.bodyAge = result.bodyAge;
        data.skeletalMuscle = result.skeletalMuscle;
        // Weight without the fat share, rounded to two decimals: 72.00 kg at 20.0 % gives round(72
        // x 80) = 5760, so 57.60 kg.
        data.leanBodyMass = Math.round(weight * (100 - fat)) / 100f;
        data.bodyScore = result.bodyScore;
        mMeasureListener.onMeasured(data);
    }
}
