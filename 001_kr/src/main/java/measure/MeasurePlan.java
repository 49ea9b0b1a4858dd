package measure;

/**
 * The measuring steps a device announces before it measures (onPlan); the SDK's scale announces none.
 */
public class MeasurePlan {
}
