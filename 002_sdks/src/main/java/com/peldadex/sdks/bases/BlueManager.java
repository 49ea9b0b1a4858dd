/*
 * Works at two levels: a shared adapter layer with a static listener list and one process-wide
 * state receiver, and a GATT link for each product. A link runs connect, then
 * onConnectionStateChange, then discoverServices, then onServicesReady, which picks the write
 * characteristic, queues client-config descriptor writes and marks the link connected. Descriptors
 * are written one at a time, each next one started from onDescriptorWrite. Commands from
 * addSendMsg are drained by mSendRunnable, one every sendInterval ms. Binder callbacks are posted
 * to the main-looper handler and checked against mGatt, so events from a closed earlier link are
 * dropped; closeGatt is the one teardown that resets all link state.
 */
package com.peldadex.sdks.bases;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.peldadex.sdks.bean.SendMessage;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IBlueStationListener;
import com.peldadex.sdks.interfaces.IConnectStationCallback;
import com.peldadex.sdks.interfaces.IDataReadWriteCallback;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * getInstance() answers for the Bluetooth adapter (support, on/off, state listeners). Each product
 * owns its own instance as its GATT link: it connects, enables the notify characteristics, writes
 * queued commands one every sendInterval ms and hands notifications to the read/write callback.
 * Every GATT event is moved to the main thread.
 */
public class BlueManager {
    private static final String TAG = "BlueManager";
    /**
     * The standard Client Characteristic Configuration descriptor; writing it makes the device
     * start sending notifications or indications.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Built by the private constructor, so its link fields, mHandler included, stay null; it
     * serves only the adapter methods.
     */
    private static BlueManager sInstance;
    /**
     * Static, so every instance shares it. Copy-on-write lets the receiver iterate while listeners
     * are added or removed, without a ConcurrentModificationException.
     */
    private static final List<IBlueStationListener> sStationListeners = new CopyOnWriteArrayList<>();
    /**
     * Set by the first instance built with the public constructor, which registers the one
     * receiver; getInstance alone never sets it, so listeners hear nothing until some product link
     * has been built.
     */
    private static boolean sStationWatched;

    private Context mContext;
    private ProductStyle mProductStyle;
    private UUID mServiceUuid;
    private final List<UUID> mWriteUuids = new ArrayList<>();
    private final List<UUID> mNotifyUuids = new ArrayList<>();
    /**
     * Picks the descriptor value in onServicesReady: true enables notifications, false enables
     * indications.
     */
    private boolean isNotify;
    private long mSendInterval;
    /**
     * Main-looper handler; GATT callbacks come on binder threads and are posted here, and the link
     * fields below are used without locks.
     */
    private Handler mHandler;

    /**
     * The current link; each callback compares its gatt with this, so events from a closed or
     * replaced link are ignored.
     */
    private BluetoothGatt mGatt;
    /**
     * The last device passed to connect; closeGatt does not clear it.
     */
    private BluetoothDevice mDevice;
    private BluetoothGattCharacteristic mWriteCharacteristic;
    /**
     * True only once onServicesReady has run, not when the radio link comes up; addSendMsg refuses
     * messages until then.
     */
    private boolean isConnected;
    /**
     * True from the first queued message until mSendRunnable finds the queue empty, so only one
     * send chain runs at a time.
     */
    private boolean isSending;
    private final LinkedList<SendMessage> mSendQueue = new LinkedList<>();
    /**
     * The head is the descriptor being written. Android GATT allows one operation in flight, so
     * the rest wait for onDescriptorWrite.
     */
    private final LinkedList<BluetoothGattDescriptor> mDescriptorQueue = new LinkedList<>();
    private IConnectStationCallback mConnectStationCallback;
    private IDataReadWriteCallback mIDataReadWriteCallback;

    public static synchronized BlueManager getInstance() {
        if (sInstance == null) {
            sInstance = new BlueManager();
        }
        return sInstance;
    }

    private BlueManager() {
    }

    /**
     * Every UUID string is parsed here, so a malformed one throws IllegalArgumentException from
     * UUID.fromString before any link exists.
     */
    public BlueManager(Context context, ProductStyle productStyle, String serviceUuid, String[] writeUuids,
                       String[] notifyUuids, boolean isNotify, long sendInterval) {
        // The application context is kept when one exists, so neither the GATT link nor the
        // receiver holds an Activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mProductStyle = productStyle;
        mServiceUuid = UUID.fromString(serviceUuid);
        for (String uuid : writeUuids) {
            mWriteUuids.add(UUID.fromString(uuid));
        }
        for (String uuid : notifyUuids) {
            mNotifyUuids.add(UUID.fromString(uuid));
        }
        this.isNotify = isNotify;
        mSendInterval = sendInterval;
        mHandler = new Handler(context.getMainLooper());
        watchStation(mContext);
    }

    /*************************** adapter ***************************/

    public boolean isSupportBluetooth() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBluetoothOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void addBluetoothStationListener(IBlueStationListener listener) {
        // Null and already registered listeners are ignored.
        if (listener != null && !sStationListeners.contains(listener)) {
            sStationListeners.add(listener);
        }
    }

    public void removeBluetoothStationListener(IBlueStationListener listener) {
        sStationListeners.remove(listener);
    }

    /**
     * The flag is checked under the class lock, so two instances built at once still register only
     * one receiver, and it is never unregistered.
     */
    private static synchronized void watchStation(Context context) {
        if (sStationWatched) {
            return;
        }
        sStationWatched = true;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // ERROR is the fallback when the extra is missing; it and any other value match no
                // branch and reach no listener.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                for (IBlueStationListener listener : sStationListeners) {
                    if (state == BluetoothAdapter.STATE_OFF) {
                        listener.STATE_OFF();
                    } else if (state == BluetoothAdapter.STATE_TURNING_OFF) {
                        listener.STATE_TURNING_OFF();
                    } else if (state == BluetoothAdapter.STATE_ON) {
                        listener.STATE_ON();
                    } else if (state == BluetoothAdapter.STATE_TURNING_ON) {
                        listener.STATE_TURNING_ON();
                    }
                }
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /*************************** GATT link ***************************/

    public void setConnectStationCallback(IConnectStationCallback callback) {
        mConnectStationCallback = callback;
    }

    public void setIDataReadWriteCallback(IDataReadWriteCallback callback) {
        mIDataReadWriteCallback = callback;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // An invalid address or a missing adapter returns without any callback.
        if (adapter != null && BluetoothAdapter.checkBluetoothAddress(address)) {
            connect(adapter.getRemoteDevice(address));
        }
    }

    public void connect(BluetoothDevice device) {
        // Closing first drops any earlier link and its queues without an onDisConnected for it;
        // that link's late callbacks then fail the mGatt check.
        closeGatt();
        mDevice = device;
        LogUtils.i(TAG, "connect " + device.getAddress());
        if (mConnectStationCallback != null) {
            mConnectStationCallback.onConnecting(mProductStyle, device);
        }
        // autoConnect false asks for a direct connection now; progress arrives in mGattCallback.
        mGatt = device.connectGatt(mContext, false, mGattCallback);
    }

    /**
     * With isNeedWait the link is closed when the device confirms the disconnect; otherwise at once.
     */
    public void disConnect(boolean isNeedWait) {
        if (mGatt == null) {
            return;
        }
        // Only a link past setup is asked to disconnect; the device's confirmation then runs
        // closeGatt and onDisConnected in onConnectionStateChange.
        if (isNeedWait && isConnected) {
            mGatt.disconnect();
        } else {
            // Read before closeGatt clears it, so a link still connecting or discovering is closed
            // without onDisConnected.
            boolean wasConnected = isConnected;
            closeGatt();
            if (wasConnected && mConnectStationCallback != null) {
                mConnectStationCallback.onDisConnected(mProductStyle);
            }
        }
    }

    /**
     * Queues a command; false while no write characteristic is connected.
     */
    public boolean addSendMsg(SendMessage message) {
        if (!isConnected || mWriteCharacteristic == null || message == null) {
            return false;
        }
        mSendQueue.add(message);
        // Only a message that finds the chain idle starts it. Example: three messages with
        // sendInterval 100 are written at about 0, 100 and 200 ms, and at 300 ms the empty queue
        // ends the chain.
        if (!isSending) {
            isSending = true;
            mHandler.post(mSendRunnable);
        }
        return true;
    }

    public void exit() {
        // The callbacks are cleared after the close, so the onDisConnected from this close still
        // reaches the caller.
        disConnect(false);
        mConnectStationCallback = null;
        mIDataReadWriteCallback = null;
    }

    private final Runnable mSendRunnable = new Runnable() {
        @Override
        public void run() {
            SendMessage message = mSendQueue.poll();
            // The chain ends when the queue is empty or the link is gone; the next addSendMsg
            // starts it again.
            if (message == null || mGatt == null || mWriteCharacteristic == null) {
                isSending = false;
                return;
            }
            LogUtils.i(TAG, "write " + message.desc + " " + BytesUtils.bytes2HexStr(message.sendDatas));
            mWriteCharacteristic.setValue(message.sendDatas);
            // The next write is timed only by mSendInterval, not by a write result, and writeData
            // reports the bytes as soon as the write is issued.
            mGatt.writeCharacteristic(mWriteCharacteristic);
            if (mIDataReadWriteCallback != null) {
                mIDataReadWriteCallback.writeData(message.sendDatas);
            }
            // Reposts itself, so the chain runs one interval past the last write and stops on the
            // empty poll.
            mHandler.postDelayed(this, mSendInterval);
        }
    };

    private void closeGatt() {
        // The posted runnable is removed first, so a queued write cannot run on the closed link.
        mHandler.removeCallbacks(mSendRunnable);
        mSendQueue.clear();
        mDescriptorQueue.clear();
        isSending = false;
        isConnected = false;
        mWriteCharacteristic = null;
        if (mGatt != null) {
            mGatt.close();
            mGatt = null;
        }
    }

    private void onServicesReady(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(mServiceUuid);
        // With the service missing the link closes at once; isConnected is still false, so after
        // onConnecting the caller gets no further callback.
        if (service == null) {
            LogUtils.i(TAG, "service not found " + mServiceUuid);
            disConnect(false);
            return;
        }
        // The first listed UUID the service has wins. Example: writeUuids {A, B} with only B
        // present picks B. If none is found the field stays null and addSendMsg refuses every
        // message.
        for (UUID uuid : mWriteUuids) {
            if (mWriteCharacteristic == null) {
                mWriteCharacteristic = service.getCharacteristic(uuid);
            }
        }
        for (UUID uuid : mNotifyUuids) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic == null) {
                continue;
            }
            // This only enables delivery on the phone; the device starts sending once the
            // client-config descriptor is written. A characteristic without that descriptor gets
            // only the local step.
            gatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
            if (descriptor != null) {
                descriptor.setValue(isNotify ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                mDescriptorQueue.add(descriptor);
            }
        }
        // Only the head is written here; onDescriptorWrite removes it and writes the next one.
        BluetoothGattDescriptor firstDescriptor = mDescriptorQueue.peek();
        if (firstDescriptor != null) {
            gatt.writeDescriptor(firstDescriptor);
        }
        // Set right after the first descriptor write is started, not after all of them finish.
        isConnected = true;
        if (mConnectStationCallback != null) {
            mConnectStationCallback.onConnected(mProductStyle, gatt.getDevice());
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, final int newState) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // status is not read; newState alone decides.
                    if (gatt != mGatt) {
                        return;
                    }
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // Services are discovered before anything is marked connected.
                        gatt.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        // Runs for any drop, so onDisConnected comes here even for a link that
                        // never finished setup.
                        closeGatt();
                        if (mConnectStationCallback != null) {
                            mConnectStationCallback.onDisConnected(mProductStyle);
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (gatt == mGatt) {
                        onServicesReady(gatt);
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (gatt != mGatt) {
                        return;
                    }
                    // Removes the descriptor just written, whatever its status, and then starts
                    // the next. Example: with [N1, N2], onServicesReady writes N1; the first
                    // callback removes N1 and writes N2, and the second removes N2 and stops.
                    mDescriptorQueue.poll();
                    BluetoothGattDescriptor next = mDescriptorQueue.peek();
                    if (next != null) {
                        gatt.writeDescriptor(next);
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Older Android calls this form. The bytes are read now on the binder thread and
            // handed to the three-argument form, so either route makes one post per notification.
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }

        /** Android 13 and later call this one, with the value. */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                            final byte[] value) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mIDataReadWriteCallback != null) {
                        mIDataReadWriteCallback.onCharacteristicChanged(value);
                    }
                }
            });
        }
    };
}
