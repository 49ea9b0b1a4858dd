/*
 * Gives each product its own BlueManager GATT link and forwards every call to it. The constructor
 * builds the link from the service, write and notify UUIDs, the notify flag and the send interval.
 * It sets the connect callback before any connect can report.
 */
package com.peldadex.sdks.bases;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.peldadex.sdks.bean.SendMessage;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IConnectStationCallback;

import java.util.List;

/**
 * A device product: its GATT link (mServiceGatt) to the given service and characteristics.
 */
public class BaseManager {
    protected final Context mContext;
    protected final ProductStyle mProductStyle;
    protected BlueManager mServiceGatt;

    public BaseManager(Context mContext, ProductStyle productStyle, String serviceUuid, String[] writeUuids,
                       String[] notifyUuids, boolean isNotify, long sendInterval,
                       IConnectStationCallback connectStationCallback) {
        this.mContext = mContext;
        this.mProductStyle = productStyle;
        mServiceGatt = new BlueManager(mContext, productStyle, serviceUuid, writeUuids, notifyUuids, isNotify,
                sendInterval);
        mServiceGatt.setConnectStationCallback(connectStationCallback);
    }

    public void setBlueConnectStationCallback(IConnectStationCallback callback) {
        mServiceGatt.setConnectStationCallback(callback);
    }

    public void connectDevice(BluetoothDevice device) {
        mServiceGatt.connect(device);
    }

    public void connectDevice(String address) {
        mServiceGatt.connect(address);
    }

    public boolean isConnect() {
        return mServiceGatt.isConnected();
    }

    public String getConnectBluetoothAddress() {
        // mDevice is the last device passed to connect and is kept after a disconnect, so this
        // returns that address even when no link is up; it is null before the first connect.
        BluetoothDevice device = mServiceGatt.getDevice();
        return device == null ? null : device.getAddress();
    }

    public void disConnect(boolean isNeedWait) {
        mServiceGatt.disConnect(isNeedWait);
    }

    public boolean addSendMsg(SendMessage message) {
        return mServiceGatt.addSendMsg(message);
    }

    public void addSendMsgs(List<SendMessage> messages) {
        // Messages are tried in order. One that addSendMsg refuses (link not ready, no write
        // characteristic, or null) is skipped without a report.
        for (SendMessage message : messages) {
            mServiceGatt.addSendMsg(message);
        }
    }

    /**
     * Closes at once and then drops both callbacks, so later connects report nothing until a
     * callback is set again.
     */
    public void exit() {
        mServiceGatt.exit();
    }
}
