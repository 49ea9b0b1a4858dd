package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bodycomposition.BodyCompositionViewModel;

/**
 * Base binding holding view references for a large layout, passed in by a subclass. The item is
 * kept in a mutable field, unlike the view fields.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public BodyCompositionViewModel item;
    /**
     * The four buttons are stored in the order they are passed to the constructor.
     */
    public final android.widget.Button btnInfo;
    public final android.widget.Button btnInfoComposition;
    public final android.widget.Button btnInfoFat;
    public final android.widget.Button btnInfoThews;
    /**
     * Image views, assigned one-to-one from the imageView1..110 parameters in order.
     */
    public final android.widget.ImageView ivBasalMetabolicRateLose;
    public final android.widget.ImageView ivBmiLose;
    public final android.widget.ImageView ivBoneMassLose;
    public final android.widget.ImageView ivWeightCircle0;
    public final android.widget.ImageView ivWeightCircle1;
    public final android.widget.ImageView ivWeightCircle2;
    public final android.widget.ImageView ivWeightCircle3;
    public final android.widget.ImageView ivWeightCircle4;
    public final android.widget.ImageView ivBmiCircle0;
    public final android.widget.ImageView ivBmiCircle1;
    public final android.widget.ImageView ivBmiCircle2;
    public final android.widget.ImageView ivBmiCircle3;
    public final android.widget.ImageView ivBmiCircle4;
    public final android.widget.ImageView ivFatCircle0;
    public final android.widget.ImageView ivFatCircle1;
    public final android.widget.ImageView ivFatCircle2;
    public final android.widget.ImageView ivFatCircle3;
    public final android.widget.ImageView ivFatCircle4;
    public final android.widget.ImageView ivVisceralFatCircle0;
    public final android.widget.ImageView ivVisceralFatCircle1;
    public final android.widget.ImageView ivVisceralFatCircle2;
    public final android.widget.ImageView ivVisceralFatCircle3;
    public final android.widget.ImageView ivThewsCircle0;
    public final android.widget.ImageView ivThewsCircle1;
    public final android.widget.ImageView ivThewsCircle2;
    public final android.widget.ImageView ivThewsCircle3;
    public final android.widget.ImageView ivSkeletalCircle0;
    public final android.widget.ImageView ivSkeletalCircle1;
    public final android.widget.ImageView ivSkeletalCircle2;
    public final android.widget.ImageView ivSkeletalCircle3;
    public final android.widget.ImageView ivBasicCircle0;
    public final android.widget.ImageView ivBasicCircle1;
    public final android.widget.ImageView ivBasicCircle2;
    public final android.widget.ImageView ivBasicCircle3;
    public final android.widget.ImageView ivMoistureCircle0;
    public final android.widget.ImageView ivMoistureCircle1;
    public final android.widget.ImageView ivMoistureCircle2;
    public final android.widget.ImageView ivProteinCircle0;
    public final android.widget.ImageView ivProteinCircle1;
    public final android.widget.ImageView ivProteinCircle2;
    public final android.widget.ImageView ivBoneMassCircle0;
    public final android.widget.ImageView ivBoneMassCircle1;
    public final android.widget.ImageView ivBoneMassCircle2;
    public final android.widget.ImageView ivMuscleMassLose;
    public final android.widget.ImageView ivPoint00;
    public final android.widget.ImageView ivPoint01;
    public final android.widget.ImageView ivPoint02;
    public final android.widget.ImageView ivPoint03;
    public final android.widget.ImageView ivPoint10;
    public final android.widget.ImageView ivPoint11;
    public final android.widget.ImageView ivPoint12;
    public final android.widget.ImageView ivPoint13;
    public final android.widget.ImageView ivPoint20;
    public final android.widget.ImageView ivPoint21;
    public final android.widget.ImageView ivPoint22;
    public final android.widget.ImageView ivPoint23;
    public final android.widget.ImageView ivPoint30;
    public final android.widget.ImageView ivPoint31;
    public final android.widget.ImageView ivPoint32;
    public final android.widget.ImageView ivPoint40;
    public final android.widget.ImageView ivPoint41;
    public final android.widget.ImageView ivPoint42;
    public final android.widget.ImageView ivPoint50;
    public final android.widget.ImageView ivPoint51;
    public final android.widget.ImageView ivPoint52;
    public final android.widget.ImageView ivPoint60;
    public final android.widget.ImageView ivPoint61;
    public final android.widget.ImageView ivPoint62;
    public final android.widget.ImageView ivPoint70;
    public final android.widget.ImageView ivPoint71;
    public final android.widget.ImageView ivPoint80;
    public final android.widget.ImageView ivPoint81;
    public final android.widget.ImageView ivPoint90;
    public final android.widget.ImageView ivPoint91;
    public final android.widget.ImageView ivPointText00;
    public final android.widget.ImageView ivPointText01;
    public final android.widget.ImageView ivPointText02;
    public final android.widget.ImageView ivPointText03;
    public final android.widget.ImageView ivPointText10;
    public final android.widget.ImageView ivPointText11;
    public final android.widget.ImageView ivPointText12;
    public final android.widget.ImageView ivPointText13;
    public final android.widget.ImageView ivPointText20;
    public final android.widget.ImageView ivPointText21;
    public final android.widget.ImageView ivPointText22;
    public final android.widget.ImageView ivPointText23;
    public final android.widget.ImageView ivPointText30;
    public final android.widget.ImageView ivPointText31;
    public final android.widget.ImageView ivPointText32;
    public final android.widget.ImageView ivPointText40;
    public final android.widget.ImageView ivPointText41;
    public final android.widget.ImageView ivPointText42;
    public final android.widget.ImageView ivPointText50;
    public final android.widget.ImageView ivPointText51;
    public final android.widget.ImageView ivPointText52;
    public final android.widget.ImageView ivPointText60;
    public final android.widget.ImageView ivPointText61;
    public final android.widget.ImageView ivPointText62;
    public final android.widget.ImageView ivPointText70;
    public final android.widget.ImageView ivPointText71;
    public final android.widget.ImageView ivPointText80;
    public final android.widget.ImageView ivPointText81;
    public final android.widget.ImageView ivPointText90;
    public final android.widget.ImageView ivPointText91;
    public final android.widget.ImageView ivProteinLose;
    public final android.widget.ImageView ivRateOfFatLose;
    public final android.widget.ImageView ivRateOfWaterLose;
    public final android.widget.ImageView ivSkeletonMuscleLose;
    public final android.widget.ImageView ivVisceralFatLevelLose;
    public final android.widget.ImageView ivWeightLose;
    /**
     * Linear layouts, assigned from the linearLayout1..31 parameters in order.
     */
    public final android.widget.LinearLayout ll00;
    public final android.widget.LinearLayout ll01;
    public final android.widget.LinearLayout ll02;
    public final android.widget.LinearLayout ll03;
    public final android.widget.LinearLayout llBasicLevel0;
    public final android.widget.LinearLayout llBasicLevel1;
    public final android.widget.LinearLayout llBasicLevel2;
    public final android.widget.LinearLayout llBmiLevel0;
    public final android.widget.LinearLayout llBmiLevel1;
    public final android.widget.LinearLayout llBmiLevel2;
    public final android.widget.LinearLayout llBmiLevel3;
    public final android.widget.LinearLayout llBoneMassLevel0;
    public final android.widget.LinearLayout llBoneMassLevel1;
    public final android.widget.LinearLayout llFatLevel0;
    public final android.widget.LinearLayout llFatLevel1;
    public final android.widget.LinearLayout llFatLevel2;
    public final android.widget.LinearLayout llFatLevel3;
    public final android.widget.LinearLayout llMoistureLevel0;
    public final android.widget.LinearLayout llMoistureLevel1;
    public final android.widget.LinearLayout llProteinLevel0;
    public final android.widget.LinearLayout llProteinLevel1;
    public final android.widget.LinearLayout llSkeletalLevel0;
    public final android.widget.LinearLayout llSkeletalLevel1;
    public final android.widget.LinearLayout llSkeletalLevel2;
    public final android.widget.LinearLayout llThewsLevel0;
    public final android.widget.LinearLayout llThewsLevel1;
    public final android.widget.LinearLayout llThewsLevel2;
    public final android.widget.LinearLayout llVisceralFatLevel0;
    public final android.widget.LinearLayout llVisceralFatLevel1;
    public final android.widget.LinearLayout llVisceralFatLevel2;
    /**
     * Typed as the androidx appcompat Toolbar, so callers get that class's API without a cast.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Text views, assigned from the textView0..74 parameters in order.
     */
    public final android.widget.TextView tv00;
    public final android.widget.TextView tv01;
    public final android.widget.TextView tv02;
    public final android.widget.TextView tv03;
    public final android.widget.TextView tv10;
    public final android.widget.TextView tv11;
    public final android.widget.TextView tv12;
    public final android.widget.TextView tv13;
    public final android.widget.TextView tv20;
    public final android.widget.TextView tv21;
    public final android.widget.TextView tv22;
    public final android.widget.TextView tv23;
    public final android.widget.TextView tv30;
    public final android.widget.TextView tv31;
    public final android.widget.TextView tv32;
    public final android.widget.TextView tv40;
    public final android.widget.TextView tv41;
    public final android.widget.TextView tv42;
    public final android.widget.TextView tv50;
    public final android.widget.TextView tv51;
    public final android.widget.TextView tv52;
    public final android.widget.TextView tv60;
    public final android.widget.TextView tv61;
    public final android.widget.TextView tv62;
    public final android.widget.TextView tv70;
    public final android.widget.TextView tv71;
    public final android.widget.TextView tv80;
    public final android.widget.TextView tv81;
    public final android.widget.TextView tv90;
    public final android.widget.TextView tv91;
    public final android.widget.TextView tvBasicLevel0;
    public final android.widget.TextView tvBasicLevel1;
    public final android.widget.TextView tvBasicLevel2;
    public final android.widget.TextView tvBmi;
    public final android.widget.TextView tvBmiLevel0;
    public final android.widget.TextView tvBmiLevel1;
    public final android.widget.TextView tvBmiLevel2;
    public final android.widget.TextView tvBmiLevel3;
    public final android.widget.TextView tvBoneMassLevel0;
    public final android.widget.TextView tvBoneMassLevel1;
    public final android.widget.TextView tvFatLevel0;
    public final android.widget.TextView tvFatLevel1;
    public final android.widget.TextView tvFatLevel2;
    public final android.widget.TextView tvFatLevel3;
    public final android.widget.TextView tvMoistureLevel0;
    public final android.widget.TextView tvMoistureLevel1;
    public final android.widget.TextView tvMuscleMass;
    public final android.widget.TextView tvMuscleMassUnit;
    public final android.widget.TextView tvProteinLevel0;
    public final android.widget.TextView tvProteinLevel1;
    public final android.widget.TextView tvRateOfFat;
    public final android.widget.TextView tvRateOfFatUnit;
    public final android.widget.TextView tvSkeletalLevel0;
    public final android.widget.TextView tvSkeletalLevel1;
    public final android.widget.TextView tvSkeletalLevel2;
    public final android.widget.TextView tvWeightLevel0;
    public final android.widget.TextView tvWeightLevel1;
    public final android.widget.TextView tvWeightLevel2;
    public final android.widget.TextView tvWeightLevel3;
    public final android.widget.TextView tvSubTitleBasic;
    public final android.widget.TextView tvSubTitleBoneMass;
    public final android.widget.TextView tvSubTitleFat;
    public final android.widget.TextView tvSubTitleMoisture;
    public final android.widget.TextView tvSubTitleProtein;
    public final android.widget.TextView tvSubTitleSkeletal;
    public final android.widget.TextView tvSubTitleThews;
    public final android.widget.TextView tvSubTitleVisceralFat;
    public final android.widget.TextView tvThewsLevel0;
    public final android.widget.TextView tvThewsLevel1;
    public final android.widget.TextView tvThewsLevel2;
    public final android.widget.TextView tvVisceralFatLevel0;
    public final android.widget.TextView tvVisceralFatLevel1;
    public final android.widget.TextView tvVisceralFatLevel2;
    public final android.widget.TextView tvWeight;
    /**
     * Plain View fields. Any view subclass may be passed here.
     */
    public final android.view.View vBasicMark0;
    public final android.view.View vBasicMark1;
    public final android.view.View vBasicMark2;
    public final android.view.View vBmiMark0;
    public final android.view.View vBmiMark1;
    public final android.view.View vBmiMark2;
    public final android.view.View vBmiMark3;
    public final android.view.View vBoneMassMark0;
    public final android.view.View vBoneMassMark1;
    public final android.view.View vFatMark0;
    public final android.view.View vFatMark1;
    public final android.view.View vFatMark2;
    public final android.view.View vFatMark3;
    public final android.view.View vWeightMark0;
    public final android.view.View vWeightMark1;
    public final android.view.View vWeightMark2;
    public final android.view.View vWeightMark3;
    public final android.view.View vMoistureMark0;
    public final android.view.View vMoistureMark1;
    public final android.view.View vProteinMark0;
    public final android.view.View vProteinMark1;
    public final android.view.View vSkeletalMark0;
    public final android.view.View vSkeletalMark1;
    public final android.view.View vSkeletalMark2;
    public final android.view.View vThewsMark0;
    public final android.view.View vThewsMark1;
    public final android.view.View vThewsMark2;
    public final android.view.View vVisceralFatMark0;
    public final android.view.View vVisceralFatMark1;
    public final android.view.View vVisceralFatMark2;

    /**
     * Subclasses decide how a BodyCompositionViewModel is applied.
     */
    public abstract void setItem(BodyCompositionViewModel ViewModel);

    /**
     * Arguments are positional. A subclass must pass views in exactly this order, or a field will
     * hold the wrong view and a later cast may fail.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       android.widget.Button button1,
                       android.widget.Button button2,
                       android.widget.Button button3,
                       android.widget.Button button4,
                       android.widget.ImageView imageView1,
                       android.widget.ImageView imageView2,
                       android.widget.ImageView imageView3,
                       android.widget.ImageView imageView4,
                       android.widget.ImageView imageView5,
                       android.widget.ImageView imageView6,
                       android.widget.ImageView imageView7,
                       android.widget.ImageView imageView8,
                       android.widget.ImageView imageView9,
                       android.widget.ImageView imageView10,
                       android.widget.ImageView imageView11,
                       android.widget.ImageView imageView12,
                       android.widget.ImageView imageView13,
                       android.widget.ImageView imageView14,
                       android.widget.ImageView imageView15,
                       android.widget.ImageView imageView16,
                       android.widget.ImageView imageView17,
                       android.widget.ImageView imageView18,
                       android.widget.ImageView imageView19,
                       android.widget.ImageView imageView20,
                       android.widget.ImageView imageView21,
                       android.widget.ImageView imageView22,
                       android.widget.ImageView imageView23,
                       android.widget.ImageView imageView24,
                       android.widget.ImageView imageView25,
                       android.widget.ImageView imageView26,
                       android.widget.ImageView imageView27,
                       android.widget.ImageView imageView28,
                       android.widget.ImageView imageView29,
                       android.widget.ImageView imageView30,
                       android.widget.ImageView imageView31,
                       android.widget.ImageView imageView32,
                       android.widget.ImageView imageView33,
                       android.widget.ImageView imageView34,
                       android.widget.ImageView imageView35,
                       android.widget.ImageView imageView36,
                       android.widget.ImageView imageView37,
                       android.widget.ImageView imageView38,
                       android.widget.ImageView imageView39,
                       android.widget.ImageView imageView40,
                       android.widget.ImageView imageView41,
                       android.widget.ImageView imageView42,
                       android.widget.ImageView imageView43,
                       android.widget.ImageView imageView44,
                       android.widget.ImageView imageView45,
                       android.widget.ImageView imageView46,
                       android.widget.ImageView imageView47,
                       android.widget.ImageView imageView48,
                       android.widget.ImageView imageView49,
                       android.widget.ImageView imageView50,
                       android.widget.ImageView imageView51,
                       android.widget.ImageView imageView52,
                       android.widget.ImageView imageView53,
                       android.widget.ImageView imageView54,
                       android.widget.ImageView imageView55,
                       android.widget.ImageView imageView56,
                       android.widget.ImageView imageView57,
                       android.widget.ImageView imageView58,
                       android.widget.ImageView imageView59,
                       android.widget.ImageView imageView60,
                       android.widget.ImageView imageView61,
                       android.widget.ImageView imageView62,
                       android.widget.ImageView imageView63,
                       android.widget.ImageView imageView64,
                       android.widget.ImageView imageView65,
                       android.widget.ImageView imageView66,
                       android.widget.ImageView imageView67,
                       android.widget.ImageView imageView68,
                       android.widget.ImageView imageView69,
                       android.widget.ImageView imageView70,
                       android.widget.ImageView imageView71,
                       android.widget.ImageView imageView72,
                       android.widget.ImageView imageView73,
                       android.widget.ImageView imageView74,
                       android.widget.ImageView imageView75,
                       android.widget.ImageView imageView76,
                       android.widget.ImageView imageView77,
                       android.widget.ImageView imageView78,
                       android.widget.ImageView imageView79,
                       android.widget.ImageView imageView80,
                       android.widget.ImageView imageView81,
                       android.widget.ImageView imageView82,
                       android.widget.ImageView imageView83,
                       android.widget.ImageView imageView84,
                       android.widget.ImageView imageView85,
                       android.widget.ImageView imageView86,
                       android.widget.ImageView imageView87,
                       android.widget.ImageView imageView88,
                       android.widget.ImageView imageView89,
                       android.widget.ImageView imageView90,
                       android.widget.ImageView imageView91,
                       android.widget.ImageView imageView92,
                       android.widget.ImageView imageView93,
                       android.widget.ImageView imageView94,
                       android.widget.ImageView imageView95,
                       android.widget.ImageView imageView96,
                       android.widget.ImageView imageView97,
                       android.widget.ImageView imageView98,
                       android.widget.ImageView imageView99,
                       android.widget.ImageView imageView100,
                       android.widget.ImageView imageView101,
                       android.widget.ImageView imageView102,
                       android.widget.ImageView imageView103,
                       android.widget.ImageView imageView104,
                       android.widget.ImageView imageView105,
                       android.widget.ImageView imageView106,
                       android.widget.ImageView imageView107,
                       android.widget.ImageView imageView108,
                       android.widget.ImageView imageView109,
                       android.widget.ImageView imageView110,
                       android.widget.LinearLayout linearLayout1,
                       android.widget.LinearLayout linearLayout2,
                       android.widget.LinearLayout linearLayout3,
                       android.widget.LinearLayout linearLayout4,
                       android.widget.LinearLayout linearLayout5,
                       android.widget.LinearLayout linearLayout6,
                       android.widget.LinearLayout linearLayout7,
                       android.widget.LinearLayout linearLayout8,
                       android.widget.LinearLayout linearLayout9,
                       android.widget.LinearLayout linearLayout10,
                       android.widget.LinearLayout linearLayout11,
                       android.widget.LinearLayout linearLayout12,
                       android.widget.LinearLayout linearLayout13,
                       android.widget.LinearLayout linearLayout14,
                       android.widget.LinearLayout linearLayout15,
                       android.widget.LinearLayout linearLayout16,
                       android.widget.LinearLayout linearLayout17,
                       android.widget.LinearLayout linearLayout18,
                       android.widget.LinearLayout linearLayout19,
                       android.widget.LinearLayout linearLayout20,
                       android.widget.LinearLayout linearLayout21,
                       android.widget.LinearLayout linearLayout22,
                       android.widget.LinearLayout linearLayout23,
                       android.widget.LinearLayout linearLayout24,
                       android.widget.LinearLayout linearLayout25,
                       android.widget.LinearLayout linearLayout26,
                       android.widget.LinearLayout linearLayout27,
                       android.widget.LinearLayout linearLayout28,
                       android.widget.LinearLayout linearLayout29,
                       android.widget.LinearLayout linearLayout30,
                       android.widget.LinearLayout linearLayout31,
                       androidx.appcompat.widget.Toolbar toolbar,
                       android.widget.TextView textView0,
                       android.widget.TextView textView1,
                       android.widget.TextView textView2,
                       android.widget.TextView textView3,
                       android.widget.TextView textView4,
                       android.widget.TextView textView5,
                       android.widget.TextView textView6,
                       android.widget.TextView textView7,
                       android.widget.TextView textView8,
                       android.widget.TextView textView9,
                       android.widget.TextView textView10,
                       android.widget.TextView textView11,
                       android.widget.TextView textView12,
                       android.widget.TextView textView13,
                       android.widget.TextView textView14,
                       android.widget.TextView textView15,
                       android.widget.TextView textView16,
                       android.widget.TextView textView17,
                       android.widget.TextView textView18,
                       android.widget.TextView textView19,
                       android.widget.TextView textView20,
                       android.widget.TextView textView21,
                       android.widget.TextView textView22,
                       android.widget.TextView textView23,
                       android.widget.TextView textView24,
                       android.widget.TextView textView25,
                       android.widget.TextView textView26,
                       android.widget.TextView textView27,
                       android.widget.TextView textView28,
                       android.widget.TextView textView29,
                       android.widget.TextView textView30,
                       android.widget.TextView textView31,
                       android.widget.TextView textView32,
                       android.widget.TextView textView33,
                       android.widget.TextView textView34,
                       android.widget.TextView textView35,
                       android.widget.TextView textView36,
                       android.widget.TextView textView37,
                       android.widget.TextView textView38,
                       android.widget.TextView textView39,
                       android.widget.TextView textView40,
                       android.widget.TextView textView41,
                       android.widget.TextView textView42,
                       android.widget.TextView textView43,
                       android.widget.TextView textView44,
                       android.widget.TextView textView45,
                       android.widget.TextView textView46,
                       android.widget.TextView textView47,
                       android.widget.TextView textView48,
                       android.widget.TextView textView49,
                       android.widget.TextView textView50,
                       android.widget.TextView textView51,
                       android.widget.TextView textView52,
                       android.widget.TextView textView53,
                       android.widget.TextView textView54,
                       android.widget.TextView textView55,
                       android.widget.TextView textView56,
                       android.widget.TextView textView57,
                       android.widget.TextView textView58,
                       android.widget.TextView textView59,
                       android.widget.TextView textView60,
                       android.widget.TextView textView61,
                       android.widget.TextView textView62,
                       android.widget.TextView textView63,
                       android.widget.TextView textView64,
                       android.widget.TextView textView65,
                       android.widget.TextView textView66,
                       android.widget.TextView textView67,
                       android.widget.TextView textView68,
                       android.widget.TextView textView69,
                       android.widget.TextView textView70,
                       android.widget.TextView textView71,
                       android.widget.TextView textView72,
                       android.widget.TextView textView73,
                       android.widget.TextView textView74,
                       android.view.View layoutView1,
                       android.view.View layoutView2,
                       android.view.View layoutView3,
                       android.view.View layoutView4,
                       android.view.View layoutView5,
                       android.view.View layoutView6,
                       android.view.View layoutView7,
                       android.view.View layoutView8,
                       android.view.View layoutView9,
                       android.view.View layoutView10,
                       android.view.View layoutView11,
                       android.view.View layoutView12,
                       android.view.View layoutView13,
                       android.view.View layoutView14,
                       android.view.View layoutView15,
                       android.view.View layoutView16,
                       android.view.View layoutView17,
                       android.view.View layoutView18,
                       android.view.View layoutView19,
                       android.view.View layoutView20,
                       android.view.View layoutView21,
                       android.view.View layoutView22,
                       android.view.View layoutView23,
                       android.view.View layoutView24,
                       android.view.View layoutView25,
                       android.view.View layoutView26,
                       android.view.View layoutView27,
                       android.view.View layoutView28,
                       android.view.View layoutView29,
                       android.view.View layoutView30) {
        // The base constructor must run first, as Java requires. The local field count says how
        // many observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so it can only be set here, once.
        this.btnInfo = button1;
        this.btnInfoComposition = button2;
        this.btnInfoFat = button3;
        this.btnInfoThews = button4;
        this.ivBasalMetabolicRateLose = imageView1;
        this.ivBmiLose = imageView2;
        this.ivBoneMassLose = imageView3;
        this.ivWeightCircle0 = imageView4;
        this.ivWeightCircle1 = imageView5;
        this.ivWeightCircle2 = imageView6;
        this.ivWeightCircle3 = imageView7;
        this.ivWeightCircle4 = imageView8;
        this.ivBmiCircle0 = imageView9;
        this.ivBmiCircle1 = imageView10;
        this.ivBmiCircle2 = imageView11;
        this.ivBmiCircle3 = imageView12;
        this.ivBmiCircle4 = imageView13;
        this.ivFatCircle0 = imageView14;
        this.ivFatCircle1 = imageView15;
        this.ivFatCircle2 = imageView16;
        this.ivFatCircle3 = imageView17;
        this.ivFatCircle4 = imageView18;
        this.ivVisceralFatCircle0 = imageView19;
        this.ivVisceralFatCircle1 = imageView20;
        this.ivVisceralFatCircle2 = imageView21;
        this.ivVisceralFatCircle3 = imageView22;
        this.ivThewsCircle0 = imageView23;
        this.ivThewsCircle1 = imageView24;
        this.ivThewsCircle2 = imageView25;
        this.ivThewsCircle3 = imageView26;
        this.ivSkeletalCircle0 = imageView27;
        this.ivSkeletalCircle1 = imageView28;
        this.ivSkeletalCircle2 = imageView29;
        this.ivSkeletalCircle3 = imageView30;
        this.ivBasicCircle0 = imageView31;
        this.ivBasicCircle1 = imageView32;
        this.ivBasicCircle2 = imageView33;
        this.ivBasicCircle3 = imageView34;
        this.ivMoistureCircle0 = imageView35;
        this.ivMoistureCircle1 = imageView36;
        this.ivMoistureCircle2 = imageView37;
        this.ivProteinCircle0 = imageView38;
        this.ivProteinCircle1 = imageView39;
        this.ivProteinCircle2 = imageView40;
        this.ivBoneMassCircle0 = imageView41;
        this.ivBoneMassCircle1 = imageView42;
        this.ivBoneMassCircle2 = imageView43;
        this.ivMuscleMassLose = imageView44;
        this.ivPoint00 = imageView45;
        this.ivPoint01 = imageView46;
        this.ivPoint02 = imageView47;
        this.ivPoint03 = imageView48;
        this.ivPoint10 = imageView49;
        this.ivPoint11 = imageView50;
        this.ivPoint12 = imageView51;
        this.ivPoint13 = imageView52;
        this.ivPoint20 = imageView53;
        this.ivPoint21 = imageView54;
        this.ivPoint22 = imageView55;
        this.ivPoint23 = imageView56;
        this.ivPoint30 = imageView57;
        this.ivPoint31 = imageView58;
        this.ivPoint32 = imageView59;
        this.ivPoint40 = imageView60;
        this.ivPoint41 = imageView61;
        this.ivPoint42 = imageView62;
        this.ivPoint50 = imageView63;
        this.ivPoint51 = imageView64;
        this.ivPoint52 = imageView65;
        this.ivPoint60 = imageView66;
        this.ivPoint61 = imageView67;
        this.ivPoint62 = imageView68;
        this.ivPoint70 = imageView69;
        this.ivPoint71 = imageView70;
        this.ivPoint80 = imageView71;
        this.ivPoint81 = imageView72;
        this.ivPoint90 = imageView73;
        this.ivPoint91 = imageView74;
        this.ivPointText00 = imageView75;
        this.ivPointText01 = imageView76;
        this.ivPointText02 = imageView77;
        this.ivPointText03 = imageView78;
        this.ivPointText10 = imageView79;
        this.ivPointText11 = imageView80;
        this.ivPointText12 = imageView81;
        this.ivPointText13 = imageView82;
        this.ivPointText20 = imageView83;
        this.ivPointText21 = imageView84;
        this.ivPointText22 = imageView85;
        this.ivPointText23 = imageView86;
        this.ivPointText30 = imageView87;
        this.ivPointText31 = imageView88;
        this.ivPointText32 = imageView89;
        this.ivPointText40 = imageView90;
        this.ivPointText41 = imageView91;
        this.ivPointText42 = imageView92;
        this.ivPointText50 = imageView93;
        this.ivPointText51 = imageView94;
        this.ivPointText52 = imageView95;
        this.ivPointText60 = imageView96;
        this.ivPointText61 = imageView97;
        this.ivPointText62 = imageView98;
        this.ivPointText70 = imageView99;
        this.ivPointText71 = imageView100;
        this.ivPointText80 = imageView101;
        this.ivPointText81 = imageView102;
        this.ivPointText90 = imageView103;
        this.ivPointText91 = imageView104;
        this.ivProteinLose = imageView105;
        this.ivRateOfFatLose = imageView106;
        this.ivRateOfWaterLose = imageView107;
        this.ivSkeletonMuscleLose = imageView108;
        this.ivVisceralFatLevelLose = imageView109;
        this.ivWeightLose = imageView110;
        // Fields are assigned in the same order as the parameters are declared.
        this.ll00 = linearLayout1;
        this.ll01 = linearLayout2;
        this.ll02 = linearLayout3;
        this.ll03 = linearLayout4;
        this.llBasicLevel0 = linearLayout5;
        this.llBasicLevel1 = linearLayout6;
        this.llBasicLevel2 = linearLayout7;
        this.llBmiLevel0 = linearLayout8;
        this.llBmiLevel1 = linearLayout9;
        this.llBmiLevel2 = linearLayout10;
        this.llBmiLevel3 = linearLayout11;
        this.llBoneMassLevel0 = linearLayout12;
        this.llBoneMassLevel1 = linearLayout13;
        this.llFatLevel0 = linearLayout14;
        this.llFatLevel1 = linearLayout15;
        this.llFatLevel2 = linearLayout16;
        this.llFatLevel3 = linearLayout17;
        this.llMoistureLevel0 = linearLayout18;
        this.llMoistureLevel1 = linearLayout19;
        this.llProteinLevel0 = linearLayout20;
        this.llProteinLevel1 = linearLayout21;
        this.llSkeletalLevel0 = linearLayout22;
        this.llSkeletalLevel1 = linearLayout23;
        this.llSkeletalLevel2 = linearLayout24;
        this.llThewsLevel0 = linearLayout25;
        this.llThewsLevel1 = linearLayout26;
        this.llThewsLevel2 = linearLayout27;
        this.llVisceralFatLevel0 = linearLayout28;
        this.llVisceralFatLevel1 = linearLayout29;
        this.llVisceralFatLevel2 = linearLayout30;
        // The toolbar parameter maps directly to the single toolbar field.
        this.toolbar = toolbar;
        // Text view fields are copied by matching name.
        this.tv00 = textView1;
        this.tv01 = textView2;
        this.tv02 = textView3;
        this.tv03 = textView4;
        this.tv10 = textView5;
        this.tv11 = textView6;
        this.tv12 = textView7;
        this.tv13 = textView8;
        this.tv20 = textView9;
        this.tv21 = textView10;
        this.tv22 = textView11;
        this.tv23 = textView12;
        this.tv30 = textView13;
        this.tv31 = textView14;
        this.tv32 = textView15;
        this.tv40 = textView16;
        this.tv41 = textView17;
        this.tv42 = textView18;
        this.tv50 = textView19;
        this.tv51 = textView20;
        this.tv52 = textView21;
        this.tv60 = textView22;
        this.tv61 = textView23;
        this.tv62 = textView24;
        this.tv70 = textView25;
        this.tv71 = textView26;
        this.tv80 = textView27;
        this.tv81 = textView28;
        this.tv90 = textView29;
        this.tv91 = textView30;
        this.tvBasicLevel0 = textView31;
        this.tvBasicLevel1 = textView32;
        this.tvBasicLevel2 = textView33;
        this.tvBmi = textView34;
        this.tvBmiLevel0 = textView35;
        this.tvBmiLevel1 = textView36;
        this.tvBmiLevel2 = textView37;
        this.tvBmiLevel3 = textView38;
        this.tvBoneMassLevel0 = textView39;
        this.tvBoneMassLevel1 = textView40;
        this.tvFatLevel0 = textView41;
        this.tvFatLevel1 = textView42;
        this.tvFatLevel2 = textView43;
        this.tvFatLevel3 = textView44;
        this.tvMoistureLevel0 = textView45;
        this.tvMoistureLevel1 = textView46;
        this.tvMuscleMass = textView47;
        this.tvMuscleMassUnit = textView48;
        this.tvProteinLevel0 = textView49;
        this.tvProteinLevel1 = textView50;
        this.tvRateOfFat = textView51;
        this.tvRateOfFatUnit = textView52;
        this.tvSkeletalLevel0 = textView53;
        this.tvSkeletalLevel1 = textView54;
        this.tvSkeletalLevel2 = textView55;
        this.tvWeightLevel0 = textView56;
        this.tvWeightLevel1 = textView57;
        this.tvWeightLevel2 = textView58;
        this.tvWeightLevel3 = textView59;
        this.tvSubTitleBasic = textView60;
        this.tvSubTitleBoneMass = textView61;
        this.tvSubTitleFat = textView62;
        this.tvSubTitleMoisture = textView63;
        this.tvSubTitleProtein = textView64;
        this.tvSubTitleSkeletal = textView65;
        this.tvSubTitleThews = textView66;
        this.tvSubTitleVisceralFat = textView67;
        this.tvThewsLevel0 = textView68;
        this.tvThewsLevel1 = textView69;
        this.tvThewsLevel2 = textView70;
        this.tvVisceralFatLevel0 = textView71;
        this.tvVisceralFatLevel1 = textView72;
        this.tvVisceralFatLevel2 = textView73;
        this.tvWeight = textView74;
        // Layout views are the last group of parameters, assigned by matching name.
        this.vBasicMark0 = layoutView1;
        this.vBasicMark1 = layoutView2;
        this.vBasicMark2 = layoutView3;
        this.vBmiMark0 = layoutView4;
        this.vBmiMark1 = layoutView5;
        this.vBmiMark2 = layoutView6;
        this.vBmiMark3 = layoutView7;
        this.vBoneMassMark0 = layoutView8;
        this.vBoneMassMark1 = layoutView9;
        this.vFatMark0 = layoutView10;
        this.vFatMark1 = layoutView11;
        this.vFatMark2 = layoutView12;
        this.vFatMark3 = layoutView13;
        this.vWeightMark0 = layoutView14;
        this.vWeightMark1 = layoutView15;
        this.vWeightMark2 = layoutView16;
        this.vWeightMark3 = layoutView17;
        this.vMoistureMark0 = layoutView18;
        this.vMoistureMark1 = layoutView19;
        this.vProteinMark0 = layoutView20;
        this.vProteinMark1 = layoutView21;
        this.vSkeletalMark0 = layoutView22;
        this.vSkeletalMark1 = layoutView23;
        this.vSkeletalMark2 = layoutView24;
        this.vThewsMark0 = layoutView25;
        this.vThewsMark1 = layoutView26;
        this.vThewsMark2 = layoutView27;
        this.vVisceralFatMark0 = layoutView28;
        this.vVisceralFatMark1 = layoutView29;
        this.vVisceralFatMark2 = layoutView30;
    }
}
