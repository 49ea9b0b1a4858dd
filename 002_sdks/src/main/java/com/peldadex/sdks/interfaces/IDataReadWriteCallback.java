/*
 * writeData fires when a write is issued, before the device confirms it.
 */
package com.peldadex.sdks.interfaces;

/**
 * Bytes written to the device and notifications received from it.
 */
public interface IDataReadWriteCallback {
    void writeData(byte[] datas);

    void onCharacteristicChanged(byte[] datas);
}
