/*
 * Adapts the device layer's callback interface into three optional function fields, so a caller
 * assigns only the handlers it needs. Each notify method forwards its arguments unchanged to the
 * matching field and does nothing when that field is null; no result is returned and no state is
 * kept.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.peldadex.sdks.enums.ProductStyle;

import kotlin.Unit;

import device.DeviceCallback;

import functions.Function1;
import functions.Function2;

public class BluetoothCallbacks implements DeviceCallback {
  public Function2<? super ProductStyle, ? super BluetoothDevice, Unit> onConnected;
  public Function2<? super ProductStyle,? super BluetoothDevice,Unit> onDeviceFound;
  public Function1<? super ProductStyle, Unit> onStyleReceived;

  @Override
  public void notifyStyleChanged(ProductStyle productStyle) {
    if(onStyleReceived != null) onStyleReceived.invoke(productStyle);
  }
  @Override
  public void notifyDeviceFound(ProductStyle productStyle, BluetoothDevice bluetoothDevice) {
    if(onDeviceFound != null) onDeviceFound.invoke(productStyle, bluetoothDevice);
  }
  @Override
  public void notifyDeviceConnected(ProductStyle productStyle, BluetoothDevice bluetoothDevice) {
    if(onConnected != null) onConnected.invoke(productStyle, bluetoothDevice);
  }
}
