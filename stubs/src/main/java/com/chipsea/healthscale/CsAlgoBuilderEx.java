/*
 * Stand-in for the body-composition algorithm of com.chipsea.healthscale, which no registry serves.
 * Written here from the SDK's calls (BelterScaleInfo): it takes sex, height, weight, age and the
 * measured impedance and works each metric out with general published estimates:
 *   fat-free mass   FFM = a + b*H^2/Z + c*W + 0.02*Z   (BIA equation of Sun et al. 2003; men
 *                   a=-10.68 b=0.65 c=0.26, women a=-9.53 b=0.69 c=0.17)
 *   body water      TBW = 0.73 * FFM (usual hydration of fat-free mass), TFR = TBW / W in %
 *   bone mineral    MSW = 0.05 * FFM
 *   soft lean mass  SLM = FFM - MSW
 *   skeletal muscle SMM = 0.401*H^2/Z + 3.825*male - 0.071*age + 5.102 (Janssen et al. 2000)
 *   protein         PM  = (FFM - TBW - MSW) / W in %
 *   BMR             370 + 21.6 * FFM (Katch-McArdle)
 * Visceral fat level, body age and score are this stand-in's own plain rules on fat % and BMI
 * (see each method). setMode keeps the body type; one set of equations serves every type.
 * Sex: 0 male, 1 female. Height cm, weight kg, impedance ohm.
 */
package com.chipsea.healthscale;

public class CsAlgoBuilderEx {
    private float height;
    private float weight;
    private byte sex;
    private int age;
    private float impedance;
    private int mode;

    public void setUserInfo(float height, float weight, byte sex, int age, int impedance) {
        this.height = height;
        this.weight = weight;
        this.sex = sex;
        this.age = age;
        this.impedance = impedance;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private boolean male() {
        return sex == 0;
    }

    private float heightSquareOverZ() {
        return impedance > 0 ? height * height / impedance : 0;
    }

    private float ffm() {
        float ffm = male()
                ? -10.68f + 0.65f * heightSquareOverZ() + 0.26f * weight + 0.02f * impedance
                : -9.53f + 0.69f * heightSquareOverZ() + 0.17f * weight + 0.02f * impedance;
        return Math.max(0, Math.min(ffm, weight));
    }

    private float fatRate() {
        return weight > 0 ? (weight - ffm()) / weight * 100 : 0;
    }

    private float bmi() {
        return height > 0 ? weight / (height * height / 10000) : 0;
    }

    private static float round1(float value) {
        return Math.round(value * 10) / 10f;
    }

    /** Total body water, % of weight. */
    public float getTFR() {
        return weight > 0 ? round1(0.73f * ffm() / weight * 100) : 0;
    }

    /** Basal metabolic rate, kcal/day. */
    public float getBMR() {
        return Math.round(370 + 21.6f * ffm());
    }

    /** Bone mineral, kg. */
    public float getMSW() {
        return round1(0.05f * ffm());
    }

    /** Soft lean mass, kg. */
    public float getSLM() {
        return round1(ffm() - 0.05f * ffm());
    }

    /** Skeletal muscle mass, kg. */
    public float getSMM() {
        float smm = 0.401f * heightSquareOverZ() + (male() ? 3.825f : 0) - 0.071f * age + 5.102f;
        return round1(Math.max(0, smm));
    }

    /** Protein, % of weight: what is left of fat-free mass after water and bone. */
    public float getPM() {
        float ffm = ffm();
        return weight > 0 ? round1((ffm - 0.73f * ffm - 0.05f * ffm) / weight * 100) : 0;
    }

    /** Visceral fat level 1-30: one level per 2 fat points above 10 % (men) or 20 % (women). */
    public float getVFR() {
        float level = 1 + (fatRate() - (male() ? 10 : 20)) / 2;
        return Math.round(Math.max(1, Math.min(30, level)));
    }

    /** Body age: a year per fat point away from 15 % (men) or 25 % (women). */
    public float getBodyAge() {
        return Math.round(age + fatRate() - (male() ? 15 : 25));
    }

    /** Score 0-100: less 2 per BMI point from 22 and 1 per fat point from 15 % / 25 %. */
    public float getScore() {
        float score = 100 - 2 * Math.abs(bmi() - 22) - Math.abs(fatRate() - (male() ? 15 : 25));
        return Math.round(Math.max(0, Math.min(100, score)));
    }
}
