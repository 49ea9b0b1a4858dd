package kr.lorrolin.efilscalesdk

import app.bluetooth.BluetoothCallbacks
import app.bluetooth.DeviceEventListener
import device.ScaleConnection
import scale.ScaleManager
import scaleconnection.ScanManager

class EfilScaleSDK {
    companion object {
        /**
         * A single lazily created instance shared by every caller.
         */
        val instance: EfilScaleSDK by lazy { EfilScaleSDK() }

        // Kotlin callers write getInstance(); on the JVM the property's getter already has that name.
        @JvmName("getSharedInstance")
        fun getInstance() = instance
    }

    var connection: ScaleConnection? = null

    var scaleManager: ScaleManager? = null

    var scanManager: ScanManager? = null

    /**
     * Takes the app's scale manager and puts the SDK's listeners on it.
     */
    fun init(scaleManager: ScaleManager) {
        this.scaleManager = scaleManager
        connection = ScaleConnection(scaleManager)
    }

    fun stopScan() {
        scanManager?.controller?.stopScanBluetoothDevices()
        scaleManager?.stopWork()
    }

    /**
     * Stops the manager's work and forgets the scale it was aimed at.
     */
    fun reset() {
        scaleManager?.stopWork()
        scaleManager?.targetAddress = null
    }

    fun release() {
        // The manager may be null, in which case nothing is released.
        scaleManager?.exit()
    }

    fun bluetoothCallbacks(): BluetoothCallbacks? = connection?.bluetoothCallbacks

    fun deviceEventListener(): DeviceEventListener? = connection?.eventListener

    /**
     * Does nothing when there is no connection or client; otherwise closes the link once the scale
     * confirms the disconnect.
     */
    fun disconnect() {
        val client = connection?.bleClient()
        if (client != null) {
            client.disConnect(true)
        }
    }

}
