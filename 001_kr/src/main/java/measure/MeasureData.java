package measure;

/**
 * One weighing and the body metrics worked out from it (kg, %, kcal, level, years, score).
 */
public class MeasureData {
    public float weight;
    public float bmi;
    public float bodyFat;
    public float muscleMass;
    public float bodyWater;
    public float boneMass;
    public float protein;
    public float visceralFat;
    public float basalMetabolism;
    public float bodyAge;
    public float skeletalMuscle;
    public float leanBodyMass;
    public float bodyScore;
    /** false while the weight is still settling. */
    public boolean stable;

    @Override
    public String toString() {
        return "MeasureData{weight=" + weight + ", bmi=" + bmi + ", bodyFat=" + bodyFat + ", muscleMass=" + muscleMass
                + ", bodyWater=" + bodyWater + ", boneMass=" + boneMass + ", protein=" + protein
                + ", visceralFat=" + visceralFat + ", basalMetabolism=" + basalMetabolism + ", bodyAge=" + bodyAge
                + ", skeletalMuscle=" + skeletalMuscle + ", leanBodyMass=" + leanBodyMass + ", bodyScore=" + bodyScore
                + ", stable=" + stable + '}';
    }
}
