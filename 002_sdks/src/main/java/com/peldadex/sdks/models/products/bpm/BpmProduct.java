/*
 * Connects a blood-pressure meter to the shared GATT layer in BaseManager. The service UUID and
 * the write and read characteristic IDs come from BPMConstant, and every incoming notification is
 * handed to BPMBytesAnalysis. Two outgoing commands, an acknowledgement and a unit switch, are
 * framed here and queued with mServiceGatt.addSendMsg. Both return false when mServiceGatt is null
 * and otherwise return what addSendMsg reports.
 */
package com.peldadex.sdks.models.products.bpm;

import android.content.Context;

import com.peldadex.sdks.bases.BaseManager;
import com.peldadex.sdks.bean.SendMessage;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IDataReadWriteCallback;
import com.peldadex.sdks.interfaces.bpm.BPMMeasureCallback;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;

public class BpmProduct extends BaseManager {
    private static final String TAG = "BpmManager";
    private BPMBytesMake mBPMBytesMake;
    private BPMBytesAnalysis mBPMBytesAnalysis;

    public BpmProduct(Context mContext) {
        super(mContext, ProductStyle.BPM, BPMConstant.BPM_SERVICE_UUID, new String[]{BPMConstant.BPM_WRITE_UUID}, new String[]{BPMConstant.BPM_READ_UUID}, true, 300, null);
        mBPMBytesAnalysis = new BPMBytesAnalysis();
        mBPMBytesMake = new BPMBytesMake();
        mServiceGatt.setIDataReadWriteCallback(new IDataReadWriteCallback() {

            @Override
            public void onCharacteristicChanged(byte[] bs) {
                LogUtils.i(TAG, "BpmManager--IDataReadWriteCallback-onCharacteristicChanged--读到-" + BytesUtils.bytes2HexStr(bs));
                if(mBPMBytesAnalysis!=null){
                    // Parsed values reach the app only through the callback given to
                    // setBpmMeasureCallback, and which parser runs depends on setConnectName.
                    mBPMBytesAnalysis.resultAnalysis(bs);
                }
            }

            @Override
            public void writeData(byte[] bs) {

            }
        });
    }

    public void setConnectName(String connectName) {
        if(mBPMBytesAnalysis!=null){
            mBPMBytesAnalysis.setConnectName(connectName);
        }
    }

    public void  setBpmMeasureCallback(BPMMeasureCallback bpmMeasureCallback) {
        mBPMBytesAnalysis.setBpmMeasureCallback(bpmMeasureCallback);
    }

    public boolean sendAeceiveSuccessACK(){
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc="数据接收成功，停止发送数据";
        // Fixed frame whose last byte is the XOR of bytes 1–7: 0x40^0xDD^0x04^0xFF^0xFD^0x02^0x05
        // = 0x9C, the same value fillXorCode would produce.
        sendMessage.srcDatas=new byte[]{0x02,0x40,(byte) 0xDD,0x04,(byte) 0xFF,(byte) 0xFD,0x02,0x05,(byte)0x9C};
        sendMessage.sendDatas=sendMessage.srcDatas;
        return mServiceGatt!=null&&mServiceGatt.addSendMsg(sendMessage);
    }

    // 2 40 DD 04 FF FD 02 07/06 CKSUM
    public boolean sendSwitUnitCmd(int unit){
        SendMessage sendMessage=new SendMessage();
        sendMessage.desc="切换单位 unit = "+unit;
        byte[] srcDatas=new byte[9];
        srcDatas[0]=0x02;
        srcDatas[1]=0x40;
        srcDatas[2]=(byte)0xDD;
        srcDatas[3]=0x04;
        srcDatas[4]=(byte)0xFF;
        srcDatas[5]=(byte)0xFD;
        srcDatas[6]=0x02;
        // Any non-zero unit selects 0x07. The fixed bytes 1–6 XOR to 0x99, so the checksum comes
        // out 0x9F for 0x06 and 0x9E for 0x07.
        if(unit==0){
            srcDatas[7]=0x06;
        }else{
            srcDatas[7]=0x07;
        }
        //  校验位
        fillXorCode(srcDatas);
        sendMessage.srcDatas=srcDatas;
        sendMessage.sendDatas=srcDatas;
        return mServiceGatt!=null&&mServiceGatt.addSendMsg(sendMessage);
    }

    /**
     * 异或校验位
     * @param dataSrc 原命令，最后一位是空余的
     * @return 填好校验位的命令
     */
    private static byte[] fillXorCode(byte[] dataSrc) {
        byte result=0;
        // 从第1位到倒数第二位逐位异或
        for(int i=1;i<dataSrc.length-1;i++){
            // Byte 0 (0x02) is left out of the XOR. The last slot is overwritten in place, so its
            // earlier value does not matter.
            result ^= dataSrc[i];
        }
        //  倒数第一位是 校验位
        dataSrc[dataSrc.length-1]=result;
        return dataSrc;
    }
}
