/*
 * overScan comes once per round; if the start fails it comes right after beforeScan.
 */
package com.peldadex.sdks.interfaces;

import android.bluetooth.BluetoothDevice;

/**
 * One scan round: beforeScan, then each device found, then overScan when the round ends.
 */
public interface IScanCallback {
    void beforeScan();

    void scanOneDevice(BluetoothDevice device, int rssi, byte[] scanRecord);

    void overScan();
}
