/*
 * Decodes notification frames from two thermometer protocols and turns them into ITemMesureResult
 * callbacks. The stored Bluetooth device name chooses the protocol: short frames keyed on byte 0,
 * or 15-byte frames keyed on byte 4. Every callback is posted to the main looper. The listener is
 * checked again when the callback runs, so clearing it later drops pending events. The two
 * current-result paths share the fields mesurTime and mesurTimeLong, which suppress repeated
 * readings. Both the listener and the device name must be set before data arrives, or frames are
 * ignored.
 */
package com.peldadex.sdks.models.products.tem;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.peldadex.sdks.bean.tem.TemMesureResult;
import com.peldadex.sdks.bean.tem.TemMesureResultHis;
import com.peldadex.sdks.interfaces.tem.ITemMesureResult;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;
import com.peldadex.sdks.utils.TimeUtils;

public class TemBytesAnalysisFatory {
    private static final String TAG = "TemBytesAnalysisFatory";
    /**
     * Because callbacks are posted to the main thread, listeners always run on the UI thread,
     * whatever thread delivered the bytes.
     */
    private Handler myMainHandler=new Handler(Looper.getMainLooper());
    /**
     * The address is only logged. It plays no part in decoding.
     */
    private String connectBluetoothAddrss;
    private String connectBluetoothName;

    public void setConnectBluetoothName(String connectBluetoothName) {
        this.connectBluetoothName = connectBluetoothName;
    }

    public String getConnectBluetoothName() {
        return connectBluetoothName;
    }

    public String getConnectBluetoothAddrss() {
        return connectBluetoothAddrss;
    }

    public void setConnectBluetoothAddrss(String connectBluetoothAddrss) {
        this.connectBluetoothAddrss = connectBluetoothAddrss;
    }
    /**
     * 数据解析
     */
    public void resultAnalysis(byte[] datas) {
        // With no listener set, frames are dropped before any parsing, so the
        // duplicate-suppression state is not updated either.
        if(mITemMesureResult==null){
            return;
        }
        LogUtils.i("TemBytesAnalysisFatory","resultAnalysis----connectBluetoothName = "+connectBluetoothName+"------connectBluetoothAddrss = "+connectBluetoothAddrss);
        // The name must match exactly. Any other name, or a null name, leaves the frame unparsed.
        if("e-Belter_TP".equals(connectBluetoothName)||"Belter_TP".equals(connectBluetoothName)||"Belter TP".equals(connectBluetoothName)){
            resultAnalysisE_ER(datas);
        }else if("e-Thermometer".equals(connectBluetoothName)){
            resultAnalysisER(datas);
        }
    }

    private void resultAnalysisER(byte[] datas){
        // Short protocol: byte 0 is the command and byte 1 its argument. Command values not listed
        // below are ignored.
        if(datas!=null&&datas.length>=2){
            int cmd=(datas[0]&0xFF);
            switch (cmd){
                case 0xEE:
                    doError(datas);
                    break;
                case 0xF0://关机
                    doPoweroff(datas);
                    break;
                case 0xFF://结果
                    doResult(datas);
                    break;
            }
        }
    }


    private void doPoweroff(byte[] datas) {
        // Power-off is reported only when the argument byte is 0xFF. Any other value is ignored
        // silently.
        int errCmd=datas[1]&0xFF;
        if(errCmd==0xFF) {
            myMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mITemMesureResult != null)
                        mITemMesureResult.onDevicePoweroff();
                }
            });
        }
    }

    private void doError(byte[] datas) {
        // The error code is masked to an unsigned value from 0 to 255.
        final int errCmd=datas[1]&0xFF;
        LogUtils.i(TAG,"-------doError--------errCmd = "+errCmd);
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mITemMesureResult!=null)
                    mITemMesureResult.error(errCmd,connectBluetoothName);
            }
        });
    }

    /**
     * These fields are shared with analysisCurrentMesureResult, so a result on either path also
     * affects when the next result on the other path is accepted.
     */
    private String mesurTime;
    private long mesurTimeLong=0;
    private void doResult(byte[] datas) {
        if(datas.length<4){
            return;
        }
        long sy=System.currentTimeMillis();
        String t1=TimeUtils.formatTime1(sy);
        // A reading is accepted only if its formatted time differs from the last accepted one and
        // at least 1000 ms have passed. Otherwise it is dropped as a repeat.
        if(!TextUtils.equals(mesurTime,t1)&&((sy-mesurTimeLong)>=1000)){
            mesurTime=t1;
            mesurTimeLong=sy;
        }else{
            LogUtils.i(TAG,"\u4f53\u6e29\u6d4b\u91cf\u65f6\u95f4\u4e00\u81f4 \u88abreture");
            return;
        }
        // Big-endian tenths of a degree. For example, bytes 0x01 and 0x6F give 367, which becomes
        // 36.7.
        int temperat=get2ByteValue(datas[2], datas[3]);
        float result=(float) (temperat*1.0/10);
        final TemMesureResult mesureResult=new TemMesureResult(mesurTimeLong,result);
        // This protocol carries no type byte, so the type is always reported as 0.
        mesureResult.com_2=0;
        LogUtils.i(TAG,"\u63a5\u6536\u5230\u5f53\u524d\u6d4b\u91cf\u7ed3\u679c "+mesureResult.toString());
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mITemMesureResult!=null)
                    mITemMesureResult.mesureResult(mesureResult);
            }
        });
    }


    private void resultAnalysisE_ER(byte[] datas){
        // Only frames of exactly 15 bytes are parsed, and the command is read from byte 4.
        if(datas!=null&&datas.length==15){
            LogUtils.i(TAG,"resultAnalysis----"+ BytesUtils.bytes2HexStr(datas));
            int cmd=(datas[4]&0xFF);
            switch (cmd){
                case 0xAA://读取历史数据体温结果(结果类型为历史数据结果)
                    analysisHisMesureResult(datas);
                    break;
                case 0xDD:
                    infoNotify(datas);
                    break;

                case 0xEE:
                    mesureError(datas);
                    break;

                case 0xFF://当前温度测量结果(结果类型为体温测量完成,输送前温测量完成)
                    analysisCurrentMesureResult(datas);
                    break;
            }
        }
    }

    /**
     * 解析历史测量数据：data[6] 和 data[7] 组合成的值去掉末位后 / 10 = 实际温度
     */
    private void analysisHisMesureResult(byte[] datas) {
        // These date bytes are read signed and are only logged. The record below is stamped with
        // the phone's current time instead.
        int year=datas[8];
        int month=datas[9];
        int day=datas[10];
        int hour=datas[11];
        int min=datas[12];
        int second=datas[13];
        LogUtils.i(TAG,"\u63a5\u6536\u5230\u5386\u53f2\u6d4b\u91cf\u7ed3\u679c year ="+year+"   month = "+month+"   day = "+day+"  hour = "+hour+"  min = "+min+"  second = "+second);
        long time=System.currentTimeMillis();
        // The last digit is dropped before scaling. For example, 0x0E and 0x5B give 3675, which
        // becomes 367 and then 36.7.
        int temperat=get2ByteValue(datas[6], datas[7]);
        temperat=temperat/10;
        float result=(float) (temperat*1.0/10);
        final TemMesureResultHis his=new TemMesureResultHis(time,result);
        // The type and both counters are copied as signed bytes without masking.
        his.com_2=datas[5];//0：前温 ； 1：体温
        his.totalNum=datas[2];
        his.currentNum=datas[3];
        LogUtils.i(TAG,"\u63a5\u6536\u5230\u5386\u53f2\u6d4b\u91cf\u7ed3\u679c "+his.toString());
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mITemMesureResult!=null)
                mITemMesureResult.mesureHisResult(his);
            }
        });

    }

    /**
     * 结果类型:（解析这个字节的时候 一定要对 字节进行 & 0xFF）
     * com_5==0xFF ：表示设置单位切换成功
     * com_5==0xFE ：表示读取历史数据完成
     * com_5==0xFD ：当前 前温的 版本号为 datas[6]
     * com_5==0xFC ：关机
     * com_5==0xFB ：测量模式回复
     */
    private void infoNotify(byte[] datas) {
        // The sub-type at byte 5 is masked before comparing. Values not handled below produce no
        // callback.
        int com5=datas[5]&0xFF;
        if(com5==0xFF){
            myMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(mITemMesureResult!=null)
                        mITemMesureResult.setUnitSuccess();//单位回复
                }
            });
        }else if(com5==0xFE){
            myMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(mITemMesureResult!=null)
                        mITemMesureResult.getHisDataFinish();//历史数据获取完
                }
            });
        }else if(com5==0xFD){
            // The version is read from byte 6 inside the posted task. The frame array is held
            // until that task runs.
            myMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(mITemMesureResult!=null)
                        mITemMesureResult.getVersion(datas[6]&0xFF);//获取 版本号
                }
            });

        }else if(com5==0xFC){//关机
            myMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(mITemMesureResult!=null)
                        mITemMesureResult.onDevicePoweroff();
                }
            });
        }else if(com5==0xFB) {//测量模式回复
            myMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(mITemMesureResult!=null)
                        mITemMesureResult.setTemperatureModeSuccess();//测量模式回复
                }
            });
        }
    }

    private void mesureError(byte[] datas) {
        // Byte 5 is passed without masking, so any code of 0x80 or above reaches the listener as a
        // negative int.
        LogUtils.i(TAG,"---mesureError--- error"+datas[5]);
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mITemMesureResult!=null)
                    mITemMesureResult.error(datas[5],connectBluetoothName);
            }
        });
    }

    private void analysisCurrentMesureResult(byte[] datas) {
        long sy=System.currentTimeMillis();
        String t1=TimeUtils.formatTime1(sy);
        // Same duplicate check as doResult, but with a 2000 ms window, using the shared timestamp
        // fields.
        if(!TextUtils.equals(mesurTime,t1)&&((sy-mesurTimeLong)>=2000)){
            mesurTime=t1;
            mesurTimeLong=sy;
        }else{
            LogUtils.i(TAG,"\u4f53\u6e29\u6d4b\u91cf\u65f6\u95f4\u4e00\u81f4 \u88abreture");
            return;
        }
        // Big-endian hundredths of a degree. For example, 0x0E and 0x5B give 3675, which becomes
        // 36.75.
        int temperat=get2ByteValue(datas[6], datas[7]);
        float result=(float) (temperat*1.0/100);
        final TemMesureResult mesureResult=new TemMesureResult(mesurTimeLong,result);
        mesureResult.com_2=datas[5];//当前类型： 0 前温 ； 1 体温
        LogUtils.i(TAG,"\u63a5\u6536\u5230\u5f53\u524d\u6d4b\u91cf\u7ed3\u679c "+mesureResult.toString());
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mITemMesureResult!=null)
                    mITemMesureResult.mesureResult(mesureResult);
            }
        });
    }

    /**
     * Combines two bytes into an unsigned 16-bit value from 0 to 65535. The high byte goes first.
     */
    private int get2ByteValue(byte high,byte low){
        return ((high&0xFF)<<8)|(low&0xFF);
    }

    private  ITemMesureResult mITemMesureResult;
    /**
     * Passing null turns decoding off, because resultAnalysis returns at once without a listener.
     */
    public void setTemMesureResult(ITemMesureResult mITemMesureResult){
        this.mITemMesureResult=mITemMesureResult;
    }

}
