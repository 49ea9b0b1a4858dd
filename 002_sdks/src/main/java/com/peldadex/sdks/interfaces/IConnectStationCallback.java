/*
 * For one link: onConnecting when connect starts, onConnected once setup is done, and
 * onDisConnected after the link closes.
 */
package com.peldadex.sdks.interfaces;

import android.bluetooth.BluetoothDevice;

import com.peldadex.sdks.enums.ProductStyle;

/**
 * Connection state of a product's GATT link.
 */
public interface IConnectStationCallback {
    void onConnected(ProductStyle productStyle, BluetoothDevice device);

    void onConnecting(ProductStyle productStyle, BluetoothDevice device);

    void onDisConnected(ProductStyle productStyle);
}
