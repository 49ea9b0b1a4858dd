/*
 * Finds, connects to and keeps connected one Bluetooth thermometer, then sends it commands and
 * passes its events on to callbacks supplied by the caller. Timing runs through BaseHandle's
 * message methods: startWork schedules a scan start one second later and a check that repeats
 * every 4 seconds and rescans while no device is connected. Each scan hit goes through
 * recordScanDevice, which can be limited to one required address, and then to mTemProduct for
 * connecting. After exit nulls mBlueScan and mTemProduct, the null checks turn later calls into
 * no-ops. Command bytes come from temBytesMakeFatory and are sent through mTemProduct.
 */
package com.peldadex.sdks.managers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.peldadex.sdks.bases.BlueManager;
import com.peldadex.sdks.bases.BlueScan;
import com.peldadex.sdks.bean.tem.TemMesureResult;
import com.peldadex.sdks.bean.tem.TemMesureResultHis;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IBlueStationListener;
import com.peldadex.sdks.interfaces.IConnectStationCallback;
import com.peldadex.sdks.interfaces.IScanCallback;
import com.peldadex.sdks.interfaces.tem.ITemMesureResult;
import com.peldadex.sdks.models.products.tem.TemBytesMakeFatory;
import com.peldadex.sdks.models.products.tem.TemProduct;
import com.peldadex.sdks.utils.BaseHandle;
import com.peldadex.sdks.utils.LogUtils;

public class TemManager extends BaseHandle {
    /**
     * The message codes 1, 2 and 3, chained so each is distinct; handleMsg dispatches on them.
     */
    private static final int WHAT_RESTART_SCAN = 1;
    private static final int WHAT_AUTO_CHECK = WHAT_RESTART_SCAN + 1;
    private static final int WHAT_START_SCAN = WHAT_AUTO_CHECK + 1;

    /**
     * Created in init and set to null in exit, so every use checks for null first.
     */
    private BlueScan mBlueScan;

    /**
     * True from startWork until stopWork; blocks a second start and decides whether Bluetooth
     * turning on triggers a check.
     */
    private boolean isWorkFlag;
    private static final String TAG = "TemManager";
    /**
     * Set by recordScanDevice and cleared in beforeScan, so overScan can tell whether this scan
     * found an acceptable device.
     */
    private BluetoothDevice device;

    private TemProduct mTemProduct;
    private ITemMesureResult mTemMesureResult;
    private TemBytesMakeFatory temBytesMakeFatory;

    /**
     * init must run before the listener is added, because the listener's callback runs auto-checks
     * against mTemProduct; exit removes the listener from the shared BlueManager again.
     */
    public TemManager(Context context) {
        super(context);
        temBytesMakeFatory = new TemBytesMakeFatory();
        init(context);
        addBluetoothStationListener(mIBlueStationListener);
    }

    /**
     * Returns at once if already working. The first auto-check runs 4000 ms after the scan
     * request, which itself starts only after one second, so the first scan gets about three
     * seconds before a check can restart it.
     */
    public void startWork() {
        if (isWorkFlag) {
            LogUtils.i(TAG, "ScaleManager已经在工作了");
            return;
        }
        isWorkFlag = true;
        scanBlueDevices();//扫描连接
        // Removing before sending keeps at most one auto-check pending.
        removeMessages(WHAT_AUTO_CHECK);
        sendEmptyMessageDelayed(WHAT_AUTO_CHECK, 4000);
    }

    /**
     * 停止工作
     */
    public void stopWork() {
        stopAutoCheck();
        disConnectDevice(true);
        isWorkFlag = false;
    }

    @Override
    public void handleMsg(Message msg) {
        super.handleMsg(msg);
        if (msg.what == WHAT_RESTART_SCAN) {//收到重新扫描连接
            LogUtils.i(TAG, "---收到重新扫描的指令");
            scanBlueDevices();
        } else if (msg.what == WHAT_AUTO_CHECK) {//收到循环执行的自动检测指令
            // Reschedules before running autoCheck, so the 4 s loop keeps going even when
            // autoCheck returns early; only stopAutoCheck or exit ends it.
            removeMessages(WHAT_AUTO_CHECK);
            sendEmptyMessageDelayed(WHAT_AUTO_CHECK, 4000);//触发下一次机制
            autoCheck();//当前的执行
        } else if (msg.what == WHAT_START_SCAN) {
            if (mBlueScan != null) {
                LogUtils.i(TAG, "---收到开始扫描的指令");
                mBlueScan.startScanBluetoothDevices(mScanCallback);
            }
        }
    }

    /**
     * Stops any running scan and delays the new start by one second; removing a pending
     * WHAT_START_SCAN first merges quick repeat calls into one start, e.g. calls at 0 ms and 300
     * ms start a single scan at 1300 ms.
     */
    private void scanBlueDevices() {
        if (mBlueScan != null) {
            mBlueScan.stopScanBluetoothDevices();
        }
        removeMessages(WHAT_START_SCAN);
        sendEmptyMessageDelayed(WHAT_START_SCAN, 1 * 1000);//1秒之后开始扫描
    }

    private IScanCallback mScanCallback = new IScanCallback() {
        @Override
        public void beforeScan() {
            LogUtils.i(TAG, "---beforeScan---");
            device = null;
        }

        @Override
        public void scanOneDevice(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Posting moves device handling onto the same queue as handleMsg, so recordScanDevice
            // never runs at the same time as the timed messages.
            post(new Runnable() {
                @Override
                public void run() {
                    recordScanDevice(device);
                }
            });
        }

        @Override
        public void overScan() {
            LogUtils.i(TAG, "---扫描结束---");
            // Only logs; the next auto-check tick is what starts the rescan.
            if (device == null) {
                LogUtils.i(TAG, "---扫描结束 device = null 需要重新扫描");
            }
        }
    };

    /**
     * When no required address is set (null or empty), the first device reported is taken.
     * Otherwise only an exact string match with mustConnectBlueAddress passes, and any other
     * address returns with nothing changed. The name is only logged.
     */
    private void recordScanDevice(BluetoothDevice device) {//暂停扫描 连接这个设备
        final String name = device.getName();
        final String address = device.getAddress();
        if (!TextUtils.isEmpty(mustConnectBlueAddress)) {//要连接
            if (!TextUtils.equals(mustConnectBlueAddress, address)) {
                return;
            }
        }
        LogUtils.i(TAG, "--找到了需要连接的蓝牙设备------Name = " + name + "---Addrss = " + address + "---准备连接---");
        this.device = device;
        // Scanning ends before connecting, so later hits from this scan do not start a second
        // connection.
        if (mBlueScan != null) {//停止扫描
            mBlueScan.exitScan();
        }
        connectBluetooth(device);
    }

    /**
     * 执行连接指令
     */
    private void connectBluetooth(BluetoothDevice bluetoothDevice) {
        if (mTemProduct != null) {
            mTemProduct.connectDevice(bluetoothDevice);
        }
    }

    /**
     * 执行连接指令 据蓝牙地址
     */
    private void connectBluetooth(String address) {
        if (mTemProduct != null) {
            mTemProduct.connectDevice(address);
        }
    }

    /**
     * 自动检测机制
     */
    private void autoCheck() {
        LogUtils.i(TAG, "自动检测 机制正在运行--autoCheck（）");
        if (mTemProduct == null) {
            LogUtils.i(TAG, "自动检测 mScaleProduct = null 此次 return");
            return;
        }
        if (mTemProduct.isConnect()) {//已经连接
            LogUtils.i(TAG, "自动检测 设备--已经连接 此次return");
            return;
        }
        LogUtils.i(TAG, "自动检测 设备没有连接中 准备重新扫描连接");
        scanBlueDevices();
    }

    private void init(Context context) {
        mBlueScan = new BlueScan(context);
        mTemProduct = new TemProduct(context, 300);
        // Needs mTemProduct already built, because both callbacks are set on it.
        setListeners();
    }

    private void setListeners() {
        mTemProduct.setBlueConnectStationCallback(mConnectStationCallback);
        mTemProduct.setITemResultCallback(mITemMesureResult);
    }

    /**
     * Passes every device event to the caller's listener when one is set. Only mesureResult also
     * sends the receive-success ACK, and it sends it first, even when no listener is set.
     */
    private final ITemMesureResult mITemMesureResult = new ITemMesureResult() {
        @Override
        public void mesureResult(TemMesureResult result) {
            if (mTemProduct != null) {
                mTemProduct.sendMsg(temBytesMakeFatory.getReceiveSuccessAck(), "测量结果回ACK");
            }
            if (mTemMesureResult != null) {
                mTemMesureResult.mesureResult(result);
            }
        }

        @Override
        public void mesureHisResult(TemMesureResultHis hisResult) {
            if (mTemMesureResult != null) {
                mTemMesureResult.mesureHisResult(hisResult);
            }
        }

        @Override
        public void error(int errorCode, String connectName) {
            if (mTemMesureResult != null) {
                mTemMesureResult.error(errorCode,connectName);
            }
        }

        @Override
        public void onDevicePoweroff() {
            if (mTemMesureResult != null) {
                mTemMesureResult.onDevicePoweroff();
            }
        }

        @Override
        public void setUnitSuccess() {
            if (mTemMesureResult != null) {
                mTemMesureResult.setUnitSuccess();
            }
        }

        @Override
        public void getHisDataFinish() {
            if (mTemMesureResult != null) {
                mTemMesureResult.getHisDataFinish();
            }
        }

        @Override
        public void getVersion(int versionCode) {
            if (mTemMesureResult != null) {
                mTemMesureResult.getVersion(versionCode);
            }
        }

        @Override
        public void setTemperatureModeSuccess() {
            if (mTemMesureResult != null) {
                mTemMesureResult.setTemperatureModeSuccess();
            }
        }
    };
    /**
     * Caller's connection listener; every forward checks it for null, so none may be set.
     */
    private IConnectStationCallback mIConnectStationCallback;

    public void setConnectStationCallback(IConnectStationCallback mIConnectStationCallback) {
        this.mIConnectStationCallback = mIConnectStationCallback;
    }

    /**
     * 测量结果回调
     */
    public void setTemMesureResult(ITemMesureResult mTemMesureResult) {
        this.mTemMesureResult = mTemMesureResult;
    }

    /**
     * Stops the scan only if one is running, drops the scanner, removes the Bluetooth listener,
     * cancels the check loop and shuts down the product. Afterwards the public commands do
     * nothing, and autoCheck returns at its null check.
     */
    @Override
    public void exit() {
        if (mBlueScan != null) {
            if (mBlueScan.isScaningFlag) {
                mBlueScan.stopScanBluetoothDevices();
            }
            mBlueScan = null;
        }
        removeBluetoothStationListener(mIBlueStationListener);
        stopAutoCheck();
        if (mTemProduct != null) {
            mTemProduct.exit();
            mTemProduct = null;
        }
    }

    private void stopAutoCheck() {
        removeMessages(WHAT_AUTO_CHECK);
        if (mBlueScan != null) {
            mBlueScan.stopScanBluetoothDevices();
        }
    }

    /**
     * Package-private; holds the name of the most recently connected device, which may be null.
     */
    String connectName;
    private IConnectStationCallback mConnectStationCallback = new IConnectStationCallback() {
        @Override
        public void onConnected(ProductStyle productStyle, BluetoothDevice device) {
            // A null device is ignored, so nothing is stored and the caller is not told.
            if (device == null) {
                return;
            }
            final String name = device.getName();
            final String address = device.getAddress();
            LogUtils.i(TAG, "--连接成功--onConnected--device.name = " + name + "---device.address = " + address);
            if (mBlueScan != null) {
                mBlueScan.exitScan();
            }
            connectName = name;
            // Stores the name and address on the product, which getConnectAddrss later reads back.
            mTemProduct.setConnectName(connectName);//设置连接名称
            mTemProduct.setConnectAddress(address);

            if (mIConnectStationCallback!=null){
                // Always reports ProductStyle.TEM, whatever style the product passed in.
                mIConnectStationCallback.onConnected(ProductStyle.TEM,device);
            }
            stopScan();
        }

        @Override
        public void onConnecting(ProductStyle productStyle, BluetoothDevice device) {
            if (mIConnectStationCallback!=null){
                mIConnectStationCallback.onConnecting(ProductStyle.TEM,device);
            }
        }

        @Override
        public void onDisConnected(ProductStyle productStyle) {
            LogUtils.i(TAG, "-------------连接断开");
            if (mIConnectStationCallback!=null){
                mIConnectStationCallback.onDisConnected(ProductStyle.TEM);
            }
        }
    };

    /**
     * 停止扫描
     */
    private void stopScan() {
        if (mBlueScan != null) {
            mBlueScan.stopScanBluetoothDevices();
        }
    }

    private String mustConnectBlueAddress;

    public String getMustConnectBlueAddress() {
        return mustConnectBlueAddress;
    }

    /**
     * 设置必须要连接的蓝牙地址
     */
    public boolean setMustConnectBlueAddress(String mustConnectBlueAddress) {
        if (TextUtils.isEmpty(mustConnectBlueAddress)) {
            LogUtils.i(TAG, "Enter mustConnectBlueAddress as an empty error.Setup failed");
            return false;
        }
        boolean isBlueAddress = BluetoothAdapter.checkBluetoothAddress(mustConnectBlueAddress);
        if (!isBlueAddress) {
            LogUtils.i(TAG, "The address string entered is not a bluetooth address");
            return false;
        }
        if (isConnected()) {
            String nowConnectAddress = getConnectAddrss();
            if (!TextUtils.equals(nowConnectAddress, mustConnectBlueAddress)) {
                disConnectDevice();
            }
        }
        this.mustConnectBlueAddress = mustConnectBlueAddress;
        return true;
    }

    /**
     * Static form of the same format check, usable before a manager exists.
     */
    public static boolean checkBluetoothAddress(String address) {
        return BluetoothAdapter.checkBluetoothAddress(address);
    }

    /**
     * 当前是否连接成功
     */
    public boolean isConnected() {
        // False after exit, because mTemProduct is then null.
        return mTemProduct != null && mTemProduct.isConnect() ? true : false;
    }

    /**
     * 获取连接的蓝牙地址
     */
    public String getConnectAddrss() {
        if (mTemProduct != null) {
            return mTemProduct.getConnectBluetoothAddress();
        }
        return null;
    }

    /**
     * Same as disConnectDevice(true).
     */
    private void disConnectDevice() {
        if (mTemProduct != null) {
            mTemProduct.disConnect(true);
        }
    }

    private void disConnectDevice(boolean isNeedWait) {
        if (mTemProduct != null) {
            mTemProduct.disConnect(isNeedWait);
        }
    }

    /**
     * 判断当前设备是否支持蓝牙。
     *
     * @return true:该设备支持连接，false:该设备不支持蓝牙。
     */
    public boolean isSupportBluetooth() {
        // Answers from the shared BlueManager instance, not from this manager's state.
        return BlueManager.getInstance().isSupportBluetooth();
    }

    /**
     * 判断应用程序蓝牙总开关是否打开
     *
     * @return true:开，false:关
     */
    public boolean isBluetoothOpen() {
        return BlueManager.getInstance().isBluetoothOpen();
    }

    /**
     * 添加蓝牙状态监听
     */
    public void addBluetoothStationListener(IBlueStationListener listener) {
        BlueManager.getInstance().addBluetoothStationListener(listener);
    }

    /**
     * 蓝牙打开后立即触发一次自动检测
     */
    private IBlueStationListener mIBlueStationListener = new IBlueStationListener() {
        @Override
        public void STATE_OFF() {

        }

        @Override
        public void STATE_TURNING_OFF() {

        }

        @Override
        public void STATE_ON() {
            if (!isWorkFlag) {
                return;
            }
            removeMessages(WHAT_AUTO_CHECK);
            sendEmptyMessageDelayed(WHAT_AUTO_CHECK, 0);
        }

        @Override
        public void STATE_TURNING_ON() {

        }
    };

    /**
     * 移除蓝牙状态监听
     */
    public void removeBluetoothStationListener(IBlueStationListener listener) {
        BlueManager.getInstance().removeBluetoothStationListener(listener);
    }

    public boolean isWorkFlag() {
        return isWorkFlag;
    }

    /**
     * Does nothing after exit; it only sends the bytes and does not wait for a reply here.
     */
    public void setUnitC() {
        if (mTemProduct != null) {
            mTemProduct.sendMsg(temBytesMakeFatory.setUnitC(), "设置温度单位°C");
        }
    }

    public void setUnitF() {
        if (mTemProduct != null) {
            mTemProduct.sendMsg(temBytesMakeFatory.setUnitF(), "设置温度单位°F");
        }
    }

    /**
     * 0 is ear, 1 forehead, 2 object and 3 room mode, as the send labels say; any other value is
     * ignored without notice.
     */
    public void setTemperatureMode(int mode) {
        switch (mode) {
            case 0:
                if (mTemProduct != null) {
                    mTemProduct.sendMsg(temBytesMakeFatory.setEarMould(), "设置耳温模式");
                }
                break;
            case 1:
                if (mTemProduct != null) {
                    mTemProduct.sendMsg(temBytesMakeFatory.setForeheadMould(), "设置额温模式");
                }
                break;
            case 2:
                if (mTemProduct != null) {
                    mTemProduct.sendMsg(temBytesMakeFatory.setObjMould(), "设置物温模式");
                }
                break;
            case 3:
                if (mTemProduct != null) {
                    mTemProduct.sendMsg(temBytesMakeFatory.setIndoorMould(), "设置室温模式");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests only the newest records, as its label says; getAllHistoryData requests every
     * record.
     */
    public void getNewestHistoryData() {
        if (mTemProduct != null) {
            mTemProduct.sendMsg(temBytesMakeFatory.getNewestHistoryData(), "请求最新（未上传）历史数据");
        }
    }

    public void getAllHistoryData() {
        if (mTemProduct != null) {
            mTemProduct.sendMsg(temBytesMakeFatory.getAllHistoryData(), "请求所有历史数据");
        }
    }

    /**
     * Only sends the request; any reading comes back through mITemMesureResult, which ACKs it.
     */
    public void RequestTemperatureMeasurement() {
        if (mTemProduct != null) {
            mTemProduct.sendMsg(temBytesMakeFatory.RequestTemperatureMeasurement(), "请求测温");
        }
    }
}
