/*
 * BlueManager's one receiver calls these for each registered listener, in the order they were
 * added.
 */
package com.peldadex.sdks.interfaces;

/**
 * Bluetooth adapter state changes, one method per BluetoothAdapter.STATE_* value.
 */
public interface IBlueStationListener {
    void STATE_OFF();

    void STATE_TURNING_OFF();

    void STATE_ON();

    void STATE_TURNING_ON();
}
