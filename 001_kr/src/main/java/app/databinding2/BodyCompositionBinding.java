/*
 * Binds one body-composition result to the text views of a large layout. The public constructor
 * has mapBindings build a 255-slot view array, passes most of those views to the
 * MainContentBinding superclass, and keeps the ones whose text it sets. setViewModel registers the
 * view model as observable field 1, and every rebind registers its bodyCompositionData LiveData as
 * observable field 0. A change to either, or a call to invalidateAll, sets a bit in dirtyFlags and
 * leads to a rebind. executeBindings takes and clears those bits, formats every measurement of the
 * current ResponseGetBc.Data, and writes the results to the date, headline and per-level text
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bodycomposition.BodyCompositionViewModel;
import coroutines.CoroutineUtils;
import util.FloatFormatter;
import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBc;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps its own references only to the views whose text it writes: four headline views plus thirty
 * level-row aliases. Every access to dirtyFlags in this class happens inside synchronized(this).
 * The initial -1L is replaced with 0x4 by invalidateAll at the end of the constructor, so the
 * all-ones value is seen only while the object is being built.
 */
public class BodyCompositionBinding extends MainContentBinding {

    // 0x1: view model data changed, 0x2: view model changed, 0x4: invalidate all
    public long dirtyFlags = -1L;
    /**
     * Shows regDate after it has gone through CoroutineUtils.formatDate; it comes from
     * bindings[1], one of the low indices that the id table never lists.
     */
    public final TextView dateText;
    /**
     * Receives the formatted weight with no unit, while the four weight level views get the same
     * number followed by kg.
     */
    public final TextView weightText;
    /**
     * Receives weightBefore formatted with no unit; when there is no Data it shows the formatting
     * of 0.0F.
     */
    public final TextView weightBeforeText;
    /**
     * Receives the same bmi string that all four bmi level views receive.
     */
    public final TextView bmiText;

    // The level-row text views (tv_0_0 .. tv_9_1) by the names executeBindings uses; the same views as text1..text30.
    private final TextView weightLevelText0 = text1;
    private final TextView weightLevelText1 = text2;
    private final TextView weightLevelText2 = text3;
    private final TextView weightLevelText3 = text4;
    /**
     * Four bmi level views; unlike every other row, they get bmi with no unit appended.
     */
    private final TextView bmiLevelText0 = text5;
    private final TextView bmiLevelText1 = text6;
    private final TextView bmiLevelText2 = text7;
    private final TextView bmiLevelText3 = text8;
    /**
     * Four rate-of-fat level views, written with the U+FF05 percent suffix.
     */
    private final TextView rateOfFatLevelText0 = text9;
    private final TextView rateOfFatLevelText1 = text10;
    private final TextView rateOfFatLevelText2 = text11;
    private final TextView rateOfFatLevelText3 = text12;
    /**
     * Three visceral fat level views, written with the word level as the unit.
     */
    private final TextView visceralFatLevelText0 = text13;
    private final TextView visceralFatLevelText1 = text14;
    private final TextView visceralFatLevelText2 = text15;
    /**
     * Three muscle mass level views, written with kg.
     */
    private final TextView muscleMassLevelText0 = text16;
    private final TextView muscleMassLevelText1 = text17;
    private final TextView muscleMassLevelText2 = text18;
    /**
     * Three skeletal muscle level views, also written with kg.
     */
    private final TextView skeletonMuscleLevelText0 = text19;
    private final TextView skeletonMuscleLevelText1 = text20;
    private final TextView skeletonMuscleLevelText2 = text21;
    /**
     * Three basal metabolic rate level views, written with Kal.
     */
    private final TextView basalMetabolicRateLevelText0 = text22;
    private final TextView basalMetabolicRateLevelText1 = text23;
    private final TextView basalMetabolicRateLevelText2 = text24;
    /**
     * Two rate-of-water level views; these and the protein and bone mass pairs below bring the
     * total to 4+4+4+3+3+3+3+2+2+2 = 30, one alias for each of text1 to text30.
     */
    private final TextView rateOfWaterLevelText0 = text25;
    private final TextView rateOfWaterLevelText1 = text26;
    private final TextView proteinLevelText0 = text27;
    private final TextView proteinLevelText1 = text28;
    private final TextView boneMassLevelText0 = text29;
    private final TextView boneMassLevelText1 = text30;


    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Indices start at 35 because slots 0 to 34 (the CoordinatorLayout root, the four headline
        // texts and thirty level texts) are not found through this table. The constructor reads
        // each index listed here at a fixed position, so changing a number here means changing the
        // matching bindings[...] read. Every value must stay below the array size 255 given to
        // mapBindings, so 254 is the highest usable index.
        viewIdToIndex.put(R.id.relativeLayout, 35);
        viewIdToIndex.put(R.id.tv_rate_of_fat, 36);
        viewIdToIndex.put(R.id.tv_rate_of_fat_unit, 37);
        viewIdToIndex.put(R.id.tv_muscle_mass, 38);
        viewIdToIndex.put(R.id.tv_muscle_mass_unit, 39);
        // The constructor casts bindings[40] to Button, as it does with 95, 144 and 208. A view of
        // another type under this id would make that cast throw ClassCastException during
        // construction.
        viewIdToIndex.put(R.id.btn_info, 40);
        viewIdToIndex.put(R.id.tv_weight, 41);
        viewIdToIndex.put(R.id.iv_weight_lose, 42);
        // The weight section runs from 41 to 67. It holds five iv_devicder images, four view_level
        // views, four groups of ll, point-text image and point image, then four status texts. Each
        // later section repeats this shape, with one more iv_devicder than level views and as many
        // level views as that measure has level-text aliases.
        viewIdToIndex.put(R.id.iv_devicder_00, 43);
        viewIdToIndex.put(R.id.iv_devicder_0_1, 44);
        viewIdToIndex.put(R.id.iv_devicder_0_2, 45);
        viewIdToIndex.put(R.id.iv_devicder_0_3, 46);
        viewIdToIndex.put(R.id.iv_devicder_0_4, 47);
        viewIdToIndex.put(R.id.view_level_0_0, 48);
        viewIdToIndex.put(R.id.view_level_0_1, 49);
        viewIdToIndex.put(R.id.view_level_0_2, 50);
        viewIdToIndex.put(R.id.view_level_0_3, 51);
        viewIdToIndex.put(R.id.ll_0_0, 52);
        viewIdToIndex.put(R.id.iv_point_text_0_0, 53);
        viewIdToIndex.put(R.id.iv_point_0_0, 54);
        viewIdToIndex.put(R.id.ll_0_1, 55);
        viewIdToIndex.put(R.id.iv_point_text_0_1, 56);
        viewIdToIndex.put(R.id.iv_point_0_1, 57);
        viewIdToIndex.put(R.id.ll_0_2, 58);
        viewIdToIndex.put(R.id.iv_point_text_0_2, 59);
        viewIdToIndex.put(R.id.iv_point_0_2, 60);
        viewIdToIndex.put(R.id.ll_0_3, 61);
        viewIdToIndex.put(R.id.iv_point_text_0_3, 62);
        viewIdToIndex.put(R.id.iv_point_0_3, 63);
        viewIdToIndex.put(R.id.tv_status_0_0, 64);
        viewIdToIndex.put(R.id.tv_status_0_1, 65);
        viewIdToIndex.put(R.id.tv_status_0_2, 66);
        viewIdToIndex.put(R.id.tv_status_0_3, 67);
        // The bmi section runs from 68 to 94 and has four levels, matching bmiLevelText0 to
        // bmiLevelText3.
        viewIdToIndex.put(R.id.tv_bmi, 68);
        viewIdToIndex.put(R.id.iv_bmi_lose, 69);
        viewIdToIndex.put(R.id.iv_devicder_1_0, 70);
        viewIdToIndex.put(R.id.iv_devicder_1_1, 71);
        viewIdToIndex.put(R.id.iv_devicder_1_2, 72);
        viewIdToIndex.put(R.id.iv_devicder_1_3, 73);
        viewIdToIndex.put(R.id.iv_devicder_1_4, 74);
        viewIdToIndex.put(R.id.view_bmi_level_0, 75);
        viewIdToIndex.put(R.id.view_bmi_level_1, 76);
        viewIdToIndex.put(R.id.view_bmi_level_2, 77);
        viewIdToIndex.put(R.id.view_bmi_level_3, 78);
        viewIdToIndex.put(R.id.ll_bmi_level_0, 79);
        viewIdToIndex.put(R.id.iv_point_text_1_0, 80);
        viewIdToIndex.put(R.id.iv_point_1_0, 81);
        viewIdToIndex.put(R.id.ll_bmi_level_1, 82);
        viewIdToIndex.put(R.id.iv_point_text_1_1, 83);
        viewIdToIndex.put(R.id.iv_point_1_1, 84);
        viewIdToIndex.put(R.id.ll_bmi_level_2, 85);
        viewIdToIndex.put(R.id.iv_point_text_1_2, 86);
        viewIdToIndex.put(R.id.iv_point_1_2, 87);
        viewIdToIndex.put(R.id.ll_bmi_level_3, 88);
        viewIdToIndex.put(R.id.iv_point_text_1_3, 89);
        viewIdToIndex.put(R.id.iv_point_1_3, 90);
        viewIdToIndex.put(R.id.tv_bmi_status_0, 91);
        viewIdToIndex.put(R.id.tv_bmi_status_1, 92);
        viewIdToIndex.put(R.id.tv_bmi_status_2, 93);
        viewIdToIndex.put(R.id.tv_bmi_status_3, 94);
        // The fat section runs from 95 to 122. It begins with the btn_info_fat Button at 95 and
        // has four levels.
        viewIdToIndex.put(R.id.btn_info_fat, 95);
        viewIdToIndex.put(R.id.tv_sub_title_fat, 96);
        viewIdToIndex.put(R.id.iv_rate_of_fat_lose, 97);
        viewIdToIndex.put(R.id.iv_devicder_2_0, 98);
        viewIdToIndex.put(R.id.iv_devicder_2_1, 99);
        viewIdToIndex.put(R.id.iv_devicder_2_2, 100);
        viewIdToIndex.put(R.id.iv_devicder_2_3, 101);
        viewIdToIndex.put(R.id.iv_devicder_2_4, 102);
        viewIdToIndex.put(R.id.view_fat_level_0, 103);
        viewIdToIndex.put(R.id.view_fat_level_1, 104);
        viewIdToIndex.put(R.id.view_fat_level_2, 105);
        viewIdToIndex.put(R.id.view_fat_level_3, 106);
        viewIdToIndex.put(R.id.ll_fat_level_0, 107);
        viewIdToIndex.put(R.id.iv_point_text_2_0, 108);
        viewIdToIndex.put(R.id.iv_point_2_0, 109);
        viewIdToIndex.put(R.id.ll_fat_level_1, 110);
        viewIdToIndex.put(R.id.iv_point_text_2_1, 111);
        viewIdToIndex.put(R.id.iv_point_2_1, 112);
        viewIdToIndex.put(R.id.ll_fat_level_2, 113);
        viewIdToIndex.put(R.id.iv_point_text_2_2, 114);
        viewIdToIndex.put(R.id.iv_point_2_2, 115);
        viewIdToIndex.put(R.id.ll_fat_level_3, 116);
        viewIdToIndex.put(R.id.iv_point_text_2_3, 117);
        viewIdToIndex.put(R.id.iv_point_2_3, 118);
        viewIdToIndex.put(R.id.tv_fat_status_0, 119);
        viewIdToIndex.put(R.id.tv_fat_status_1, 120);
        viewIdToIndex.put(R.id.tv_fat_status_2, 121);
        viewIdToIndex.put(R.id.tv_fat_status_3, 122);
        // The visceral fat section runs from 123 to 143, with three levels and four iv_devicder
        // images.
        viewIdToIndex.put(R.id.tv_sub_title_visceral_fat, 123);
        viewIdToIndex.put(R.id.iv_visceral_fat_level_lose, 124);
        viewIdToIndex.put(R.id.iv_devicder_3_0, 125);
        viewIdToIndex.put(R.id.iv_devicder_3_1, 126);
        viewIdToIndex.put(R.id.iv_devicder_3_2, 127);
        viewIdToIndex.put(R.id.iv_devicder_3_3, 128);
        viewIdToIndex.put(R.id.view_visceral_fat_level_0, 129);
        viewIdToIndex.put(R.id.view_visceral_fat_level_1, 130);
        viewIdToIndex.put(R.id.view_visceral_fat_level_2, 131);
        viewIdToIndex.put(R.id.ll_visceral_fat_level_0, 132);
        viewIdToIndex.put(R.id.iv_point_text_3_0, 133);
        viewIdToIndex.put(R.id.iv_point_3_0, 134);
        viewIdToIndex.put(R.id.ll_visceral_fat_level_1, 135);
        viewIdToIndex.put(R.id.iv_point_text_3_1, 136);
        viewIdToIndex.put(R.id.iv_point_3_1, 137);
        viewIdToIndex.put(R.id.ll_visceral_fat_level_2, 138);
        viewIdToIndex.put(R.id.iv_point_text_3_2, 139);
        viewIdToIndex.put(R.id.iv_point_3_2, 140);
        viewIdToIndex.put(R.id.tv_visceral_fat_status_0, 141);
        viewIdToIndex.put(R.id.tv_visceral_fat_status_1, 142);
        viewIdToIndex.put(R.id.tv_visceral_fat_status_2, 143);
        // The thews section runs from 144 to 165. It opens with the btn_info_thews Button and has
        // three levels, matching the three muscle mass aliases.
        viewIdToIndex.put(R.id.btn_info_thews, 144);
        viewIdToIndex.put(R.id.tv_sub_title_thews, 145);
        viewIdToIndex.put(R.id.iv_muscle_mass_lose, 146);
        viewIdToIndex.put(R.id.iv_devicder_4_0, 147);
        viewIdToIndex.put(R.id.iv_devicder_4_1, 148);
        viewIdToIndex.put(R.id.iv_devicder_4_2, 149);
        viewIdToIndex.put(R.id.iv_devicder_4_3, 150);
        viewIdToIndex.put(R.id.view_thews_level_0, 151);
        viewIdToIndex.put(R.id.view_thews_level_1, 152);
        viewIdToIndex.put(R.id.view_thews_level_2, 153);
        viewIdToIndex.put(R.id.ll_thews_level_0, 154);
        viewIdToIndex.put(R.id.iv_point_text_4_0, 155);
        viewIdToIndex.put(R.id.iv_point_4_0, 156);
        viewIdToIndex.put(R.id.ll_thews_level_1, 157);
        viewIdToIndex.put(R.id.iv_point_text_4_1, 158);
        viewIdToIndex.put(R.id.iv_point_4_1, 159);
        viewIdToIndex.put(R.id.ll_thews_level_2, 160);
        viewIdToIndex.put(R.id.iv_point_text_4_2, 161);
        viewIdToIndex.put(R.id.iv_point_4_2, 162);
        viewIdToIndex.put(R.id.tv_thews_status_0, 163);
        viewIdToIndex.put(R.id.tv_thews_status_1, 164);
        viewIdToIndex.put(R.id.tv_thews_status_2, 165);
        // The skeletal section runs from 166 to 186 and has three levels.
        viewIdToIndex.put(R.id.tv_sub_title_skeletal, 166);
        viewIdToIndex.put(R.id.iv_skeleton_muscle_lose, 167);
        viewIdToIndex.put(R.id.iv_devicder_5_0, 168);
        viewIdToIndex.put(R.id.iv_devicder_5_1, 169);
        viewIdToIndex.put(R.id.iv_devicder_5_2, 170);
        viewIdToIndex.put(R.id.iv_devicder_5_3, 171);
        viewIdToIndex.put(R.id.view_skeletal_level_0, 172);
        viewIdToIndex.put(R.id.view_skeletal_level_1, 173);
        viewIdToIndex.put(R.id.view_skeletal_level_2, 174);
        viewIdToIndex.put(R.id.ll_skeletal_level_0, 175);
        viewIdToIndex.put(R.id.iv_point_text_5_0, 176);
        viewIdToIndex.put(R.id.iv_point_5_0, 177);
        viewIdToIndex.put(R.id.ll_skeletal_level_1, 178);
        viewIdToIndex.put(R.id.iv_point_text_5_1, 179);
        viewIdToIndex.put(R.id.iv_point_5_1, 180);
        viewIdToIndex.put(R.id.ll_skeletal_level_2, 181);
        viewIdToIndex.put(R.id.iv_point_text_5_2, 182);
        viewIdToIndex.put(R.id.iv_point_5_2, 183);
        viewIdToIndex.put(R.id.tv_skeletal_status_0, 184);
        viewIdToIndex.put(R.id.tv_skeletal_status_1, 185);
        viewIdToIndex.put(R.id.tv_skeletal_status_2, 186);
        // The basic section runs from 187 to 207 and has three levels, matching the basal
        // metabolic rate aliases.
        viewIdToIndex.put(R.id.tv_sub_title_basic, 187);
        viewIdToIndex.put(R.id.iv_basal_metabolic_rate_lose, 188);
        viewIdToIndex.put(R.id.iv_devicder_6_0, 189);
        viewIdToIndex.put(R.id.iv_devicder_6_1, 190);
        viewIdToIndex.put(R.id.iv_devicder_6_2, 191);
        viewIdToIndex.put(R.id.iv_devicder_6_3, 192);
        viewIdToIndex.put(R.id.view_basic_level_0, 193);
        viewIdToIndex.put(R.id.view_basic_level_1, 194);
        viewIdToIndex.put(R.id.view_basic_level_2, 195);
        viewIdToIndex.put(R.id.ll_basic_level_0, 196);
        viewIdToIndex.put(R.id.iv_point_text_6_0, 197);
        viewIdToIndex.put(R.id.iv_point_6_0, 198);
        viewIdToIndex.put(R.id.ll_basic_level_1, 199);
        viewIdToIndex.put(R.id.iv_point_text_6_1, 200);
        viewIdToIndex.put(R.id.iv_point_6_1, 201);
        viewIdToIndex.put(R.id.ll_basic_level_2, 202);
        viewIdToIndex.put(R.id.iv_point_text_6_2, 203);
        viewIdToIndex.put(R.id.iv_point_6_2, 204);
        viewIdToIndex.put(R.id.tv_basic_status_0, 205);
        viewIdToIndex.put(R.id.tv_basic_status_1, 206);
        viewIdToIndex.put(R.id.tv_basic_status_2, 207);
        // The moisture section runs from 208 to 223. It opens with the btn_info_composition Button
        // and has two levels.
        viewIdToIndex.put(R.id.btn_info_composition, 208);
        viewIdToIndex.put(R.id.tv_sub_title_moisture, 209);
        viewIdToIndex.put(R.id.iv_rate_of_water_lose, 210);
        viewIdToIndex.put(R.id.iv_devicder_7_0, 211);
        viewIdToIndex.put(R.id.iv_devicder_7_1, 212);
        viewIdToIndex.put(R.id.iv_devicder_7_2, 213);
        viewIdToIndex.put(R.id.view_moisture_level_0, 214);
        viewIdToIndex.put(R.id.view_moisture_level_1, 215);
        viewIdToIndex.put(R.id.ll_moisture_level_0, 216);
        viewIdToIndex.put(R.id.iv_point_text_7_0, 217);
        viewIdToIndex.put(R.id.iv_point_7_0, 218);
        viewIdToIndex.put(R.id.ll_moisture_level_1, 219);
        viewIdToIndex.put(R.id.iv_point_text_7_1, 220);
        viewIdToIndex.put(R.id.iv_point_7_1, 221);
        viewIdToIndex.put(R.id.tv_moisture_status_0, 222);
        viewIdToIndex.put(R.id.tv_moisture_status_1, 223);
        // The protein section runs from 224 to 238 and has two levels.
        viewIdToIndex.put(R.id.tv_sub_title_protein, 224);
        viewIdToIndex.put(R.id.iv_protein_lose, 225);
        viewIdToIndex.put(R.id.iv_devicder_8_0, 226);
        viewIdToIndex.put(R.id.iv_devicder_8_1, 227);
        viewIdToIndex.put(R.id.iv_devicder_8_2, 228);
        viewIdToIndex.put(R.id.view_protein_level_0, 229);
        viewIdToIndex.put(R.id.view_protein_level_1, 230);
        viewIdToIndex.put(R.id.ll_protein_level_0, 231);
        viewIdToIndex.put(R.id.iv_point_text_8_0, 232);
        viewIdToIndex.put(R.id.iv_point_8_0, 233);
        viewIdToIndex.put(R.id.ll_protein_level_1, 234);
        viewIdToIndex.put(R.id.iv_point_text_8_1, 235);
        viewIdToIndex.put(R.id.iv_point_8_1, 236);
        viewIdToIndex.put(R.id.tv_protein_status_0, 237);
        viewIdToIndex.put(R.id.tv_protein_status_1, 238);
        // The bone mass section runs from 239 to 253 and has two levels. Its status text ids carry
        // an extra _0 suffix, unlike the other sections.
        viewIdToIndex.put(R.id.tv_sub_title_bone_mass, 239);
        viewIdToIndex.put(R.id.iv_bone_mass_lose, 240);
        viewIdToIndex.put(R.id.iv_devicder_9_0, 241);
        viewIdToIndex.put(R.id.iv_devicder_9_1, 242);
        viewIdToIndex.put(R.id.iv_devicder_9_2, 243);
        viewIdToIndex.put(R.id.view_bone_mass_level_0, 244);
        viewIdToIndex.put(R.id.view_bone_mass_level_1, 245);
        viewIdToIndex.put(R.id.ll_bone_mass_level_0, 246);
        viewIdToIndex.put(R.id.iv_point_text_9_0, 247);
        viewIdToIndex.put(R.id.iv_point_9_0, 248);
        viewIdToIndex.put(R.id.ll_bone_mass_level_1, 249);
        viewIdToIndex.put(R.id.iv_point_text_9_1, 250);
        viewIdToIndex.put(R.id.iv_point_9_1, 251);
        viewIdToIndex.put(R.id.tv_bone_mass_status_0_0, 252);
        viewIdToIndex.put(R.id.tv_bone_mass_status_0_1, 253);
        // The banner image at 254 uses the last slot of the 255-entry array.
        viewIdToIndex.put(R.id.iv_banner, 254);
    }

    /**
     * Builds the view array before calling the private constructor, because Java requires
     * super(...) to be the first statement and the superclass call needs the array. The arguments
     * are 255 slots, null for no included layouts, and viewIdToIndex for views located by id.
     */
    public BodyCompositionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 255, null, viewIdToIndex));
    }
    /**
     * Takes the already-mapped array so that both the superclass call and the field setup below
     * can read from it.
     */
    private BodyCompositionBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The 2 is the number of observable local fields this binding uses, matching ids 0 and 1
        // in onFieldChange. The remaining arguments are positional: each index must sit where the
        // superclass expects a view of that type. bindings[5] to bindings[34] are passed as one
        // run of thirty TextViews.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[40]
                , (android.widget.Button) bindings[208]
                , (android.widget.Button) bindings[95]
                , (android.widget.Button) bindings[144]
                , (android.widget.ImageView) bindings[254]
                , (android.widget.ImageView) bindings[188]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[240]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[98]
                , (android.widget.ImageView) bindings[99]
                , (android.widget.ImageView) bindings[100]
                , (android.widget.ImageView) bindings[101]
                , (android.widget.ImageView) bindings[102]
                , (android.widget.ImageView) bindings[125]
                , (android.widget.ImageView) bindings[126]
                , (android.widget.ImageView) bindings[127]
                , (android.widget.ImageView) bindings[128]
                , (android.widget.ImageView) bindings[147]
                , (android.widget.ImageView) bindings[148]
                , (android.widget.ImageView) bindings[149]
                , (android.widget.ImageView) bindings[150]
                , (android.widget.ImageView) bindings[168]
                , (android.widget.ImageView) bindings[169]
                , (android.widget.ImageView) bindings[170]
                , (android.widget.ImageView) bindings[171]
                , (android.widget.ImageView) bindings[189]
                , (android.widget.ImageView) bindings[190]
                , (android.widget.ImageView) bindings[191]
                , (android.widget.ImageView) bindings[192]
                , (android.widget.ImageView) bindings[211]
                , (android.widget.ImageView) bindings[212]
                , (android.widget.ImageView) bindings[213]
                , (android.widget.ImageView) bindings[226]
                , (android.widget.ImageView) bindings[227]
                , (android.widget.ImageView) bindings[228]
                , (android.widget.ImageView) bindings[241]
                , (android.widget.ImageView) bindings[242]
                , (android.widget.ImageView) bindings[243]
                , (android.widget.ImageView) bindings[146]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.ImageView) bindings[90]
                , (android.widget.ImageView) bindings[109]
                , (android.widget.ImageView) bindings[112]
                , (android.widget.ImageView) bindings[115]
                , (android.widget.ImageView) bindings[118]
                , (android.widget.ImageView) bindings[134]
                , (android.widget.ImageView) bindings[137]
                , (android.widget.ImageView) bindings[140]
                , (android.widget.ImageView) bindings[156]
                , (android.widget.ImageView) bindings[159]
                , (android.widget.ImageView) bindings[162]
                , (android.widget.ImageView) bindings[177]
                , (android.widget.ImageView) bindings[180]
                , (android.widget.ImageView) bindings[183]
                , (android.widget.ImageView) bindings[198]
                , (android.widget.ImageView) bindings[201]
                , (android.widget.ImageView) bindings[204]
                , (android.widget.ImageView) bindings[218]
                , (android.widget.ImageView) bindings[221]
                , (android.widget.ImageView) bindings[233]
                , (android.widget.ImageView) bindings[236]
                , (android.widget.ImageView) bindings[248]
                , (android.widget.ImageView) bindings[251]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[86]
                , (android.widget.ImageView) bindings[89]
                , (android.widget.ImageView) bindings[108]
                , (android.widget.ImageView) bindings[111]
                , (android.widget.ImageView) bindings[114]
                , (android.widget.ImageView) bindings[117]
                , (android.widget.ImageView) bindings[133]
                , (android.widget.ImageView) bindings[136]
                , (android.widget.ImageView) bindings[139]
                , (android.widget.ImageView) bindings[155]
                , (android.widget.ImageView) bindings[158]
                , (android.widget.ImageView) bindings[161]
                , (android.widget.ImageView) bindings[176]
                , (android.widget.ImageView) bindings[179]
                , (android.widget.ImageView) bindings[182]
                , (android.widget.ImageView) bindings[197]
                , (android.widget.ImageView) bindings[200]
                , (android.widget.ImageView) bindings[203]
                , (android.widget.ImageView) bindings[217]
                , (android.widget.ImageView) bindings[220]
                , (android.widget.ImageView) bindings[232]
                , (android.widget.ImageView) bindings[235]
                , (android.widget.ImageView) bindings[247]
                , (android.widget.ImageView) bindings[250]
                , (android.widget.ImageView) bindings[225]
                , (android.widget.ImageView) bindings[97]
                , (android.widget.ImageView) bindings[210]
                , (android.widget.ImageView) bindings[167]
                , (android.widget.ImageView) bindings[124]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[196]
                , (android.widget.LinearLayout) bindings[199]
                , (android.widget.LinearLayout) bindings[202]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[246]
                , (android.widget.LinearLayout) bindings[249]
                , (android.widget.LinearLayout) bindings[107]
                , (android.widget.LinearLayout) bindings[110]
                , (android.widget.LinearLayout) bindings[113]
                , (android.widget.LinearLayout) bindings[116]
                , (android.widget.LinearLayout) bindings[216]
                , (android.widget.LinearLayout) bindings[219]
                , (android.widget.LinearLayout) bindings[231]
                , (android.widget.LinearLayout) bindings[234]
                , (android.widget.LinearLayout) bindings[175]
                , (android.widget.LinearLayout) bindings[178]
                , (android.widget.LinearLayout) bindings[181]
                , (android.widget.LinearLayout) bindings[154]
                , (android.widget.LinearLayout) bindings[157]
                , (android.widget.LinearLayout) bindings[160]
                , (android.widget.LinearLayout) bindings[132]
                , (android.widget.LinearLayout) bindings[135]
                , (android.widget.LinearLayout) bindings[138]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[205]
                , (android.widget.TextView) bindings[206]
                , (android.widget.TextView) bindings[207]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[252]
                , (android.widget.TextView) bindings[253]
                , (android.widget.TextView) bindings[119]
                , (android.widget.TextView) bindings[120]
                , (android.widget.TextView) bindings[121]
                , (android.widget.TextView) bindings[122]
                , (android.widget.TextView) bindings[222]
                , (android.widget.TextView) bindings[223]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[237]
                , (android.widget.TextView) bindings[238]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[184]
                , (android.widget.TextView) bindings[185]
                , (android.widget.TextView) bindings[186]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[187]
                , (android.widget.TextView) bindings[239]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[209]
                , (android.widget.TextView) bindings[224]
                , (android.widget.TextView) bindings[166]
                , (android.widget.TextView) bindings[145]
                , (android.widget.TextView) bindings[123]
                , (android.widget.TextView) bindings[163]
                , (android.widget.TextView) bindings[164]
                , (android.widget.TextView) bindings[165]
                , (android.widget.TextView) bindings[141]
                , (android.widget.TextView) bindings[142]
                , (android.widget.TextView) bindings[143]
                , (android.widget.TextView) bindings[41]
                , (android.view.View) bindings[193]
                , (android.view.View) bindings[194]
                , (android.view.View) bindings[195]
                , (android.view.View) bindings[75]
                , (android.view.View) bindings[76]
                , (android.view.View) bindings[77]
                , (android.view.View) bindings[78]
                , (android.view.View) bindings[244]
                , (android.view.View) bindings[245]
                , (android.view.View) bindings[103]
                , (android.view.View) bindings[104]
                , (android.view.View) bindings[105]
                , (android.view.View) bindings[106]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[214]
                , (android.view.View) bindings[215]
                , (android.view.View) bindings[229]
                , (android.view.View) bindings[230]
                , (android.view.View) bindings[172]
                , (android.view.View) bindings[173]
                , (android.view.View) bindings[174]
                , (android.view.View) bindings[151]
                , (android.view.View) bindings[152]
                , (android.view.View) bindings[153]
                , (android.view.View) bindings[129]
                , (android.view.View) bindings[130]
                , (android.view.View) bindings[131]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 are the headline texts. mapBindings has already located them, so their tags
        // are cleared here, and the same is done for the root and for the thirty aliases below.
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.weightText = (android.widget.TextView) bindings[2];
        this.weightText.setTag(null);
        this.weightBeforeText = (android.widget.TextView) bindings[3];
        this.weightBeforeText.setTag(null);
        this.bmiText = (android.widget.TextView) bindings[4];
        this.bmiText.setTag(null);
        // The aliases were filled by the field initializers before this body started, so they are
        // non-null here whenever the superclass set text1 to text30.
        this.weightLevelText0.setTag(null);
        this.weightLevelText1.setTag(null);
        this.weightLevelText2.setTag(null);
        this.weightLevelText3.setTag(null);
        this.bmiLevelText0.setTag(null);
        this.bmiLevelText1.setTag(null);
        this.bmiLevelText2.setTag(null);
        this.bmiLevelText3.setTag(null);
        this.rateOfFatLevelText0.setTag(null);
        this.rateOfFatLevelText1.setTag(null);
        this.rateOfFatLevelText2.setTag(null);
        this.rateOfFatLevelText3.setTag(null);
        this.visceralFatLevelText0.setTag(null);
        this.visceralFatLevelText1.setTag(null);
        this.visceralFatLevelText2.setTag(null);
        this.muscleMassLevelText0.setTag(null);
        this.muscleMassLevelText1.setTag(null);
        this.muscleMassLevelText2.setTag(null);
        this.skeletonMuscleLevelText0.setTag(null);
        this.skeletonMuscleLevelText1.setTag(null);
        this.skeletonMuscleLevelText2.setTag(null);
        this.basalMetabolicRateLevelText0.setTag(null);
        this.basalMetabolicRateLevelText1.setTag(null);
        this.basalMetabolicRateLevelText2.setTag(null);
        this.rateOfWaterLevelText0.setTag(null);
        this.rateOfWaterLevelText1.setTag(null);
        this.proteinLevelText0.setTag(null);
        this.proteinLevelText1.setTag(null);
        this.boneMassLevelText0.setTag(null);
        this.boneMassLevelText1.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // find the existing binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, because the rebind it requests reads those
        // fields. It also replaces the initial -1L with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it, which drops any other pending bits. This loses
        // nothing, because executeBindings treats any of the three bits the same way and rewrites
        // every view.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Runs after the lock is released; executeBindings later takes the same lock to read and
        // clear the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. The answer turns false only after executeBindings has
        // copied and zeroed the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BodyCompositionViewModel ViewModel) {
        // Registering under local id 1 makes later change callbacks for this object reach
        // onFieldChange as case 1. If the view model is null, executeBindings finds no LiveData
        // and writes the no-data values.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. The next executeBindings reads
            // bodyCompositionData again and registers it as field 0, which moves the LiveData
            // observation to the new view model's data.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by the local id given at registration: 0 is the LiveData registered in
        // executeBindings, and 1 is the view model registered in setViewModel. Any other id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyCompositionData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((BodyCompositionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyCompositionData(androidx.lifecycle.LiveData ViewModelBodyCompositionData, int fieldId) {
        // Only fieldId 0 sets 0x1. Returning true reports that the binding is now dirty, and any
        // other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BodyCompositionViewModel ViewModel, int fieldId) {
        // Reacts only to fieldId 0 for the whole view model by setting 0x2. Other property ids
        // return false, because no single view model property is bound here apart from
        // bodyCompositionData, which is read on every rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the view model once into a local keeps the whole pass on one view model even if
        // setViewModel runs meanwhile.
        BodyCompositionViewModel viewModel = this.viewModel;
        // regDate starts as null because only the data branch assigns it. The other strings get a
        // value on both branches of the if, as Java's definite-assignment rule requires before the
        // second if reads them.
        String regDate = null;
        String bmi;
        String weight;
        String weightBefore;
        String rateOfFatWithUnit;
        String weightWithUnit;
        String muscleMassWithUnit;
        String visceralFatLevelWithUnit;
        String boneMassWithUnit;
        String proteinWithUnit;
        String rateOfWaterWithUnit;
        String skeletonMuscleWithUnit;
        String basalMetabolicRateWithUnit;
        // The mask 0x7 covers 0x1, 0x2 and 0x4, so a LiveData change, a view model change and
        // invalidateAll all lead to the same full recompute.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelBodyCompositionData;
            // With no view model there is no LiveData and no Data, so every view gets the zero
            // values below.
            if (viewModel != null) {
                viewModelBodyCompositionData = viewModel.bodyCompositionData;
            } else {
                viewModelBodyCompositionData = null;
            }
            // Held as an int, unlike the other measures, because getBasalMetabolicRate is stored
            // here; it still goes through FloatFormatter.format with the floats.
            int basalMetabolicRateValue = 0;
            // Registering on every pass keeps field 0 on whichever LiveData the current view model
            // holds. Its later updates come back through onFieldChange case 0 as bit 0x1.
            updateLiveDataRegistration(0, viewModelBodyCompositionData);
            ResponseGetBc.Data data;
            if (viewModelBodyCompositionData != null) {
                // LiveData.getValue returns null until a value has been set, so a view model whose
                // data has not arrived renders the same as having no view model.
                data = (ResponseGetBc.Data) viewModelBodyCompositionData.getValue();
            } else {
                data = null;
            }
            // bmiValue gets its default at declaration, while the other floats get theirs in the
            // else branch. Either way, missing Data yields zero for every measurement.
            float bmiValue = 0.0F;
            float muscleMassValue;
            float visceralFatLevelValue;
            float weightBeforeValue;
            float boneMassValue;
            float proteinValue;
            float rateOfWaterValue;
            float skeletonMuscleValue;
            float rateOfFatValue;
            float weightValue;
            if (data != null) {
                // Every measure and regDate are copied from Data as they are. No range check is
                // made here, so negative or very large values are formatted unchanged.
                bmiValue = data.getBmi();
                rateOfFatValue = data.getRateOfFat();
                weightValue = data.getWeight();
                regDate = data.getRegDate();
                muscleMassValue = data.getMuscleMass();
                visceralFatLevelValue = data.getVisceralFatLevel();
                weightBeforeValue = data.getWeightBefore();
                boneMassValue = data.getBoneMass();
                proteinValue = data.getProtein();
                rateOfWaterValue = data.getRateOfWater();
                skeletonMuscleValue = data.getSkeletonMuscle();
                basalMetabolicRateValue = data.getBasalMetabolicRate();
            } else {
                // Zero for each float that the data branch would set; regDate stays null and is
                // passed to CoroutineUtils.formatDate as null.
                rateOfFatValue = 0.0F;
                weightValue = 0.0F;
                muscleMassValue = 0.0F;
                visceralFatLevelValue = 0.0F;
                weightBeforeValue = 0.0F;
                boneMassValue = 0.0F;
                proteinValue = 0.0F;
                rateOfWaterValue = 0.0F;
                skeletonMuscleValue = 0.0F;
            }
            // Every numeric value goes through FloatFormatter.format. bmi, weight and weightBefore
            // are used as plain numbers, while the others get a unit appended below.
            bmi = FloatFormatter.format(bmiValue);
            String rateOfFat = FloatFormatter.format(rateOfFatValue);
            weight = FloatFormatter.format(weightValue);
            // regDate is overwritten with its formatted form, so from here on it holds display
            // text rather than the raw value from Data.
            regDate = CoroutineUtils.formatDate(regDate);
            String muscleMass = FloatFormatter.format(muscleMassValue);
            String visceralFatLevel = FloatFormatter.format(visceralFatLevelValue);
            weightBefore = FloatFormatter.format(weightBeforeValue);
            String boneMass = FloatFormatter.format(boneMassValue);
            String protein = FloatFormatter.format(proteinValue);
            String rateOfWater = FloatFormatter.format(rateOfWaterValue);
            String skeletonMuscle = FloatFormatter.format(skeletonMuscleValue);
            String basalMetabolicRate = FloatFormatter.format(basalMetabolicRateValue);
            // stringPlus joins the two strings. For example, if FloatFormatter.format gave "23.5"
            // for rate of fat, each fat level view shows 23.5 followed by a space and U+FF05.
            rateOfFatWithUnit = Intrinsics.stringPlus(rateOfFat, " \uff05");
            weightWithUnit = Intrinsics.stringPlus(weight, " kg");
            muscleMassWithUnit = Intrinsics.stringPlus(muscleMass, " kg");
            // Visceral fat uses the word level as its unit and basal metabolic rate uses Kal.
            // Protein and rate of water share the U+FF05 suffix with rate of fat, and muscle mass,
            // skeletal muscle and bone mass share kg with weight.
            visceralFatLevelWithUnit = Intrinsics.stringPlus(visceralFatLevel, " level");
            boneMassWithUnit = Intrinsics.stringPlus(boneMass, " kg");
            proteinWithUnit = Intrinsics.stringPlus(protein, " \uff05");
            rateOfWaterWithUnit = Intrinsics.stringPlus(rateOfWater, " \uff05");
            skeletonMuscleWithUnit = Intrinsics.stringPlus(skeletonMuscle, " kg");
            basalMetabolicRateWithUnit = Intrinsics.stringPlus(basalMetabolicRate, " Kal");
        } else {
            // These nulls never reach a view, because the writes below sit behind the same 0x7
            // test. This branch only gives every local a value.
            rateOfFatWithUnit = null;
            basalMetabolicRateWithUnit = null;
            bmi = null;
            weight = null;
            muscleMassWithUnit = null;
            visceralFatLevelWithUnit = null;
            weightBefore = null;
            boneMassWithUnit = null;
            proteinWithUnit = null;
            rateOfWaterWithUnit = null;
            skeletonMuscleWithUnit = null;
            weightWithUnit = null;
        }
        // Tests the same mask, so views are written exactly when the values were computed; a pass
        // with no bits set changes nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rewriting all thirty-four views on each pass costs little for unchanged
            // values.
            TextViewBindingAdapter.setText(this.dateText, regDate);
            TextViewBindingAdapter.setText(this.weightText, weight);
            TextViewBindingAdapter.setText(this.weightBeforeText, weightBefore);
            TextViewBindingAdapter.setText(this.bmiText, bmi);
            // Each level row writes the same string to all of its views, four for weight. This
            // class never changes their visibility, so which of them is shown is decided
            // elsewhere.
            TextViewBindingAdapter.setText(this.weightLevelText0, weightWithUnit);
            TextViewBindingAdapter.setText(this.weightLevelText1, weightWithUnit);
            TextViewBindingAdapter.setText(this.weightLevelText2, weightWithUnit);
            TextViewBindingAdapter.setText(this.weightLevelText3, weightWithUnit);
            // The bmi row gets the plain bmi string, the same text as bmiText, with no unit.
            TextViewBindingAdapter.setText(this.bmiLevelText0, bmi);
            TextViewBindingAdapter.setText(this.bmiLevelText1, bmi);
            TextViewBindingAdapter.setText(this.bmiLevelText2, bmi);
            TextViewBindingAdapter.setText(this.bmiLevelText3, bmi);
            TextViewBindingAdapter.setText(this.rateOfFatLevelText0, rateOfFatWithUnit);
            TextViewBindingAdapter.setText(this.rateOfFatLevelText1, rateOfFatWithUnit);
            TextViewBindingAdapter.setText(this.rateOfFatLevelText2, rateOfFatWithUnit);
            TextViewBindingAdapter.setText(this.rateOfFatLevelText3, rateOfFatWithUnit);
            // Three views each for visceral fat, muscle mass, skeletal muscle and basal metabolic
            // rate, each row with its own unit string.
            TextViewBindingAdapter.setText(this.visceralFatLevelText0, visceralFatLevelWithUnit);
            TextViewBindingAdapter.setText(this.visceralFatLevelText1, visceralFatLevelWithUnit);
            TextViewBindingAdapter.setText(this.visceralFatLevelText2, visceralFatLevelWithUnit);
            TextViewBindingAdapter.setText(this.muscleMassLevelText0, muscleMassWithUnit);
            TextViewBindingAdapter.setText(this.muscleMassLevelText1, muscleMassWithUnit);
            TextViewBindingAdapter.setText(this.muscleMassLevelText2, muscleMassWithUnit);
            TextViewBindingAdapter.setText(this.skeletonMuscleLevelText0, skeletonMuscleWithUnit);
            TextViewBindingAdapter.setText(this.skeletonMuscleLevelText1, skeletonMuscleWithUnit);
            TextViewBindingAdapter.setText(this.skeletonMuscleLevelText2, skeletonMuscleWithUnit);
            TextViewBindingAdapter.setText(this.basalMetabolicRateLevelText0, basalMetabolicRateWithUnit);
            TextViewBindingAdapter.setText(this.basalMetabolicRateLevelText1, basalMetabolicRateWithUnit);
            TextViewBindingAdapter.setText(this.basalMetabolicRateLevelText2, basalMetabolicRateWithUnit);
            // Two views each for rate of water, protein and bone mass, which completes the thirty
            // level aliases written on each pass.
            TextViewBindingAdapter.setText(this.rateOfWaterLevelText0, rateOfWaterWithUnit);
            TextViewBindingAdapter.setText(this.rateOfWaterLevelText1, rateOfWaterWithUnit);
            TextViewBindingAdapter.setText(this.proteinLevelText0, proteinWithUnit);
            TextViewBindingAdapter.setText(this.proteinLevelText1, proteinWithUnit);
            TextViewBindingAdapter.setText(this.boneMassLevelText0, boneMassWithUnit);
            TextViewBindingAdapter.setText(this.boneMassLevelText1, boneMassWithUnit);
        }
    }
}
