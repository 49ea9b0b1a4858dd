package kr.lorrolin.efilscalesdk

import app.bluetooth.BluetoothCallbacks
import app.bluetooth.DeviceEventListener
import device.ScaleConnection
import device.ScaleManager

class EfilScaleSDK {
    companion object {
        /**
         * A single lazily created instance shared by every caller.
         */
        val instance: EfilScaleSDK by lazy { EfilScaleSDK() }
    }

    var connection: ScaleConnection? = null

    var scaleManager: ScaleManager? = null

    fun release() {
        // Both the manager and its handler may be null, in which case nothing is released.
        scaleManager?.handler?.release()
    }

    fun bluetoothCallbacks(): BluetoothCallbacks? = connection?.bluetoothCallbacks

    fun deviceEventListener(): DeviceEventListener? = connection?.deviceEventListener

    /**
     * Does nothing when there is no connection or client; otherwise sets state 2, stops the
     * connector, closes the session, then marks the client inactive.
     */
    fun disconnect() {
        val client = connection?.bleClient()
        if (client != null) {
            client.updateState(2)
            client.connector?.stop()
            client.gattSession?.close(true)
            client.isActive = false
        }
    }

}
