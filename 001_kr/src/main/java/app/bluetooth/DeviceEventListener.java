/*
 * Bridges measurement events from the measure listener base class to three optional function
 * fields set by the caller. Connection and disconnection each invoke their own no-argument
 * callback, while both interim and final readings reach the single data callback. The start, stop,
 * release, time-update and plan events are accepted and ignored.
 */
package app.bluetooth;

import measure.MeasureListener;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

import measure.MeasureData;
import measure.MeasurePlan;

public class DeviceEventListener extends MeasureListener {
  public Function1<? super MeasureData, Unit> onDataCallback;
  public Function0<Unit> onDisconnectedCallback;
  public Function0<Unit> onConnectedCallback;

  /**
   * Stop, like the other empty overrides below, reaches no caller callback.
   */
  @Override
  public void onStop() { }
  @Override
  public void onConnected() {
    if(onConnectedCallback != null) onConnectedCallback.invoke();
  }
  @Override
  public void onDisconnected() {
    if(onDisconnectedCallback != null) onDisconnectedCallback.invoke();
  }
  /**
   * Final and interim readings go to the same callback; MeasureData.stable (false while the weight settles) tells them apart.
   */
  @Override
  public void onMeasured(MeasureData beat) {
    if(onDataCallback != null) onDataCallback.invoke(beat);
  }
  @Override
  public void onMeasuring(MeasureData beat) {
    if(onDataCallback != null) onDataCallback.invoke(beat);
  }
  @Override
  public void onStart() { }
  @Override
  public void onTimeUpdate(long individualPoints) { }
  @Override
  public void onRelease() { }
  @Override
  public void onPlan(MeasurePlan plan) { }
}
