/*
 * Connects the thermometer to BaseManager's GATT handling. The constructor passes the product
 * type, one service UUID and two one-entry UUID lists to the base class, then routes every
 * characteristic notification into a TemBytesAnalysisFatory. The send methods queue prepared
 * SendMessages through the base class. The setters forward the listener, device name and address
 * to the parser. The name must be set before notifications arrive, because the parser chooses its
 * protocol by that name.
 */
package com.peldadex.sdks.models.products.tem;

import android.content.Context;

import com.peldadex.sdks.bases.BaseManager;
import com.peldadex.sdks.bean.SendMessage;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IDataReadWriteCallback;
import com.peldadex.sdks.interfaces.tem.ITemMesureResult;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;

import java.util.List;

public class TemProduct extends BaseManager {
    private static final String TAG = "TemProduct";

    private TemBytesAnalysisFatory mTemBytesAnalysisFatory;
    /**
     * 构造方法
     */
    public TemProduct(Context mContext, long ServiceGatt_SendThread_interval) {
        super(mContext, ProductStyle.TEM, "0000fff0-0000-1000-8000-00805f9b34fb", new String[]{
                "0000fff3-0000-1000-8000-00805f9b34fb"
        }, new String[]{
                "0000fff4-0000-1000-8000-00805f9b34fb"
        },true,ServiceGatt_SendThread_interval, null);
        mTemBytesAnalysisFatory=new TemBytesAnalysisFatory();
        // mServiceGatt is a base-class field, so it must already be set when super() returns for
        // this call to work.
        mServiceGatt.setIDataReadWriteCallback(new IDataReadWriteCallback() {

            @Override
            public void writeData(byte[] datas) {

            }

            @Override
            public void onCharacteristicChanged(byte[] datas) {
                LogUtils.i(TAG,"ScaleBlue--IDataReadWriteCallback-onCharacteristicChanged--\u8bfb\u5230-"+BytesUtils.bytes2HexStr(datas));
                // Each notification goes straight to the parser on the thread that delivers it.
                // The parser then posts its callbacks to the main thread.
                mTemBytesAnalysisFatory.resultAnalysis(datas);
            }
        });

    }


    /********************
     * 设备端操作部分
     **********************************************************************************/
    /**
     * 发送一个消息
     */
    public void sendMsg(SendMessage message, String desc) {
        LogUtils.i(TAG,"----sendMsg--"+desc);
        // The desc argument is only logged. Sending order and timing follow BaseManager's queue.
        addSendMsg(message);
    }

    /**
     * 发送多个消息
     */
    public void sendMsgs(List<SendMessage> messages, String desc) {
        LogUtils.i(TAG,"----sendMsgs--"+desc);
        addSendMsgs(messages);
    }

    /**
     * 公斤转换为磅
     */
    public static float kg2lb(float kg) {

        // 144480/65536 is about 2.2046, so 1 kg gives about 2.2046 lb. lb2kg uses the reverse
        // ratio.
        float temp = (float) (kg * 144480.0 / 65536.0);
        return temp;
    }

    /**
     * 磅转换为公斤
     */
    public static float lb2kg(float lb) {
        float temp = (float) (lb * 65536.0 / 144480.0);
        return temp;
    }

    /****************
     * 处理所有回调结果************************************************************************
     * @param mITemMesureResult 接口结果
     */

    public void setITemResultCallback(ITemMesureResult mITemMesureResult) {
        // Passing null stops all decoding, because the parser drops frames when it has no
        // listener.
        mTemBytesAnalysisFatory.setTemMesureResult(mITemMesureResult);
    }

    public void setConnectName(String connectName) {
        if(mTemBytesAnalysisFatory!=null){
            mTemBytesAnalysisFatory.setConnectBluetoothName(connectName);
        }
    }

    public void setConnectAddress(String connectAddress) {
        if(mTemBytesAnalysisFatory!=null){
            mTemBytesAnalysisFatory.setConnectBluetoothAddrss(connectAddress);
        }
    }
}
