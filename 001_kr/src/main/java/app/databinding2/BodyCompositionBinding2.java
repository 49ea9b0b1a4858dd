/*
 * Binds a body-composition report, held as LiveData in BodyCompositionViewModel, to an inflated
 * layout: it reads the report's numbers, formats each one and writes the text into fixed views.
 * The constructor resolves views through a 256-slot array built by mapBindings from sViewsWithIds
 * and the layout's binding tags, then hands most of them to the HomeBinding superclass. Changes
 * reach it through onFieldChange, setItem and invalidateAll, which set bits in dirtyFlags0 and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * every bound text. A view model must be given through setItem before any numbers other than zero
 * appear.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bodycomposition.BodyCompositionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import coroutines.CoroutineUtils;
import util.FloatFormatter;
import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Covers two observed sources: local field id 0 is the view model itself and id 1 is its
 * reportData LiveData. Each uses its own bit in dirtyFlags0.
 */
public class BodyCompositionBinding2 extends HomeBinding {

    /**
     * Maps a layout view id to its slot in the bindings array. Slots 35 to 255 belong to views
     * that have an id but no binding expression. The constructor reads these same slot numbers, so
     * a renumbered entry must be matched there, and each slot must be unique and below the 256
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Root container children and the toolbar come first. The toolbar id is taken from a
        // different R class than the other ids.
        sViewsWithIds.put(R.id.relativeLayout, 35);
        sViewsWithIds.put(io.velrerel.appview.R.id.toolbar, 36);
        sViewsWithIds.put(R.id.toolbarTitle, 37);
        sViewsWithIds.put(R.id.tv_rate_of_fat, 38);
        sViewsWithIds.put(R.id.tv_rate_of_fat_unit, 39);
        sViewsWithIds.put(R.id.tv_muscle_mass, 40);
        sViewsWithIds.put(R.id.tv_muscle_mass_unit, 41);
        sViewsWithIds.put(R.id.btn_info, 42);
        // Weight gauge: value text, a marker image, five dividers, four level views, and four
        // pointer rows, each with a text image and a point image. Four status texts close the
        // group.
        sViewsWithIds.put(R.id.tv_weight, 43);
        sViewsWithIds.put(R.id.iv_weight_lose, 44);
        sViewsWithIds.put(R.id.iv_devicder_00, 45);
        sViewsWithIds.put(R.id.iv_devicder_0_1, 46);
        sViewsWithIds.put(R.id.iv_devicder_0_2, 47);
        sViewsWithIds.put(R.id.iv_devicder_0_3, 48);
        sViewsWithIds.put(R.id.iv_devicder_0_4, 49);
        sViewsWithIds.put(R.id.view_level_0_0, 50);
        sViewsWithIds.put(R.id.view_level_0_1, 51);
        sViewsWithIds.put(R.id.view_level_0_2, 52);
        sViewsWithIds.put(R.id.view_level_0_3, 53);
        sViewsWithIds.put(R.id.ll_0_0, 54);
        sViewsWithIds.put(R.id.iv_point_text_0_0, 55);
        sViewsWithIds.put(R.id.iv_point_0_0, 56);
        sViewsWithIds.put(R.id.ll_0_1, 57);
        sViewsWithIds.put(R.id.iv_point_text_0_1, 58);
        sViewsWithIds.put(R.id.iv_point_0_1, 59);
        sViewsWithIds.put(R.id.ll_0_2, 60);
        sViewsWithIds.put(R.id.iv_point_text_0_2, 61);
        sViewsWithIds.put(R.id.iv_point_0_2, 62);
        sViewsWithIds.put(R.id.ll_0_3, 63);
        sViewsWithIds.put(R.id.iv_point_text_0_3, 64);
        sViewsWithIds.put(R.id.iv_point_0_3, 65);
        sViewsWithIds.put(R.id.tv_status_0_0, 66);
        sViewsWithIds.put(R.id.tv_status_0_1, 67);
        sViewsWithIds.put(R.id.tv_status_0_2, 68);
        sViewsWithIds.put(R.id.tv_status_0_3, 69);
        // BMI gauge, laid out like the weight gauge with five dividers and four levels.
        sViewsWithIds.put(R.id.tv_bmi, 70);
        sViewsWithIds.put(R.id.iv_bmi_lose, 71);
        sViewsWithIds.put(R.id.iv_devicder_1_0, 72);
        sViewsWithIds.put(R.id.iv_devicder_1_1, 73);
        sViewsWithIds.put(R.id.iv_devicder_1_2, 74);
        sViewsWithIds.put(R.id.iv_devicder_1_3, 75);
        sViewsWithIds.put(R.id.iv_devicder_1_4, 76);
        sViewsWithIds.put(R.id.view_bmi_level_0, 77);
        sViewsWithIds.put(R.id.view_bmi_level_1, 78);
        sViewsWithIds.put(R.id.view_bmi_level_2, 79);
        sViewsWithIds.put(R.id.view_bmi_level_3, 80);
        sViewsWithIds.put(R.id.ll_bmi_level_0, 81);
        sViewsWithIds.put(R.id.iv_point_text_1_0, 82);
        sViewsWithIds.put(R.id.iv_point_1_0, 83);
        sViewsWithIds.put(R.id.ll_bmi_level_1, 84);
        sViewsWithIds.put(R.id.iv_point_text_1_1, 85);
        sViewsWithIds.put(R.id.iv_point_1_1, 86);
        sViewsWithIds.put(R.id.ll_bmi_level_2, 87);
        sViewsWithIds.put(R.id.iv_point_text_1_2, 88);
        sViewsWithIds.put(R.id.iv_point_1_2, 89);
        sViewsWithIds.put(R.id.ll_bmi_level_3, 90);
        sViewsWithIds.put(R.id.iv_point_text_1_3, 91);
        sViewsWithIds.put(R.id.iv_point_1_3, 92);
        sViewsWithIds.put(R.id.tv_bmi_status_0, 93);
        sViewsWithIds.put(R.id.tv_bmi_status_1, 94);
        sViewsWithIds.put(R.id.tv_bmi_status_2, 95);
        sViewsWithIds.put(R.id.tv_bmi_status_3, 96);
        // Body fat rate gauge with its info button and subtitle. It has five dividers and four
        // levels.
        sViewsWithIds.put(R.id.btn_info_fat, 97);
        sViewsWithIds.put(R.id.tv_sub_title_fat, 98);
        sViewsWithIds.put(R.id.iv_rate_of_fat_lose, 99);
        sViewsWithIds.put(R.id.iv_devicder_2_0, 100);
        sViewsWithIds.put(R.id.iv_devicder_2_1, 101);
        sViewsWithIds.put(R.id.iv_devicder_2_2, 102);
        sViewsWithIds.put(R.id.iv_devicder_2_3, 103);
        sViewsWithIds.put(R.id.iv_devicder_2_4, 104);
        sViewsWithIds.put(R.id.view_fat_level_0, 105);
        sViewsWithIds.put(R.id.view_fat_level_1, 106);
        sViewsWithIds.put(R.id.view_fat_level_2, 107);
        sViewsWithIds.put(R.id.view_fat_level_3, 108);
        sViewsWithIds.put(R.id.ll_fat_level_0, 109);
        sViewsWithIds.put(R.id.iv_point_text_2_0, 110);
        sViewsWithIds.put(R.id.iv_point_2_0, 111);
        sViewsWithIds.put(R.id.ll_fat_level_1, 112);
        sViewsWithIds.put(R.id.iv_point_text_2_1, 113);
        sViewsWithIds.put(R.id.iv_point_2_1, 114);
        sViewsWithIds.put(R.id.ll_fat_level_2, 115);
        sViewsWithIds.put(R.id.iv_point_text_2_2, 116);
        sViewsWithIds.put(R.id.iv_point_2_2, 117);
        sViewsWithIds.put(R.id.ll_fat_level_3, 118);
        sViewsWithIds.put(R.id.iv_point_text_2_3, 119);
        sViewsWithIds.put(R.id.iv_point_2_3, 120);
        sViewsWithIds.put(R.id.tv_fat_status_0, 121);
        sViewsWithIds.put(R.id.tv_fat_status_1, 122);
        sViewsWithIds.put(R.id.tv_fat_status_2, 123);
        sViewsWithIds.put(R.id.tv_fat_status_3, 124);
        // Visceral fat gauge. It has only four dividers and three levels, so it has three pointer
        // rows and three status texts.
        sViewsWithIds.put(R.id.tv_sub_title_visceral_fat, 125);
        sViewsWithIds.put(R.id.iv_visceral_fat_level_lose, 126);
        sViewsWithIds.put(R.id.iv_devicder_3_0, 127);
        sViewsWithIds.put(R.id.iv_devicder_3_1, 128);
        sViewsWithIds.put(R.id.iv_devicder_3_2, 129);
        sViewsWithIds.put(R.id.iv_devicder_3_3, 130);
        sViewsWithIds.put(R.id.view_visceral_fat_level_0, 131);
        sViewsWithIds.put(R.id.view_visceral_fat_level_1, 132);
        sViewsWithIds.put(R.id.view_visceral_fat_level_2, 133);
        sViewsWithIds.put(R.id.ll_visceral_fat_level_0, 134);
        sViewsWithIds.put(R.id.iv_point_text_3_0, 135);
        sViewsWithIds.put(R.id.iv_point_3_0, 136);
        sViewsWithIds.put(R.id.ll_visceral_fat_level_1, 137);
        sViewsWithIds.put(R.id.iv_point_text_3_1, 138);
        sViewsWithIds.put(R.id.iv_point_3_1, 139);
        sViewsWithIds.put(R.id.ll_visceral_fat_level_2, 140);
        sViewsWithIds.put(R.id.iv_point_text_3_2, 141);
        sViewsWithIds.put(R.id.iv_point_3_2, 142);
        sViewsWithIds.put(R.id.tv_visceral_fat_status_0, 143);
        sViewsWithIds.put(R.id.tv_visceral_fat_status_1, 144);
        sViewsWithIds.put(R.id.tv_visceral_fat_status_2, 145);
        // Muscle mass gauge with info button, four dividers and three levels.
        sViewsWithIds.put(R.id.btn_info_thews, 146);
        sViewsWithIds.put(R.id.tv_sub_title_thews, 147);
        sViewsWithIds.put(R.id.iv_muscle_mass_lose, 148);
        sViewsWithIds.put(R.id.iv_devicder_4_0, 149);
        sViewsWithIds.put(R.id.iv_devicder_4_1, 150);
        sViewsWithIds.put(R.id.iv_devicder_4_2, 151);
        sViewsWithIds.put(R.id.iv_devicder_4_3, 152);
        sViewsWithIds.put(R.id.view_thews_level_0, 153);
        sViewsWithIds.put(R.id.view_thews_level_1, 154);
        sViewsWithIds.put(R.id.view_thews_level_2, 155);
        sViewsWithIds.put(R.id.ll_thews_level_0, 156);
        sViewsWithIds.put(R.id.iv_point_text_4_0, 157);
        sViewsWithIds.put(R.id.iv_point_4_0, 158);
        sViewsWithIds.put(R.id.ll_thews_level_1, 159);
        sViewsWithIds.put(R.id.iv_point_text_4_1, 160);
        sViewsWithIds.put(R.id.iv_point_4_1, 161);
        sViewsWithIds.put(R.id.ll_thews_level_2, 162);
        sViewsWithIds.put(R.id.iv_point_text_4_2, 163);
        sViewsWithIds.put(R.id.iv_point_4_2, 164);
        sViewsWithIds.put(R.id.tv_thews_status_0, 165);
        sViewsWithIds.put(R.id.tv_thews_status_1, 166);
        sViewsWithIds.put(R.id.tv_thews_status_2, 167);
        // Skeletal muscle gauge, four dividers and three levels.
        sViewsWithIds.put(R.id.tv_sub_title_skeletal, 168);
        sViewsWithIds.put(R.id.iv_skeleton_muscle_lose, 169);
        sViewsWithIds.put(R.id.iv_devicder_5_0, 170);
        sViewsWithIds.put(R.id.iv_devicder_5_1, 171);
        sViewsWithIds.put(R.id.iv_devicder_5_2, 172);
        sViewsWithIds.put(R.id.iv_devicder_5_3, 173);
        sViewsWithIds.put(R.id.view_skeletal_level_0, 174);
        sViewsWithIds.put(R.id.view_skeletal_level_1, 175);
        sViewsWithIds.put(R.id.view_skeletal_level_2, 176);
        sViewsWithIds.put(R.id.ll_skeletal_level_0, 177);
        sViewsWithIds.put(R.id.iv_point_text_5_0, 178);
        sViewsWithIds.put(R.id.iv_point_5_0, 179);
        sViewsWithIds.put(R.id.ll_skeletal_level_1, 180);
        sViewsWithIds.put(R.id.iv_point_text_5_1, 181);
        sViewsWithIds.put(R.id.iv_point_5_1, 182);
        sViewsWithIds.put(R.id.ll_skeletal_level_2, 183);
        sViewsWithIds.put(R.id.iv_point_text_5_2, 184);
        sViewsWithIds.put(R.id.iv_point_5_2, 185);
        sViewsWithIds.put(R.id.tv_skeletal_status_0, 186);
        sViewsWithIds.put(R.id.tv_skeletal_status_1, 187);
        sViewsWithIds.put(R.id.tv_skeletal_status_2, 188);
        // Basal metabolic rate gauge, four dividers and three levels.
        sViewsWithIds.put(R.id.tv_sub_title_basic, 189);
        sViewsWithIds.put(R.id.iv_basal_metabolic_rate_lose, 190);
        sViewsWithIds.put(R.id.iv_devicder_6_0, 191);
        sViewsWithIds.put(R.id.iv_devicder_6_1, 192);
        sViewsWithIds.put(R.id.iv_devicder_6_2, 193);
        sViewsWithIds.put(R.id.iv_devicder_6_3, 194);
        sViewsWithIds.put(R.id.view_basic_level_0, 195);
        sViewsWithIds.put(R.id.view_basic_level_1, 196);
        sViewsWithIds.put(R.id.view_basic_level_2, 197);
        sViewsWithIds.put(R.id.ll_basic_level_0, 198);
        sViewsWithIds.put(R.id.iv_point_text_6_0, 199);
        sViewsWithIds.put(R.id.iv_point_6_0, 200);
        sViewsWithIds.put(R.id.ll_basic_level_1, 201);
        sViewsWithIds.put(R.id.iv_point_text_6_1, 202);
        sViewsWithIds.put(R.id.iv_point_6_1, 203);
        sViewsWithIds.put(R.id.ll_basic_level_2, 204);
        sViewsWithIds.put(R.id.iv_point_text_6_2, 205);
        sViewsWithIds.put(R.id.iv_point_6_2, 206);
        sViewsWithIds.put(R.id.tv_basic_status_0, 207);
        sViewsWithIds.put(R.id.tv_basic_status_1, 208);
        sViewsWithIds.put(R.id.tv_basic_status_2, 209);
        // Water rate gauge with the composition info button. This and the next two gauges have
        // only three dividers and two levels.
        sViewsWithIds.put(R.id.btn_info_composition, 210);
        sViewsWithIds.put(R.id.tv_sub_title_moisture, 211);
        sViewsWithIds.put(R.id.iv_rate_of_water_lose, 212);
        sViewsWithIds.put(R.id.iv_devicder_7_0, 213);
        sViewsWithIds.put(R.id.iv_devicder_7_1, 214);
        sViewsWithIds.put(R.id.iv_devicder_7_2, 215);
        sViewsWithIds.put(R.id.view_moisture_level_0, 216);
        sViewsWithIds.put(R.id.view_moisture_level_1, 217);
        sViewsWithIds.put(R.id.ll_moisture_level_0, 218);
        sViewsWithIds.put(R.id.iv_point_text_7_0, 219);
        sViewsWithIds.put(R.id.iv_point_7_0, 220);
        sViewsWithIds.put(R.id.ll_moisture_level_1, 221);
        sViewsWithIds.put(R.id.iv_point_text_7_1, 222);
        sViewsWithIds.put(R.id.iv_point_7_1, 223);
        sViewsWithIds.put(R.id.tv_moisture_status_0, 224);
        sViewsWithIds.put(R.id.tv_moisture_status_1, 225);
        // Protein gauge, three dividers and two levels.
        sViewsWithIds.put(R.id.tv_sub_title_protein, 226);
        sViewsWithIds.put(R.id.iv_protein_lose, 227);
        sViewsWithIds.put(R.id.iv_devicder_8_0, 228);
        sViewsWithIds.put(R.id.iv_devicder_8_1, 229);
        sViewsWithIds.put(R.id.iv_devicder_8_2, 230);
        sViewsWithIds.put(R.id.view_protein_level_0, 231);
        sViewsWithIds.put(R.id.view_protein_level_1, 232);
        sViewsWithIds.put(R.id.ll_protein_level_0, 233);
        sViewsWithIds.put(R.id.iv_point_text_8_0, 234);
        sViewsWithIds.put(R.id.iv_point_8_0, 235);
        sViewsWithIds.put(R.id.ll_protein_level_1, 236);
        sViewsWithIds.put(R.id.iv_point_text_8_1, 237);
        sViewsWithIds.put(R.id.iv_point_8_1, 238);
        sViewsWithIds.put(R.id.tv_protein_status_0, 239);
        sViewsWithIds.put(R.id.tv_protein_status_1, 240);
        // Bone mass gauge, three dividers and two levels. Its two status texts end at slot 255,
        // the last index the 256-slot array allows.
        sViewsWithIds.put(R.id.tv_sub_title_bone_mass, 241);
        sViewsWithIds.put(R.id.iv_bone_mass_lose, 242);
        sViewsWithIds.put(R.id.iv_devicder_9_0, 243);
        sViewsWithIds.put(R.id.iv_devicder_9_1, 244);
        sViewsWithIds.put(R.id.iv_devicder_9_2, 245);
        sViewsWithIds.put(R.id.view_bone_mass_level_0, 246);
        sViewsWithIds.put(R.id.view_bone_mass_level_1, 247);
        sViewsWithIds.put(R.id.ll_bone_mass_level_0, 248);
        sViewsWithIds.put(R.id.iv_point_text_9_0, 249);
        sViewsWithIds.put(R.id.iv_point_9_0, 250);
        sViewsWithIds.put(R.id.ll_bone_mass_level_1, 251);
        sViewsWithIds.put(R.id.iv_point_text_9_1, 252);
        sViewsWithIds.put(R.id.iv_point_9_1, 253);
        sViewsWithIds.put(R.id.tv_bone_mass_status_0_0, 254);
        sViewsWithIds.put(R.id.tv_bone_mass_status_0_1, 255);
    }
    // views
    public final TextView  bmiView;
    /**
     * Together with bmiView, these are the tagged views in slots 1 to 4. They get the raw
     * formatted values with no unit appended.
     */
    public final TextView  dateView;
    public final TextView  weightBeforeView;
    public final TextView  weightView;
    /**
     * Pending-change bits: 0x1 means the view model was replaced or changed as a whole, 0x2 means
     * reportData emitted, and 0x4 means a full refresh. Starting at -1L marks everything dirty.
     * Reads and writes happen under synchronized(this), because change callbacks and the rebind
     * can run on different threads.
     */
    public long dirtyFlags0 = -1L;

    /**
     * Public entry point: builds the slot array, then delegates to the private constructor.
     */
    public BodyCompositionBinding2(DataBindingComponent bindingComponent, View root) {
        // 256 is the array size. Slots 0 to 34 are filled from views carrying data-binding tags in
        // the layout, and the rest come from the id lookups in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 256, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type; a layout whose view at a slot has another type
     * fails here with a ClassCastException. The 2 passed up is the count of observed local fields,
     * matching ids 0 and 1 in onFieldChange.
     */
    private BodyCompositionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Button) bindings[42]
            , (Button) bindings[210]
            , (Button) bindings[97]
            , (Button) bindings[146]
            , (ImageView) bindings[190]
            , (ImageView) bindings[71]
            , (ImageView) bindings[242]
            , (ImageView) bindings[45]
            , (ImageView) bindings[46]
            , (ImageView) bindings[47]
            , (ImageView) bindings[48]
            , (ImageView) bindings[49]
            , (ImageView) bindings[72]
            , (ImageView) bindings[73]
            , (ImageView) bindings[74]
            , (ImageView) bindings[75]
            , (ImageView) bindings[76]
            , (ImageView) bindings[100]
            , (ImageView) bindings[101]
            , (ImageView) bindings[102]
            , (ImageView) bindings[103]
            , (ImageView) bindings[104]
            , (ImageView) bindings[127]
            , (ImageView) bindings[128]
            , (ImageView) bindings[129]
            , (ImageView) bindings[130]
            , (ImageView) bindings[149]
            , (ImageView) bindings[150]
            , (ImageView) bindings[151]
            , (ImageView) bindings[152]
            , (ImageView) bindings[170]
            , (ImageView) bindings[171]
            , (ImageView) bindings[172]
            , (ImageView) bindings[173]
            , (ImageView) bindings[191]
            , (ImageView) bindings[192]
            , (ImageView) bindings[193]
            , (ImageView) bindings[194]
            , (ImageView) bindings[213]
            , (ImageView) bindings[214]
            , (ImageView) bindings[215]
            , (ImageView) bindings[228]
            , (ImageView) bindings[229]
            , (ImageView) bindings[230]
            , (ImageView) bindings[243]
            , (ImageView) bindings[244]
            , (ImageView) bindings[245]
            , (ImageView) bindings[148]
            , (ImageView) bindings[56]
            , (ImageView) bindings[59]
            , (ImageView) bindings[62]
            , (ImageView) bindings[65]
            , (ImageView) bindings[83]
            , (ImageView) bindings[86]
            , (ImageView) bindings[89]
            , (ImageView) bindings[92]
            , (ImageView) bindings[111]
            , (ImageView) bindings[114]
            , (ImageView) bindings[117]
            , (ImageView) bindings[120]
            , (ImageView) bindings[136]
            , (ImageView) bindings[139]
            , (ImageView) bindings[142]
            , (ImageView) bindings[158]
            , (ImageView) bindings[161]
            , (ImageView) bindings[164]
            , (ImageView) bindings[179]
            , (ImageView) bindings[182]
            , (ImageView) bindings[185]
            , (ImageView) bindings[200]
            , (ImageView) bindings[203]
            , (ImageView) bindings[206]
            , (ImageView) bindings[220]
            , (ImageView) bindings[223]
            , (ImageView) bindings[235]
            , (ImageView) bindings[238]
            , (ImageView) bindings[250]
            , (ImageView) bindings[253]
            , (ImageView) bindings[55]
            , (ImageView) bindings[58]
            , (ImageView) bindings[61]
            , (ImageView) bindings[64]
            , (ImageView) bindings[82]
            , (ImageView) bindings[85]
            , (ImageView) bindings[88]
            , (ImageView) bindings[91]
            , (ImageView) bindings[110]
            , (ImageView) bindings[113]
            , (ImageView) bindings[116]
            , (ImageView) bindings[119]
            , (ImageView) bindings[135]
            , (ImageView) bindings[138]
            , (ImageView) bindings[141]
            , (ImageView) bindings[157]
            , (ImageView) bindings[160]
            , (ImageView) bindings[163]
            , (ImageView) bindings[178]
            , (ImageView) bindings[181]
            , (ImageView) bindings[184]
            , (ImageView) bindings[199]
            , (ImageView) bindings[202]
            , (ImageView) bindings[205]
            , (ImageView) bindings[219]
            , (ImageView) bindings[222]
            , (ImageView) bindings[234]
            , (ImageView) bindings[237]
            , (ImageView) bindings[249]
            , (ImageView) bindings[252]
            , (ImageView) bindings[227]
            , (ImageView) bindings[99]
            , (ImageView) bindings[212]
            , (ImageView) bindings[169]
            , (ImageView) bindings[126]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[63]
            , (LinearLayout) bindings[198]
            , (LinearLayout) bindings[201]
            , (LinearLayout) bindings[204]
            , (LinearLayout) bindings[81]
            , (LinearLayout) bindings[84]
            , (LinearLayout) bindings[87]
            , (LinearLayout) bindings[90]
            , (LinearLayout) bindings[248]
            , (LinearLayout) bindings[251]
            , (LinearLayout) bindings[109]
            , (LinearLayout) bindings[112]
            , (LinearLayout) bindings[115]
            , (LinearLayout) bindings[118]
            , (LinearLayout) bindings[218]
            , (LinearLayout) bindings[221]
            , (LinearLayout) bindings[233]
            , (LinearLayout) bindings[236]
            , (LinearLayout) bindings[177]
            , (LinearLayout) bindings[180]
            , (LinearLayout) bindings[183]
            , (LinearLayout) bindings[156]
            , (LinearLayout) bindings[159]
            , (LinearLayout) bindings[162]
            , (LinearLayout) bindings[134]
            , (LinearLayout) bindings[137]
            , (LinearLayout) bindings[140]
            , (LinearLayout) bindings[35]
            , (Toolbar) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[207]
            , (TextView) bindings[208]
            , (TextView) bindings[209]
            , (TextView) bindings[70]
            , (TextView) bindings[93]
            , (TextView) bindings[94]
            , (TextView) bindings[95]
            , (TextView) bindings[96]
            , (TextView) bindings[254]
            , (TextView) bindings[255]
            , (TextView) bindings[121]
            , (TextView) bindings[122]
            , (TextView) bindings[123]
            , (TextView) bindings[124]
            , (TextView) bindings[224]
            , (TextView) bindings[225]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[239]
            , (TextView) bindings[240]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[186]
            , (TextView) bindings[187]
            , (TextView) bindings[188]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[189]
            , (TextView) bindings[241]
            , (TextView) bindings[98]
            , (TextView) bindings[211]
            , (TextView) bindings[226]
            , (TextView) bindings[168]
            , (TextView) bindings[147]
            , (TextView) bindings[125]
            , (TextView) bindings[165]
            , (TextView) bindings[166]
            , (TextView) bindings[167]
            , (TextView) bindings[143]
            , (TextView) bindings[144]
            , (TextView) bindings[145]
            , (TextView) bindings[43]
            , (View) bindings[195]
            , (View) bindings[196]
            , (View) bindings[197]
            , (View) bindings[77]
            , (View) bindings[78]
            , (View) bindings[79]
            , (View) bindings[80]
            , (View) bindings[246]
            , (View) bindings[247]
            , (View) bindings[105]
            , (View) bindings[106]
            , (View) bindings[107]
            , (View) bindings[108]
            , (View) bindings[50]
            , (View) bindings[51]
            , (View) bindings[52]
            , (View) bindings[53]
            , (View) bindings[216]
            , (View) bindings[217]
            , (View) bindings[231]
            , (View) bindings[232]
            , (View) bindings[174]
            , (View) bindings[175]
            , (View) bindings[176]
            , (View) bindings[153]
            , (View) bindings[154]
            , (View) bindings[155]
            , (View) bindings[131]
            , (View) bindings[132]
            , (View) bindings[133]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 0 is the root CoordinatorLayout. Slots 1 to 4 are kept in this class's own fields.
        // Clearing the tags removes the data-binding markers that mapBindings used to find these
        // views.
        this.dateView = (TextView) bindings[1];
        this.dateView.setTag(null);
        this.weightView = (TextView) bindings[2];
        this.weightView.setTag(null);
        this.weightBeforeView = (TextView) bindings[3];
        this.weightBeforeView.setTag(null);
        this.bmiView = (TextView) bindings[4];
        this.bmiView.setTag(null);
        // The thirty inherited text views come from the tagged slots passed to the superclass;
        // their tags are cleared for the same reason.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks a full refresh and requests a rebind. The first executeBindings then fills every
        // text even before a view model is set, with zero values.
        invalidateAll();
    }

    /**
     * Recomputes all display strings and writes them to the views. Any dirty bit leads to the same
     * full recompute, because every text depends on the same report object.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // this method runs sets fresh bits, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = dirtyFlags0;
            dirtyFlags0 = 0;
        }
        // item comes from the superclass field set by setItem and may be null.
        BodyCompositionViewModel item = this.item;
        LiveData reportData = null;
        ResponseGetBcReport.Data data = null;
        float boneMass = 0;
        float rateOfFat = 0;
        float skeletonMuscle = 0;
        float muscleMass = 0;
        float protein = 0;
        float weightBefore = 0;
        float bmi = 0;
        java.lang.String string = null;
        float rateOfWater = 0;
        float weight = 0;
        float visceralFatLevel = 0;
        int basalMetabolicRate = 0;
        java.lang.String ftBoneMass = null;
        java.lang.String ftRateOfFat = null;
        java.lang.String ftSkeletonMuscle = null;
        java.lang.String ftMuscleMass = null;
        java.lang.String ftProtein = null;
        java.lang.String ftWeightBefore = null;
        java.lang.String ftBmi = null;
        java.lang.String ftRegDate = null;
        java.lang.String ftRateOfWater = null;
        java.lang.String ftWeight = null;
        java.lang.String ftVisceralFatLevel = null;
        java.lang.String ftBasalMetabolicRate = null;
        java.lang.String ftSkeletonMuscle_2 = null;
        java.lang.String ftRateOfFat_2 = null;
        java.lang.String ftMuscleMass_2 = null;
        java.lang.String ftProtein_2 = null;
        java.lang.String ftWeightStr = null;
        java.lang.String ftVisceralFat = null;
        java.lang.String ftBmrTvs = null;
        java.lang.String ftBoneMass_2 = null;
        java.lang.String ftRateOfWater_2 = null;

        // Mask 7 covers all three dirty bits, so any change reaches this block. With no bits set,
        // every string stays null and the second block below is skipped, leaving the views
        // untouched.
        if ((dirtyFlags & 7) != 0) {

            // If item is null, reportData stays null. The registration below then observes
            // nothing, and every value falls back to zero.
            if (item != null) {
                // read item.reportData
                reportData = item.reportData;
            }
            // Observes the current LiveData under local field id 1, replacing any earlier
            // registration there. If the view model swaps its LiveData instance, the next pass
            // after setItem moves the observer to the new one.
            updateLiveDataRegistration(1, reportData);

            // getValue returns the latest posted report. It is null until the LiveData has a
            // value, which again gives the zero defaults.
            if (reportData != null) {
                data = (ResponseGetBcReport.Data) reportData.getValue();
            }

            // Each measurement defaults to 0f without a report. For example, if the report is
            // missing, boneMass is 0f and the bone texts show the formatter's output for 0f
            // followed by " kg".
            boneMass = ((data != null) ? data.getBoneMass() : 0f);
            rateOfFat = ((data != null) ? data.getRateOfFat() : 0f);
            skeletonMuscle = ((data != null) ? data.getSkeletonMuscle() : 0f);
            muscleMass = ((data != null) ? data.getMuscleMass() : 0f);
            protein = ((data != null) ? data.getProtein() : 0f);
            weightBefore = ((data != null) ? data.getWeightBefore() : 0f);
            bmi = ((data != null) ? data.getBmi() : 0f);
            rateOfWater = ((data != null) ? data.getRateOfWater() : 0f);
            weight = ((data != null) ? data.getWeight() : 0f);
            visceralFatLevel = ((data != null) ? data.getVisceralFatLevel() : 0f);
            // Basal metabolic rate is the one integer field. It is widened to float when passed to
            // FloatFormatter.format.
            basalMetabolicRate = ((data != null) ? data.getBasalMetabolicRate() : 0);

            // The registration date stays null without a report. That null is passed to
            // CoroutineUtils.formatDate as is.
            if (data != null) {
                string = data.getRegDate();
            }

            // All numeric strings go through the same FloatFormatter.format, so the decimals shown
            // for each value depend only on that formatter.
            ftBoneMass = FloatFormatter.format(boneMass);
            ftRateOfFat = FloatFormatter.format(rateOfFat);
            ftSkeletonMuscle = FloatFormatter.format(skeletonMuscle);
            ftMuscleMass = FloatFormatter.format(muscleMass);
            ftProtein = FloatFormatter.format(protein);
            ftWeightBefore = FloatFormatter.format(weightBefore);
            ftBmi = FloatFormatter.format(bmi);
            ftRegDate = CoroutineUtils.formatDate(string);
            ftRateOfWater = FloatFormatter.format(rateOfWater);
            ftWeight = FloatFormatter.format(weight);
            ftVisceralFatLevel = FloatFormatter.format(visceralFatLevel);
            ftBasalMetabolicRate = FloatFormatter.format(basalMetabolicRate);

            // Appends unit suffixes. Weight, muscle, skeletal muscle and bone mass get " kg"; fat,
            // protein and water rate get " ％" with a full-width percent sign; visceral fat gets "
            // level"; and the metabolic rate gets " Kal". BMI, weight before and date get no
            // suffix.
            ftBoneMass_2 = Intrinsics.stringPlus(ftBoneMass, " kg");
            ftSkeletonMuscle_2 = Intrinsics.stringPlus(ftSkeletonMuscle, " kg");
            ftRateOfFat_2 = Intrinsics.stringPlus(ftRateOfFat, " ％");
            ftMuscleMass_2 = Intrinsics.stringPlus(ftMuscleMass, " kg");
            ftProtein_2 = Intrinsics.stringPlus(ftProtein, " ％");
            ftWeightStr = Intrinsics.stringPlus(ftWeight, " kg");
            ftVisceralFat = Intrinsics.stringPlus(ftVisceralFatLevel, " level");
            ftBmrTvs = Intrinsics.stringPlus(ftBasalMetabolicRate, " Kal");
            ftRateOfWater_2 = Intrinsics.stringPlus(ftRateOfWater, " ％");
        }

        // Writes through TextViewBindingAdapter.setText rather than TextView.setText directly.
        if ((dirtyFlags & 7) != 0) {
            // The four header views show the date, current weight, previous weight and BMI without
            // units.
            TextViewBindingAdapter.setText(this.dateView, ftRegDate);
            TextViewBindingAdapter.setText(this.weightView, ftWeight);
            TextViewBindingAdapter.setText(this.weightBeforeView, ftWeightBefore);
            TextViewBindingAdapter.setText(this.bmiView, ftBmi);
            // Each measurement's string is repeated across several text views: four for weight,
            // BMI and fat rate; three for visceral fat, muscle, skeletal muscle and metabolic
            // rate; two for water, protein and bone mass. These counts equal the level counts of
            // the matching gauges in sViewsWithIds.
            TextViewBindingAdapter.setText(this.textView1, ftWeightStr);
            TextViewBindingAdapter.setText(this.textView2, ftWeightStr);
            TextViewBindingAdapter.setText(this.textView3, ftWeightStr);
            TextViewBindingAdapter.setText(this.textView4, ftWeightStr);
            // BMI uses the unitless ftBmi here as well, unlike the other gauges.
            TextViewBindingAdapter.setText(this.textView5, ftBmi);
            TextViewBindingAdapter.setText(this.textView6, ftBmi);
            TextViewBindingAdapter.setText(this.textView7, ftBmi);
            TextViewBindingAdapter.setText(this.textView8, ftBmi);
            TextViewBindingAdapter.setText(this.textView9, ftRateOfFat_2);
            TextViewBindingAdapter.setText(this.textView10, ftRateOfFat_2);
            TextViewBindingAdapter.setText(this.textView11, ftRateOfFat_2);
            TextViewBindingAdapter.setText(this.textView12, ftRateOfFat_2);
            // Visceral fat texts read like "<value> level" from the suffix added above.
            TextViewBindingAdapter.setText(this.textView13, ftVisceralFat);
            TextViewBindingAdapter.setText(this.textView14, ftVisceralFat);
            TextViewBindingAdapter.setText(this.textView15, ftVisceralFat);
            TextViewBindingAdapter.setText(this.textView16, ftMuscleMass_2);
            TextViewBindingAdapter.setText(this.textView17, ftMuscleMass_2);
            TextViewBindingAdapter.setText(this.textView18, ftMuscleMass_2);
            TextViewBindingAdapter.setText(this.textView19, ftSkeletonMuscle_2);
            TextViewBindingAdapter.setText(this.textView20, ftSkeletonMuscle_2);
            TextViewBindingAdapter.setText(this.textView21, ftSkeletonMuscle_2);
            TextViewBindingAdapter.setText(this.textView22, ftBmrTvs);
            TextViewBindingAdapter.setText(this.textView23, ftBmrTvs);
            TextViewBindingAdapter.setText(this.textView24, ftBmrTvs);
            // Water and protein both use the " ％" suffix and fill two views each.
            TextViewBindingAdapter.setText(this.textView25, ftRateOfWater_2);
            TextViewBindingAdapter.setText(this.textView26, ftRateOfWater_2);
            TextViewBindingAdapter.setText(this.textView27, ftProtein_2);
            TextViewBindingAdapter.setText(this.textView28, ftProtein_2);
            TextViewBindingAdapter.setText(this.textView29, ftBoneMass_2);
            TextViewBindingAdapter.setText(this.textView30, ftBoneMass_2);
        }
    }
    /**
     * Replaces the pending bits with the full-refresh bit rather than OR-ing it in. Because
     * executeBindings treats every bit the same, no pending work is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags0 = 4;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning the views still lag behind the data.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags0 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observed source changes. Returning true marks the binding dirty so a rebind
     * follows; unknown ids return false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BodyCompositionViewModel) object, fieldId);
            case 1 :
                return onChangeItemReportData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, sets the item bit. Changes to single
     * properties of the view model are ignored because no expression here reads them.
     */
    private boolean onChangeItem(BodyCompositionViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any LiveData emission arrives with fieldId 0 and sets the reportData bit. The next pass then
     * rereads getValue.
     */
    private boolean onChangeItemReportData(androidx.lifecycle.LiveData ItemReportData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags0 |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the observed view model, then records the change and requests a rebind. The next
     * executeBindings re-registers reportData from the new item, or drops it when the item is
     * null.
     */
    @Override
    public void setItem(BodyCompositionViewModel Item) {
        // Moves the local field id 0 observation from the old view model to the new one before the
        // field is overwritten.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags0 |= 0x1L;
        }
        // Tells listeners of this binding that property id 20 changed.
        notifyPropertyChanged(20);
        requestRebind();
    }
}
