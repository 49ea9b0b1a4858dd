/*
 * Holds the scale SDK and the LiveData flags that drive ScaleConnectFragment. startScan starts the
 * scan manager's controller unless it is already scanning, and arms a delayed handler message for
 * the timeout. registerSdkCallbacks puts shared listener objects on the connection and its
 * session, then installs lambdas. On connect, a lambda sends the user's profile. On a stable data
 * frame, a lambda converts the values, publishes scaleData, clears every callback and sets
 * measureComplete. On disconnect, a lambda disconnects, resets and sets measureTimeout. Both
 * methods need scaleSdk to be set first; otherwise their safe calls make them do nothing.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.MutableLiveData
import com.peldadex.sdks.utils.LogUtils as BleLog
import log.Logger as DebugLog
import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.data.local.UserInfo
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import kr.lorrolin.efilscalesdk.EfilScaleSDK
import app.bluetooth.BluetoothCallbacks
import app.bluetooth.DeviceEventListener
import device.ScanResultListener
import measure.MeasureData as ScaleData
import measure.UserProfile
import app.callback.StringUtils

class ScaleConnectViewModel(override val repository: Repository) :
    BaseViewModel() {

    /**
     * Set by the fragment in onViewReady; it stays null until then.
     */
    val scaleSdk = MutableLiveData<EfilScaleSDK>()
    /**
     * Null until onDataCallback publishes the first stable frame.
     */
    val scaleData = MutableLiveData<ScaleData?>(null)

    val scanning = MutableLiveData(false)
    val connecting = MutableLiveData(false)
    val connectedDevice = MutableLiveData<BluetoothDevice?>(null)

    /**
     * Flags observed by the fragment, each starting false. In this class only connectFailed,
     * deviceFound, measureTimeout and measureComplete are set to true.
     */
    val scanStarted = MutableLiveData(false)
    val connectFailed = MutableLiveData(false)
    val deviceFound = MutableLiveData(false)
    val measureTimeout = MutableLiveData(false)
    val measureComplete = MutableLiveData(false)

    val scanStatus = MutableLiveData<BluetoothDevice?>()

    fun startScan() {
        scaleSdk.value?.scanManager?.also {
            val scanController = it.controller
            // The controller takes its timeout and filter from the scan manager on every call, so
            // the manager set in onViewReady is picked up.
            scanController.timeout = it.timeout
            scanController.config = it.filter
            val scanConfig = scanController.config
            // onResume calls this on every resume, so a scan that is already running is left alone
            // and only logged instead of restarted.
            if (scanController.isScanning) {
                BleLog.i("BlueScan", "\u5df2\u7ecf\u5728\u626b\u63cf\u4e86\uff0c\u65e0\u9700\u91cd\u65b0\u626b\u63cf")
            } else {
                if (scanConfig != null) {
                    BleLog.i("BlueScan", "------------beforeScan()")
                    scanConfig.beforeScan()
                }

                scanController.startScanning(true)

                // Removing any pending message with the same code first keeps only one timeout
                // queued, so each new start pushes the deadline to a full timeout from now. With
                // no handler, no timeout is armed.
                scanController.handler?.also { handler ->
                    handler.removeMessages(
                        20)
                    handler.sendEmptyMessageDelayed(20, scanController.timeout.toLong())
                }
            }
        }
    }

    fun registerSdkCallbacks() {

        scaleSdk.value?.also {
            val scanCallbacks = ScanResultListener()
            val bluetoothCallbacks = BluetoothCallbacks()
            val deviceEventListener = DeviceEventListener()

            // The same three listener objects go on both the connection and its session, so events
            // from either one reach a single instance. With no connection, nothing is set.
            it.connection?.scanCallbacks = scanCallbacks
            it.connection?.session()?.setScanCallbacks(scanCallbacks)

            //bluetooth
            it.connection?.bluetoothCallbacks = bluetoothCallbacks
            it.connection?.session()?.bluetoothCallbacks = bluetoothCallbacks

            //deviceInfo
            it.connection?.eventListener = deviceEventListener
            it.connection?.session()?.eventListener = deviceEventListener
        }

        // bluetooth callbacks Register
        scaleSdk.value?.bluetoothCallbacks()?.onConnected = functions.Function2 { _, device ->
            this.connectedDevice.value = device
            // 사용자 정보 입력
            // 사용자 정보 전송
            val userInfo = UserProfile.create().apply {
                // A null uid falls back to the fixed literal.
                uid = if (UserInfo.uid != null) UserInfo.uid!! else "123456789a"
                age = UserInfo.INSTANCE.age
                // Only the exact string "male" gives 0; any other value, null included, gives 1.
                gender = if (UserInfo.gender == "male") 0 else 1
                adjustFactor = 0
                // A missing height counts as "0". "170" gives 170, while a value like "170.5"
                // makes toInt throw NumberFormatException.
                height = (UserInfo.height ?: "0").toInt()
            }

            DebugLog.debug("userInfo: %s", userInfo)

            val bluetoothClient = scaleSdk.value?.connection

            bluetoothClient?.session()?.also {
                // The profile is sent only while the session reports connected; the scale stays
                // connected to send its weighing.
                it.dataSender?.sendOptions?.isEnabled = true

                if (it.isConnected)
                    it.dataSender?.send(userInfo)
            }

        }

        scaleSdk.value?.bluetoothCallbacks()?.onDeviceFound = functions.Function2 { _, device ->
            DebugLog.debug("device: %s", device.toString())
            // Set for each device found; the fragment's observer with index 3 reacts to it.
            deviceFound.value = true
        }

        scaleSdk.value?.bluetoothCallbacks()?.onStyleReceived = functions.Function1 { style ->
            DebugLog.debug("device: %s", style.toString())
        }

        // device data callback registered
        scaleSdk.value?.deviceEventListener()?.onConnectedCallback = functions.Function0 {
            connectFailed.value = true
        }

        scaleSdk.value?.deviceEventListener()?.onDataCallback = functions.Function1 {
            DebugLog.debug("scaleSDK data: %s", it.toString())
            // A settling frame (weight only) comes before the final reading; only the final one
            // ends the measurement.
            if (it?.stable != true) return@Function1

            // Each field is overwritten in place with its StringUtils.toDisplay form, so observers
            // of scaleData see the converted values.
            it?.weight = StringUtils.toDisplay(it?.weight)
            it?.bmi = StringUtils.toDisplay(it?.bmi)
            it?.bodyFat = StringUtils.toDisplay(it?.bodyFat)
            it?.muscleMass = StringUtils.toDisplay(it?.muscleMass)
            it?.bodyWater = StringUtils.toDisplay(it?.bodyWater)
            it?.boneMass = StringUtils.toDisplay(it?.boneMass)
            it?.protein = StringUtils.toDisplay(it?.protein)
            it?.visceralFat = StringUtils.toDisplay(it?.visceralFat)
            it?.basalMetabolism = StringUtils.toDisplay(it?.basalMetabolism)
            it?.bodyAge = StringUtils.toDisplay(it?.bodyAge)
            it?.skeletalMuscle = StringUtils.toDisplay(it?.skeletalMuscle)
            it?.subcutaneousFat = StringUtils.toDisplay(it?.subcutaneousFat)
            it?.leanBodyMass = StringUtils.toDisplay(it?.leanBodyMass)
            it?.bodyScore = StringUtils.toDisplay(it?.bodyScore)

            DebugLog.debug("scaleSDK data: %s", it.toString())
            this.connecting.value = true
            // scaleData is set before measureComplete, so whatever reacts to measureComplete can
            // already read the final values.
            scaleData.value = it
            val bluetoothCallbacks = EfilScaleSDK.getInstance().bluetoothCallbacks()
            // All SDK callbacks are cleared on the singleton after the stable frame. Later frames
            // are then ignored, and a later disconnect no longer sets measureTimeout.
            bluetoothCallbacks?.also { callbacks ->
                callbacks.onConnected = null
                callbacks.onDeviceFound = null
                callbacks.onStyleReceived = null
            }
            EfilScaleSDK.getInstance().deviceEventListener()?.also { listener ->
                listener.onDisconnectedCallback = null
                listener.onConnectedCallback = null
                listener.onDataCallback = null
            }
            val bluetoothClient = EfilScaleSDK.getInstance().connection
            this.measureComplete.value = true
        }

        // A disconnect before any stable frame disconnects and resets the SDK, then sets
        // measureTimeout for the fragment.
        scaleSdk.value?.deviceEventListener()?.onDisconnectedCallback = functions.Function0 {
            scaleSdk.value?.disconnect()
            scaleSdk.value?.reset()
            measureTimeout.value = true

        }
    }
}
