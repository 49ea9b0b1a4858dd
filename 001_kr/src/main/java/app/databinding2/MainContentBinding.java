/*
 * Holds direct references to the views of one inflated layout, plus a settable
 * BodyCompositionViewModel. The constructor takes the views grouped by kind and in a fixed order:
 * 4 buttons, 111 images, 31 linear layouts, 74 text views and 30 plain views. It stores each view
 * in a positional field and then stores many of the same objects a second time under descriptive
 * names. Both names point at one view object, so a change made through either name affects the
 * same widget. Nothing in this class reads the view model; a concrete subclass supplies
 * setViewModel and the binding work inherited from ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bodycomposition.BodyCompositionViewModel;

/**
 * Every view field is final and is set once in the constructor, so view references never change
 * for the life of the binding; viewModel is the only mutable field.
 */
public abstract class MainContentBinding extends ViewDataBinding {
    /**
     * The constructor does not set this field, so it stays null until assigned; setViewModel is
     * the abstract hook for assigning it.
     */
    public BodyCompositionViewModel viewModel;

    /** The result views by the names MultiCallback reads (the same views as the positional fields). */
    public final ImageView ivBasalMetabolicRateLose;
    /**
     * ivBmiLose and ivBoneMassLose come from image3 and image4, right after the banner, but
     * ivMuscleMassLose comes from image45. The ten Lose images therefore do not form one
     * contiguous run of parameters.
     */
    public final ImageView ivBmiLose;
    public final ImageView ivBoneMassLose;
    public final ImageView ivMuscleMassLose;
    /**
     * These are 30 images keyed by two digits, where the first digit is the group and the second
     * is the position within it. Groups 0 to 2 have four entries (0 to 3), groups 3 to 6 have
     * three, and groups 7 to 9 have two, giving 4+4+4+3+3+3+3+2+2+2 = 30. The constructor fills
     * them from image46 to image75 in this declaration order.
     */
    public final ImageView ivPoint00;
    public final ImageView ivPoint01;
    public final ImageView ivPoint02;
    public final ImageView ivPoint03;
    public final ImageView ivPoint10;
    public final ImageView ivPoint11;
    public final ImageView ivPoint12;
    public final ImageView ivPoint13;
    public final ImageView ivPoint20;
    public final ImageView ivPoint21;
    public final ImageView ivPoint22;
    public final ImageView ivPoint23;
    public final ImageView ivPoint30;
    public final ImageView ivPoint31;
    public final ImageView ivPoint32;
    public final ImageView ivPoint40;
    public final ImageView ivPoint41;
    public final ImageView ivPoint42;
    public final ImageView ivPoint50;
    public final ImageView ivPoint51;
    public final ImageView ivPoint52;
    public final ImageView ivPoint60;
    public final ImageView ivPoint61;
    public final ImageView ivPoint62;
    public final ImageView ivPoint70;
    public final ImageView ivPoint71;
    public final ImageView ivPoint80;
    public final ImageView ivPoint81;
    public final ImageView ivPoint90;
    public final ImageView ivPoint91;
    /**
     * Uses the same 30 two-digit keys as the ivPoint fields and is filled in the same order from
     * image76 to image105. So ivPointTextXY is always the image parameter 30 places after
     * ivPointXY.
     */
    public final ImageView ivPointText00;
    public final ImageView ivPointText01;
    public final ImageView ivPointText02;
    public final ImageView ivPointText03;
    public final ImageView ivPointText10;
    public final ImageView ivPointText11;
    public final ImageView ivPointText12;
    public final ImageView ivPointText13;
    public final ImageView ivPointText20;
    public final ImageView ivPointText21;
    public final ImageView ivPointText22;
    public final ImageView ivPointText23;
    public final ImageView ivPointText30;
    public final ImageView ivPointText31;
    public final ImageView ivPointText32;
    public final ImageView ivPointText40;
    public final ImageView ivPointText41;
    public final ImageView ivPointText42;
    public final ImageView ivPointText50;
    public final ImageView ivPointText51;
    public final ImageView ivPointText52;
    public final ImageView ivPointText60;
    public final ImageView ivPointText61;
    public final ImageView ivPointText62;
    public final ImageView ivPointText70;
    public final ImageView ivPointText71;
    public final ImageView ivPointText80;
    public final ImageView ivPointText81;
    public final ImageView ivPointText90;
    public final ImageView ivPointText91;
    /**
     * These six take the last six image parameters, image106 to image111, in the order they are
     * declared here.
     */
    public final ImageView ivProteinLose;
    public final ImageView ivRateOfFatLose;
    public final ImageView ivRateOfWaterLose;
    public final ImageView ivSkeletonMuscleLose;
    public final ImageView ivVisceralFatLevelLose;
    public final ImageView ivWeightLose;
    /**
     * Comes from layout31, the last layout parameter, not from the run of level layouts before it.
     */
    public final LinearLayout layoutResult;
    /**
     * ll00 to ll03 are layout1 to layout4. Their suffixes match the first group of ivPoint and tv
     * keys (00 to 03), but the constructor does not link them in any way.
     */
    public final LinearLayout ll00;
    public final LinearLayout ll01;
    public final LinearLayout ll02;
    public final LinearLayout ll03;
    /**
     * The level layouts fill layout5 to layout30 in declaration order: Basic 3, Bmi 4, BoneMass 2,
     * Fat 4, Moisture 2, Protein 2, Skeletal 3, Thews 3, VisceralFat 3. That adds up to the 26
     * layouts between ll03 and layoutResult.
     */
    public final LinearLayout llBasicLevel0;
    public final LinearLayout llBasicLevel1;
    public final LinearLayout llBasicLevel2;
    public final LinearLayout llBmiLevel0;
    public final LinearLayout llBmiLevel1;
    public final LinearLayout llBmiLevel2;
    public final LinearLayout llBmiLevel3;
    public final LinearLayout llBoneMassLevel0;
    public final LinearLayout llBoneMassLevel1;
    public final LinearLayout llFatLevel0;
    public final LinearLayout llFatLevel1;
    public final LinearLayout llFatLevel2;
    public final LinearLayout llFatLevel3;
    public final LinearLayout llMoistureLevel0;
    public final LinearLayout llMoistureLevel1;
    public final LinearLayout llProteinLevel0;
    public final LinearLayout llProteinLevel1;
    public final LinearLayout llSkeletalLevel0;
    public final LinearLayout llSkeletalLevel1;
    public final LinearLayout llSkeletalLevel2;
    public final LinearLayout llThewsLevel0;
    public final LinearLayout llThewsLevel1;
    public final LinearLayout llThewsLevel2;
    public final LinearLayout llVisceralFatLevel0;
    public final LinearLayout llVisceralFatLevel1;
    public final LinearLayout llVisceralFatLevel2;
    /**
     * These 30 text views reuse the ivPoint two-digit keys and come from text1 to text30 in the
     * same order. So tvXY, ivPointXY and ivPointTextXY sit at positions n, n+45 and n+75 of their
     * parameter lists; for tv32 that is text15, image60 and image90.
     */
    public final TextView tv00;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView tv10;
    public final TextView tv11;
    public final TextView tv12;
    public final TextView tv13;
    public final TextView tv20;
    public final TextView tv21;
    public final TextView tv22;
    public final TextView tv23;
    public final TextView tv30;
    public final TextView tv31;
    public final TextView tv32;
    public final TextView tv40;
    public final TextView tv41;
    public final TextView tv42;
    public final TextView tv50;
    public final TextView tv51;
    public final TextView tv52;
    public final TextView tv60;
    public final TextView tv61;
    public final TextView tv62;
    public final TextView tv70;
    public final TextView tv71;
    public final TextView tv80;
    public final TextView tv81;
    public final TextView tv90;
    public final TextView tv91;
    /**
     * These named text views come from scattered positions: tvBmi is text34, tvMuscle and
     * tvMuscleUnit are text47 and text48, tvFat and tvFatUnit are text51 and text52, and tvWeight
     * is text74.
     */
    public final TextView tvBmi;
    public final TextView tvFat;
    public final TextView tvFatUnit;
    public final TextView tvMuscle;
    public final TextView tvMuscleUnit;
    /**
     * The eight subtitles take text60 to text67 in the order declared here, Basic first and
     * VisceralFat last.
     */
    public final TextView tvSubTitleBasic;
    public final TextView tvSubTitleBoneMass;
    public final TextView tvSubTitleFat;
    public final TextView tvSubTitleMoisture;
    public final TextView tvSubTitleProtein;
    public final TextView tvSubTitleSkeletal;
    public final TextView tvSubTitleThews;
    public final TextView tvSubTitleVisceralFat;
    public final TextView tvWeight;
    /**
     * The four buttons map one to one from button1 to button4 and have no positional field of
     * their own.
     */
    public final Button btnInfo;
    public final Button btnInfoComposition;
    public final Button btnInfoFat;
    public final Button btnInfoThews;
    /**
     * Holds the first image parameter. There is no image1 field, so that view is reachable only
     * under this name.
     */
    public final ImageView ivBanner;
    /**
     * The positional image fields, image2 to image111, are declared in text order of their names
     * (image10, image100, image101 and so on), not numeric order. The constructor assigns them by
     * name, so declaration order has no effect. image5 to image44 get no descriptive alias and are
     * reachable only through these fields.
     */
    public final ImageView image10;
    public final ImageView image100;
    public final ImageView image101;
    public final ImageView image102;
    public final ImageView image103;
    public final ImageView image104;
    public final ImageView image105;
    public final ImageView image106;
    public final ImageView image107;
    public final ImageView image108;
    public final ImageView image109;
    public final ImageView image11;
    public final ImageView image110;
    public final ImageView image111;
    public final ImageView image12;
    public final ImageView image13;
    public final ImageView image14;
    public final ImageView image15;
    public final ImageView image16;
    public final ImageView image17;
    public final ImageView image18;
    public final ImageView image19;
    public final ImageView image2;
    public final ImageView image20;
    public final ImageView image21;
    public final ImageView image22;
    public final ImageView image23;
    public final ImageView image24;
    public final ImageView image25;
    public final ImageView image26;
    public final ImageView image27;
    public final ImageView image28;
    public final ImageView image29;
    public final ImageView image3;
    public final ImageView image30;
    public final ImageView image31;
    public final ImageView image32;
    public final ImageView image33;
    public final ImageView image34;
    public final ImageView image35;
    public final ImageView image36;
    public final ImageView image37;
    public final ImageView image38;
    public final ImageView image39;
    public final ImageView image4;
    public final ImageView image40;
    public final ImageView image41;
    public final ImageView image42;
    public final ImageView image43;
    public final ImageView image44;
    public final ImageView image45;
    public final ImageView image46;
    public final ImageView image47;
    public final ImageView image48;
    public final ImageView image49;
    public final ImageView image5;
    public final ImageView image50;
    public final ImageView image51;
    public final ImageView image52;
    public final ImageView image53;
    public final ImageView image54;
    public final ImageView image55;
    public final ImageView image56;
    public final ImageView image57;
    public final ImageView image58;
    public final ImageView image59;
    public final ImageView image6;
    public final ImageView image60;
    public final ImageView image61;
    public final ImageView image62;
    public final ImageView image63;
    public final ImageView image64;
    public final ImageView image65;
    public final ImageView image66;
    public final ImageView image67;
    public final ImageView image68;
    public final ImageView image69;
    public final ImageView image7;
    public final ImageView image70;
    public final ImageView image71;
    public final ImageView image72;
    public final ImageView image73;
    public final ImageView image74;
    public final ImageView image75;
    public final ImageView image76;
    public final ImageView image77;
    public final ImageView image78;
    public final ImageView image79;
    public final ImageView image8;
    public final ImageView image80;
    public final ImageView image81;
    public final ImageView image82;
    public final ImageView image83;
    public final ImageView image84;
    public final ImageView image85;
    public final ImageView image86;
    public final ImageView image87;
    public final ImageView image88;
    public final ImageView image89;
    public final ImageView image9;
    public final ImageView image90;
    public final ImageView image91;
    public final ImageView image92;
    public final ImageView image93;
    public final ImageView image94;
    public final ImageView image95;
    public final ImageView image96;
    public final ImageView image97;
    public final ImageView image98;
    public final ImageView image99;
    /**
     * Each of layout1 to layout31 is also reachable by a descriptive name: an ll field, a level
     * field or layoutResult.
     */
    public final LinearLayout layout1;
    public final LinearLayout layout10;
    public final LinearLayout layout11;
    public final LinearLayout layout12;
    public final LinearLayout layout13;
    public final LinearLayout layout14;
    public final LinearLayout layout15;
    public final LinearLayout layout16;
    public final LinearLayout layout17;
    public final LinearLayout layout18;
    public final LinearLayout layout19;
    public final LinearLayout layout2;
    public final LinearLayout layout20;
    public final LinearLayout layout21;
    public final LinearLayout layout22;
    public final LinearLayout layout23;
    public final LinearLayout layout24;
    public final LinearLayout layout25;
    public final LinearLayout layout26;
    public final LinearLayout layout27;
    public final LinearLayout layout28;
    public final LinearLayout layout29;
    public final LinearLayout layout3;
    public final LinearLayout layout30;
    public final LinearLayout layout31;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final LinearLayout layout7;
    public final LinearLayout layout8;
    public final LinearLayout layout9;
    /**
     * Only some of text1 to text74 have a descriptive alias: text1 to text30, 34, 47, 48, 51, 52,
     * 60 to 67 and 74. The rest are reachable only through these positional fields.
     */
    public final TextView text1;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text15;
    public final TextView text16;
    public final TextView text17;
    public final TextView text18;
    public final TextView text19;
    public final TextView text2;
    public final TextView text20;
    public final TextView text21;
    public final TextView text22;
    public final TextView text23;
    public final TextView text24;
    public final TextView text25;
    public final TextView text26;
    public final TextView text27;
    public final TextView text28;
    public final TextView text29;
    public final TextView text3;
    public final TextView text30;
    public final TextView text31;
    public final TextView text32;
    public final TextView text33;
    public final TextView text34;
    public final TextView text35;
    public final TextView text36;
    public final TextView text37;
    public final TextView text38;
    public final TextView text39;
    public final TextView text4;
    public final TextView text40;
    public final TextView text41;
    public final TextView text42;
    public final TextView text43;
    public final TextView text44;
    public final TextView text45;
    public final TextView text46;
    public final TextView text47;
    public final TextView text48;
    public final TextView text49;
    public final TextView text5;
    public final TextView text50;
    public final TextView text51;
    public final TextView text52;
    public final TextView text53;
    public final TextView text54;
    public final TextView text55;
    public final TextView text56;
    public final TextView text57;
    public final TextView text58;
    public final TextView text59;
    public final TextView text6;
    public final TextView text60;
    public final TextView text61;
    public final TextView text62;
    public final TextView text63;
    public final TextView text64;
    public final TextView text65;
    public final TextView text66;
    public final TextView text67;
    public final TextView text68;
    public final TextView text69;
    public final TextView text7;
    public final TextView text70;
    public final TextView text71;
    public final TextView text72;
    public final TextView text73;
    public final TextView text74;
    public final TextView text8;
    public final TextView text9;
    /**
     * The 30 plain views have no descriptive alias and are stored only under their positional
     * names.
     */
    public final View view1;
    public final View view10;
    public final View view11;
    public final View view12;
    public final View view13;
    public final View view14;
    public final View view15;
    public final View view16;
    public final View view17;
    public final View view18;
    public final View view19;
    public final View view2;
    public final View view20;
    public final View view21;
    public final View view22;
    public final View view23;
    public final View view24;
    public final View view25;
    public final View view26;
    public final View view27;
    public final View view28;
    public final View view29;
    public final View view3;
    public final View view30;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;

    /**
     * Takes every view by kind and position, in this fixed order: four buttons, image1 to
     * image111, layout1 to layout31, text1 to text74, then view1 to view30. The descriptive fields
     * are derived purely from argument position. Neighbouring parameters share a type, so shifting
     * one argument within a group silently rebinds every alias after it, with no compile error.
     */
    public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button1, Button button2, Button button3, Button button4, ImageView image1,
        ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
        ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11,
        ImageView image12, ImageView image13, ImageView image14, ImageView image15,
        ImageView image16, ImageView image17, ImageView image18, ImageView image19,
        ImageView image20, ImageView image21, ImageView image22, ImageView image23,
        ImageView image24, ImageView image25, ImageView image26, ImageView image27,
        ImageView image28, ImageView image29, ImageView image30, ImageView image31,
        ImageView image32, ImageView image33, ImageView image34, ImageView image35,
        ImageView image36, ImageView image37, ImageView image38, ImageView image39,
        ImageView image40, ImageView image41, ImageView image42, ImageView image43,
        ImageView image44, ImageView image45, ImageView image46, ImageView image47,
        ImageView image48, ImageView image49, ImageView image50, ImageView image51,
        ImageView image52, ImageView image53, ImageView image54, ImageView image55,
        ImageView image56, ImageView image57, ImageView image58, ImageView image59,
        ImageView image60, ImageView image61, ImageView image62, ImageView image63,
        ImageView image64, ImageView image65, ImageView image66, ImageView image67,
        ImageView image68, ImageView image69, ImageView image70, ImageView image71,
        ImageView image72, ImageView image73, ImageView image74, ImageView image75,
        ImageView image76, ImageView image77, ImageView image78, ImageView image79,
        ImageView image80, ImageView image81, ImageView image82, ImageView image83,
        ImageView image84, ImageView image85, ImageView image86, ImageView image87,
        ImageView image88, ImageView image89, ImageView image90, ImageView image91,
        ImageView image92, ImageView image93, ImageView image94, ImageView image95,
        ImageView image96, ImageView image97, ImageView image98, ImageView image99,
        ImageView image100, ImageView image101, ImageView image102, ImageView image103,
        ImageView image104, ImageView image105, ImageView image106, ImageView image107,
        ImageView image108, ImageView image109, ImageView image110, ImageView image111,
        LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
        LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, LinearLayout layout8,
        LinearLayout layout9, LinearLayout layout10, LinearLayout layout11, LinearLayout layout12,
        LinearLayout layout13, LinearLayout layout14, LinearLayout layout15, LinearLayout layout16,
        LinearLayout layout17, LinearLayout layout18, LinearLayout layout19, LinearLayout layout20,
        LinearLayout layout21, LinearLayout layout22, LinearLayout layout23, LinearLayout layout24,
        LinearLayout layout25, LinearLayout layout26, LinearLayout layout27, LinearLayout layout28,
        LinearLayout layout29, LinearLayout layout30, LinearLayout layout31, TextView text1,
        TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
        TextView text7, TextView text8, TextView text9, TextView text10, TextView text11,
        TextView text12, TextView text13, TextView text14, TextView text15, TextView text16,
        TextView text17, TextView text18, TextView text19, TextView text20, TextView text21,
        TextView text22, TextView text23, TextView text24, TextView text25, TextView text26,
        TextView text27, TextView text28, TextView text29, TextView text30, TextView text31,
        TextView text32, TextView text33, TextView text34, TextView text35, TextView text36,
        TextView text37, TextView text38, TextView text39, TextView text40, TextView text41,
        TextView text42, TextView text43, TextView text44, TextView text45, TextView text46,
        TextView text47, TextView text48, TextView text49, TextView text50, TextView text51,
        TextView text52, TextView text53, TextView text54, TextView text55, TextView text56,
        TextView text57, TextView text58, TextView text59, TextView text60, TextView text61,
        TextView text62, TextView text63, TextView text64, TextView text65, TextView text66,
        TextView text67, TextView text68, TextView text69, TextView text70, TextView text71,
        TextView text72, TextView text73, TextView text74, View view1, View view2, View view3,
        View view4, View view5, View view6, View view7, View view8, View view9, View view10,
        View view11, View view12, View view13, View view14, View view15, View view16, View view17,
        View view18, View view19, View view20, View view21, View view22, View view23, View view24,
        View view25, View view26, View view27, View view28, View view29, View view30) {
        // _localFieldCount is passed straight through to ViewDataBinding, which uses it to size
        // its table of observable fields that the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        // Buttons are kept only under descriptive names, in order: button1 becomes btnInfo through
        // button4, which becomes btnInfoThews.
        this.btnInfo = button1;
        this.btnInfoComposition = button2;
        this.btnInfoFat = button3;
        this.btnInfoThews = button4;
        // image1 becomes ivBanner rather than a positional field, which is why the positional
        // copies below start at image2.
        this.ivBanner = image1;
        // Each of image2 to image111 is copied under its own parameter name, including the ones
        // that also get a descriptive alias further down.
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image15 = image15;
        this.image16 = image16;
        this.image17 = image17;
        this.image18 = image18;
        this.image19 = image19;
        this.image20 = image20;
        this.image21 = image21;
        this.image22 = image22;
        this.image23 = image23;
        this.image24 = image24;
        this.image25 = image25;
        this.image26 = image26;
        this.image27 = image27;
        this.image28 = image28;
        this.image29 = image29;
        this.image30 = image30;
        this.image31 = image31;
        this.image32 = image32;
        this.image33 = image33;
        this.image34 = image34;
        this.image35 = image35;
        this.image36 = image36;
        this.image37 = image37;
        this.image38 = image38;
        this.image39 = image39;
        this.image40 = image40;
        this.image41 = image41;
        this.image42 = image42;
        this.image43 = image43;
        this.image44 = image44;
        this.image45 = image45;
        this.image46 = image46;
        this.image47 = image47;
        this.image48 = image48;
        this.image49 = image49;
        this.image50 = image50;
        this.image51 = image51;
        this.image52 = image52;
        this.image53 = image53;
        this.image54 = image54;
        this.image55 = image55;
        this.image56 = image56;
        this.image57 = image57;
        this.image58 = image58;
        this.image59 = image59;
        this.image60 = image60;
        this.image61 = image61;
        this.image62 = image62;
        this.image63 = image63;
        this.image64 = image64;
        this.image65 = image65;
        this.image66 = image66;
        this.image67 = image67;
        this.image68 = image68;
        this.image69 = image69;
        this.image70 = image70;
        this.image71 = image71;
        this.image72 = image72;
        this.image73 = image73;
        this.image74 = image74;
        this.image75 = image75;
        this.image76 = image76;
        this.image77 = image77;
        this.image78 = image78;
        this.image79 = image79;
        this.image80 = image80;
        this.image81 = image81;
        this.image82 = image82;
        this.image83 = image83;
        this.image84 = image84;
        this.image85 = image85;
        this.image86 = image86;
        this.image87 = image87;
        this.image88 = image88;
        this.image89 = image89;
        this.image90 = image90;
        this.image91 = image91;
        this.image92 = image92;
        this.image93 = image93;
        this.image94 = image94;
        this.image95 = image95;
        this.image96 = image96;
        this.image97 = image97;
        this.image98 = image98;
        this.image99 = image99;
        this.image100 = image100;
        this.image101 = image101;
        this.image102 = image102;
        this.image103 = image103;
        this.image104 = image104;
        this.image105 = image105;
        this.image106 = image106;
        this.image107 = image107;
        this.image108 = image108;
        this.image109 = image109;
        this.image110 = image110;
        this.image111 = image111;
        // All 31 layouts are stored positionally before their aliases are assigned. The order of
        // the positional and alias blocks does not matter, because both read only constructor
        // parameters.
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.layout13 = layout13;
        this.layout14 = layout14;
        this.layout15 = layout15;
        this.layout16 = layout16;
        this.layout17 = layout17;
        this.layout18 = layout18;
        this.layout19 = layout19;
        this.layout20 = layout20;
        this.layout21 = layout21;
        this.layout22 = layout22;
        this.layout23 = layout23;
        this.layout24 = layout24;
        this.layout25 = layout25;
        this.layout26 = layout26;
        this.layout27 = layout27;
        this.layout28 = layout28;
        this.layout29 = layout29;
        this.layout30 = layout30;
        this.layout31 = layout31;
        // The text views are copied under their positional names, text1 to text74, before any text
        // alias is set.
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.text37 = text37;
        this.text38 = text38;
        this.text39 = text39;
        this.text40 = text40;
        this.text41 = text41;
        this.text42 = text42;
        this.text43 = text43;
        this.text44 = text44;
        this.text45 = text45;
        this.text46 = text46;
        this.text47 = text47;
        this.text48 = text48;
        this.text49 = text49;
        this.text50 = text50;
        this.text51 = text51;
        this.text52 = text52;
        this.text53 = text53;
        this.text54 = text54;
        this.text55 = text55;
        this.text56 = text56;
        this.text57 = text57;
        this.text58 = text58;
        this.text59 = text59;
        this.text60 = text60;
        this.text61 = text61;
        this.text62 = text62;
        this.text63 = text63;
        this.text64 = text64;
        this.text65 = text65;
        this.text66 = text66;
        this.text67 = text67;
        this.text68 = text68;
        this.text69 = text69;
        this.text70 = text70;
        this.text71 = text71;
        this.text72 = text72;
        this.text73 = text73;
        this.text74 = text74;
        // The plain views are stored here and nowhere else.
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        // From here on, each descriptive field is a second reference to a view already stored
        // above, not a separate view. For example, ivBmiLose and image3 are the same object.
        this.ivBasalMetabolicRateLose = image2;
        this.ivBmiLose = image3;
        this.ivBoneMassLose = image4;
        // The aliases skip image5 to image44, so the sequence resumes at image45.
        this.ivMuscleMassLose = image45;
        // Grid keys are assigned in order, starting at image46. A group with fewer entries simply
        // uses fewer images: group 3 starts at image58, so ivPoint32 is image58 + 2 = image60.
        this.ivPoint00 = image46;
        this.ivPoint01 = image47;
        this.ivPoint02 = image48;
        this.ivPoint03 = image49;
        this.ivPoint10 = image50;
        this.ivPoint11 = image51;
        this.ivPoint12 = image52;
        this.ivPoint13 = image53;
        this.ivPoint20 = image54;
        this.ivPoint21 = image55;
        this.ivPoint22 = image56;
        this.ivPoint23 = image57;
        this.ivPoint30 = image58;
        this.ivPoint31 = image59;
        this.ivPoint32 = image60;
        this.ivPoint40 = image61;
        this.ivPoint41 = image62;
        this.ivPoint42 = image63;
        this.ivPoint50 = image64;
        this.ivPoint51 = image65;
        this.ivPoint52 = image66;
        this.ivPoint60 = image67;
        this.ivPoint61 = image68;
        this.ivPoint62 = image69;
        this.ivPoint70 = image70;
        this.ivPoint71 = image71;
        this.ivPoint80 = image72;
        this.ivPoint81 = image73;
        this.ivPoint90 = image74;
        this.ivPoint91 = image75;
        // Same key order, offset by 30: ivPointText00 is image76, where ivPoint00 is image46.
        this.ivPointText00 = image76;
        this.ivPointText01 = image77;
        this.ivPointText02 = image78;
        this.ivPointText03 = image79;
        this.ivPointText10 = image80;
        this.ivPointText11 = image81;
        this.ivPointText12 = image82;
        this.ivPointText13 = image83;
        this.ivPointText20 = image84;
        this.ivPointText21 = image85;
        this.ivPointText22 = image86;
        this.ivPointText23 = image87;
        this.ivPointText30 = image88;
        this.ivPointText31 = image89;
        this.ivPointText32 = image90;
        this.ivPointText40 = image91;
        this.ivPointText41 = image92;
        this.ivPointText42 = image93;
        this.ivPointText50 = image94;
        this.ivPointText51 = image95;
        this.ivPointText52 = image96;
        this.ivPointText60 = image97;
        this.ivPointText61 = image98;
        this.ivPointText62 = image99;
        this.ivPointText70 = image100;
        this.ivPointText71 = image101;
        this.ivPointText80 = image102;
        this.ivPointText81 = image103;
        this.ivPointText90 = image104;
        this.ivPointText91 = image105;
        // image106 to image111 finish the image list, so the final image parameter is
        // ivWeightLose.
        this.ivProteinLose = image106;
        this.ivRateOfFatLose = image107;
        this.ivRateOfWaterLose = image108;
        this.ivSkeletonMuscleLose = image109;
        this.ivVisceralFatLevelLose = image110;
        this.ivWeightLose = image111;
        // layoutResult is assigned before ll00, even though it takes the last layout parameter.
        this.layoutResult = layout31;
        this.ll00 = layout1;
        this.ll01 = layout2;
        this.ll02 = layout3;
        this.ll03 = layout4;
        // The level layouts continue from layout5 in group order. For example, llFatLevel2 is the
        // third Fat layout, and Fat starts after Basic (3), Bmi (4) and BoneMass (2), so it is
        // layout5 + 9 + 2 = layout16.
        this.llBasicLevel0 = layout5;
        this.llBasicLevel1 = layout6;
        this.llBasicLevel2 = layout7;
        this.llBmiLevel0 = layout8;
        this.llBmiLevel1 = layout9;
        this.llBmiLevel2 = layout10;
        this.llBmiLevel3 = layout11;
        this.llBoneMassLevel0 = layout12;
        this.llBoneMassLevel1 = layout13;
        this.llFatLevel0 = layout14;
        this.llFatLevel1 = layout15;
        this.llFatLevel2 = layout16;
        this.llFatLevel3 = layout17;
        this.llMoistureLevel0 = layout18;
        this.llMoistureLevel1 = layout19;
        this.llProteinLevel0 = layout20;
        this.llProteinLevel1 = layout21;
        this.llSkeletalLevel0 = layout22;
        this.llSkeletalLevel1 = layout23;
        this.llSkeletalLevel2 = layout24;
        this.llThewsLevel0 = layout25;
        this.llThewsLevel1 = layout26;
        this.llThewsLevel2 = layout27;
        this.llVisceralFatLevel0 = layout28;
        this.llVisceralFatLevel1 = layout29;
        this.llVisceralFatLevel2 = layout30;
        // The text grid keys follow the same order as the ivPoint grid, starting from text1.
        this.tv00 = text1;
        this.tv01 = text2;
        this.tv02 = text3;
        this.tv03 = text4;
        this.tv10 = text5;
        this.tv11 = text6;
        this.tv12 = text7;
        this.tv13 = text8;
        this.tv20 = text9;
        this.tv21 = text10;
        this.tv22 = text11;
        this.tv23 = text12;
        this.tv30 = text13;
        this.tv31 = text14;
        this.tv32 = text15;
        this.tv40 = text16;
        this.tv41 = text17;
        this.tv42 = text18;
        this.tv50 = text19;
        this.tv51 = text20;
        this.tv52 = text21;
        this.tv60 = text22;
        this.tv61 = text23;
        this.tv62 = text24;
        this.tv70 = text25;
        this.tv71 = text26;
        this.tv80 = text27;
        this.tv81 = text28;
        this.tv90 = text29;
        this.tv91 = text30;
        // A standalone alias; text31 to text33, between the grid and tvBmi, have none.
        this.tvBmi = text34;
        this.tvFat = text51;
        this.tvFatUnit = text52;
        // tvMuscle and its unit come from lower positions (47, 48) than tvFat (51, 52), even
        // though they are assigned after it.
        this.tvMuscle = text47;
        this.tvMuscleUnit = text48;
        // The subtitle aliases are contiguous, text60 to text67.
        this.tvSubTitleBasic = text60;
        this.tvSubTitleBoneMass = text61;
        this.tvSubTitleFat = text62;
        this.tvSubTitleMoisture = text63;
        this.tvSubTitleProtein = text64;
        this.tvSubTitleSkeletal = text65;
        this.tvSubTitleThews = text66;
        this.tvSubTitleVisceralFat = text67;
        // Takes the last text parameter; text68 to text73 have no alias.
        this.tvWeight = text74;
    }

    /**
     * The only abstract method in this class. Implementations supply how the model is stored and
     * applied; nothing in this class calls it.
     */
    public abstract void setViewModel(BodyCompositionViewModel viewModel);
}
