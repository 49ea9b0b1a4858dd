/*
 * A plain holder passed to MeasureListener.onMeasuring and onMeasured. Its fields are public and
 * boxed, so an unset metric reads null, and toString prints every field for logs.
 */
package measure;

/**
 * One weighing and the body metrics worked out from it (kg, %, kcal, level, years, score); a metric
 * the scale does not give stays null.
 */
public class MeasureData {
    public Float weight;
    public Float bmi;
    public Float bodyFat;
    public Float muscleMass;
    public Float bodyWater;
    public Float boneMass;
    public Float protein;
    public Float visceralFat;
    public Float basalMetabolism;
    public Float bodyAge;
    public Float skeletalMuscle;
    public Float leanBodyMass;
    public Float bodyScore;
    public Float subcutaneousFat;
    /** false while the weight is still settling. */
    public boolean stable;

    @Override
    public String toString() {
        // Null metrics print as the word null, e.g. "weight=72.5, bmi=null".
        return "MeasureData{weight=" + weight + ", bmi=" + bmi + ", bodyFat=" + bodyFat + ", muscleMass=" + muscleMass
                + ", bodyWater=" + bodyWater + ", boneMass=" + boneMass + ", protein=" + protein
                + ", visceralFat=" + visceralFat + ", basalMetabolism=" + basalMetabolism + ", bodyAge=" + bodyAge
                + ", skeletalMuscle=" + skeletalMuscle + ", leanBodyMass=" + leanBodyMass + ", bodyScore=" + bodyScore + ", subcutaneousFat=" + subcutaneousFat
                + ", stable=" + stable + '}';
    }
}
