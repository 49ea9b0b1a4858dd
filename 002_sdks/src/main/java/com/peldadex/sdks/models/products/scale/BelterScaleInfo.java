/*
 * Turns one scale reading and a user profile into a MeasureResult. The constructor creates one
 * CsAlgoBuilderEx, and getMeasureResult reuses it on every call. Each call first loads the user's
 * data and mode into the builder, then reads body-composition values from it, but only for adults
 * with a positive value in the impedance argument. Weight, fat and BMI are filled in every case.
 */
package com.peldadex.sdks.models.products.scale;

import com.chipsea.healthscale.CsAlgoBuilderEx;

public class BelterScaleInfo {
    /**
     * A single builder is shared by all calls, so each call overwrites the previous user's
     * settings before reading any results.
     */
    private CsAlgoBuilderEx mBuilderEx;
    public BelterScaleInfo(){
        mBuilderEx=new CsAlgoBuilderEx();
    }
    /**
     * 测量数据组装
     * @param sex 1:男 0:女
     * @param Height 用户身高cm
     * @param roleType 用户身体类型
     * @param Age 用户年龄
     * @param Weight 用户体重 kg
     * @param impedance    体脂率
     * @param adc 电阻
     *
     */
    public MeasureResult getMeasureResult(int sex, int Height, int roleType,
                                          int Age, float Weight, float impedance,int adc) {
        // Swaps 1 and 0, so the builder gets the opposite of the caller's code: a caller's 1 is
        // sent as 0.
        sex=1-sex;
         // User info and mode are set before the getters below are read, so those getters see this
         // call's user and not the previous one.
         mBuilderEx.setUserInfo(Height, Weight, (byte) sex, Age, adc);
        mBuilderEx.setMode(roleType);

        MeasureResult measureResult=new MeasureResult();
        // When impedance is 0 or less, or Age is under 18, every composition field keeps its
        // default of 0.
        if (impedance > 0&&Age>=18) {
            measureResult.waterRate = mBuilderEx.getTFR();
            measureResult.bmr = mBuilderEx.getBMR();
            measureResult.internalFat = mBuilderEx.getVFR();
            measureResult.muscleMass = mBuilderEx.getSMM();
            measureResult.skeletalMuscle = mBuilderEx.getSLM();
            measureResult.boneMass = mBuilderEx.getMSW();
            measureResult.bodyAge = (int) mBuilderEx.getBodyAge();
            // Keeps body age within 10 years of the real age. For example, with Age 30, a builder
            // value of 45 becomes 40 and a value of 15 becomes 20.
            if(Math.abs(measureResult.bodyAge-Age)>10){
                if(measureResult.bodyAge>Age){
                    measureResult.bodyAge=Age+10;
                }else{
                    measureResult.bodyAge=Age-10;
                }
            }
            // A negative body age, possible for small Age values after the clamp above, is raised
            // to 0.
            if(measureResult.bodyAge<0){
                measureResult.bodyAge=0;
            }
            measureResult.protein=mBuilderEx.getPM();
            measureResult.bodyScore=mBuilderEx.getScore();
        }
        measureResult.weight = Weight;
        // The impedance argument is stored unchanged as the fat percentage.
        measureResult.fat = impedance;
        measureResult.bmi = getBmi(Weight, Height);// BMI
        return  measureResult;
    }

    /**
     * Gives weight divided by the square of the height in metres, rounded to one decimal. For
     * example, 70 kg at 175 cm: 175*175/10000 = 3.0625, 70/3.0625 = 22.857, times 10 = 228.57,
     * rounded to 229, giving 22.9.
     */
    private float getBmi(float weight, float UserHeight) {
        float temp=(weight / (UserHeight * UserHeight / 10000)) * 10;
        return  Math.round(temp) / (float)10;// BMI
    }


    /**
     * This is an inner (non-static) class, so creating one outside this file needs a
     * BelterScaleInfo instance.
     */
    public class MeasureResult{
        public float weight; //体重kg
        public float fat;//体脂率%
        public float waterRate;//水分率%
        public float bmr;//基础代谢
        public float internalFat;//内脏脂肪等级
        public float muscleMass;//肌肉量KG
        public float skeletalMuscle;//骨骼肌KG
        public float boneMass;//骨量KG
        public float protein;//蛋白质
        public float bmi;//身体质量指数
        public float bodyAge;//身体年龄
        public float bodyScore;
        @Override
        public String toString() {
            return "MeasureResult{" +
                    "weight=" + weight +
                    ", fat=" + fat +
                    ", waterRate=" + waterRate +
                    ", bmr=" + bmr +
                    ", internalFat=" + internalFat +
                    ", muscleMass=" + muscleMass +
                    ", skeletalMuscle=" + skeletalMuscle +
                    ", boneMass=" + boneMass +
                    ", protein=" + protein +
                    ", bmi=" + bmi +
                    ", bodyAge=" + bodyAge +
                    ", bodyScore=" + bodyScore +
                    '}';
        }
    }
}
