/*
 * Callbacks that the scale code drives. ScaleManager calls onConnected, onDisconnected, onStop and
 * onRelease itself and hands the same listener on to bleClient. A subclass must implement all nine
 * methods, onTimeUpdate and onPlan included.
 */
package measure;

/**
 * Events of a scale's measuring session, in the order the SDK reports them: connected, weighings
 * while the weight settles (onMeasuring), the final weighing (onMeasured), disconnected, stop,
 * release.
 */
public abstract class MeasureListener {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onConnected();

    public abstract void onDisconnected();

    public abstract void onMeasuring(MeasureData data);

    public abstract void onMeasured(MeasureData data);

    public abstract void onTimeUpdate(long individualPoints);

    public abstract void onRelease();

    public abstract void onPlan(MeasurePlan plan);
}
