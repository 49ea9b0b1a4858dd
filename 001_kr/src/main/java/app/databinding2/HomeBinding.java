/*
 * Holds direct references to a large fixed set of views from one layout, grouped by type: buttons,
 * image views, linear layouts, a toolbar, text views and plain views, plus a
 * BodyCompositionViewModel item. It contains no binding logic itself; a subclass must collect the
 * views, pass them to the constructor in its exact parameter order and implement setItem. Every
 * view field is final and is set once by the constructor, which copies each argument into the
 * field of the same name without any check.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bodycomposition.BodyCompositionViewModel;

/**
 * Abstract, so the binding work declared by ViewDataBinding, such as executeBindings and
 * onFieldChange, is left to a subclass along with setItem.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Unlike the view fields, this one is public and not final. The constructor never sets it, so
     * it is null until something assigns it, and any code can assign it directly without calling
     * setItem.
     */
    public BodyCompositionViewModel item;
    /**
     * Four buttons. Their numbers match the constructor's parameter names, and each is bound to
     * whatever button the subclass passes in that position.
     */
    public final android.widget.Button button1;
    public final android.widget.Button button2;
    public final android.widget.Button button3;
    public final android.widget.Button button4;
    /**
     * Image views 1 to 110 form the largest group. They all share one type, so a subclass that
     * passes two of them in swapped order still compiles and simply exposes the wrong view under
     * each name.
     */
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView imageView6;
    public final android.widget.ImageView imageView7;
    public final android.widget.ImageView imageView8;
    public final android.widget.ImageView imageView9;
    public final android.widget.ImageView imageView10;
    public final android.widget.ImageView imageView11;
    public final android.widget.ImageView imageView12;
    public final android.widget.ImageView imageView13;
    public final android.widget.ImageView imageView14;
    public final android.widget.ImageView imageView15;
    public final android.widget.ImageView imageView16;
    public final android.widget.ImageView imageView17;
    public final android.widget.ImageView imageView18;
    public final android.widget.ImageView imageView19;
    public final android.widget.ImageView imageView20;
    public final android.widget.ImageView imageView21;
    public final android.widget.ImageView imageView22;
    public final android.widget.ImageView imageView23;
    public final android.widget.ImageView imageView24;
    public final android.widget.ImageView imageView25;
    public final android.widget.ImageView imageView26;
    public final android.widget.ImageView imageView27;
    public final android.widget.ImageView imageView28;
    public final android.widget.ImageView imageView29;
    public final android.widget.ImageView imageView30;
    public final android.widget.ImageView imageView31;
    public final android.widget.ImageView imageView32;
    public final android.widget.ImageView imageView33;
    public final android.widget.ImageView imageView34;
    public final android.widget.ImageView imageView35;
    public final android.widget.ImageView imageView36;
    public final android.widget.ImageView imageView37;
    public final android.widget.ImageView imageView38;
    public final android.widget.ImageView imageView39;
    public final android.widget.ImageView imageView40;
    public final android.widget.ImageView imageView41;
    public final android.widget.ImageView imageView42;
    public final android.widget.ImageView imageView43;
    public final android.widget.ImageView imageView44;
    public final android.widget.ImageView imageView45;
    public final android.widget.ImageView imageView46;
    public final android.widget.ImageView imageView47;
    public final android.widget.ImageView imageView48;
    public final android.widget.ImageView imageView49;
    public final android.widget.ImageView imageView50;
    public final android.widget.ImageView imageView51;
    public final android.widget.ImageView imageView52;
    public final android.widget.ImageView imageView53;
    public final android.widget.ImageView imageView54;
    public final android.widget.ImageView imageView55;
    public final android.widget.ImageView imageView56;
    public final android.widget.ImageView imageView57;
    public final android.widget.ImageView imageView58;
    public final android.widget.ImageView imageView59;
    public final android.widget.ImageView imageView60;
    public final android.widget.ImageView imageView61;
    public final android.widget.ImageView imageView62;
    public final android.widget.ImageView imageView63;
    public final android.widget.ImageView imageView64;
    public final android.widget.ImageView imageView65;
    public final android.widget.ImageView imageView66;
    public final android.widget.ImageView imageView67;
    public final android.widget.ImageView imageView68;
    public final android.widget.ImageView imageView69;
    public final android.widget.ImageView imageView70;
    public final android.widget.ImageView imageView71;
    public final android.widget.ImageView imageView72;
    public final android.widget.ImageView imageView73;
    public final android.widget.ImageView imageView74;
    public final android.widget.ImageView imageView75;
    public final android.widget.ImageView imageView76;
    public final android.widget.ImageView imageView77;
    public final android.widget.ImageView imageView78;
    public final android.widget.ImageView imageView79;
    public final android.widget.ImageView imageView80;
    public final android.widget.ImageView imageView81;
    public final android.widget.ImageView imageView82;
    public final android.widget.ImageView imageView83;
    public final android.widget.ImageView imageView84;
    public final android.widget.ImageView imageView85;
    public final android.widget.ImageView imageView86;
    public final android.widget.ImageView imageView87;
    public final android.widget.ImageView imageView88;
    public final android.widget.ImageView imageView89;
    public final android.widget.ImageView imageView90;
    public final android.widget.ImageView imageView91;
    public final android.widget.ImageView imageView92;
    public final android.widget.ImageView imageView93;
    public final android.widget.ImageView imageView94;
    public final android.widget.ImageView imageView95;
    public final android.widget.ImageView imageView96;
    public final android.widget.ImageView imageView97;
    public final android.widget.ImageView imageView98;
    public final android.widget.ImageView imageView99;
    public final android.widget.ImageView imageView100;
    public final android.widget.ImageView imageView101;
    public final android.widget.ImageView imageView102;
    public final android.widget.ImageView imageView103;
    public final android.widget.ImageView imageView104;
    public final android.widget.ImageView imageView105;
    public final android.widget.ImageView imageView106;
    public final android.widget.ImageView imageView107;
    public final android.widget.ImageView imageView108;
    public final android.widget.ImageView imageView109;
    public final android.widget.ImageView imageView110;
    /**
     * Linear layouts 1 to 30. As with the other groups, the field a layout ends up in depends only
     * on its position in the constructor call.
     */
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout3;
    public final android.widget.LinearLayout linearLayout4;
    public final android.widget.LinearLayout linearLayout5;
    public final android.widget.LinearLayout linearLayout6;
    public final android.widget.LinearLayout linearLayout7;
    public final android.widget.LinearLayout linearLayout8;
    public final android.widget.LinearLayout linearLayout9;
    public final android.widget.LinearLayout linearLayout10;
    public final android.widget.LinearLayout linearLayout11;
    public final android.widget.LinearLayout linearLayout12;
    public final android.widget.LinearLayout linearLayout13;
    public final android.widget.LinearLayout linearLayout14;
    public final android.widget.LinearLayout linearLayout15;
    public final android.widget.LinearLayout linearLayout16;
    public final android.widget.LinearLayout linearLayout17;
    public final android.widget.LinearLayout linearLayout18;
    public final android.widget.LinearLayout linearLayout19;
    public final android.widget.LinearLayout linearLayout20;
    public final android.widget.LinearLayout linearLayout21;
    public final android.widget.LinearLayout linearLayout22;
    public final android.widget.LinearLayout linearLayout23;
    public final android.widget.LinearLayout linearLayout24;
    public final android.widget.LinearLayout linearLayout25;
    public final android.widget.LinearLayout linearLayout26;
    public final android.widget.LinearLayout linearLayout27;
    public final android.widget.LinearLayout linearLayout28;
    public final android.widget.LinearLayout linearLayout29;
    public final android.widget.LinearLayout linearLayout30;
    /**
     * The only Toolbar reference in this class. Like the other views, it is final and stored
     * exactly as passed.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Text views 1 to 74. Reading or writing their text through these fields affects the views
     * directly, outside any binding pass a subclass runs.
     */
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView14;
    public final android.widget.TextView textView15;
    public final android.widget.TextView textView16;
    public final android.widget.TextView textView17;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView19;
    public final android.widget.TextView textView20;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView22;
    public final android.widget.TextView textView23;
    public final android.widget.TextView textView24;
    public final android.widget.TextView textView25;
    public final android.widget.TextView textView26;
    public final android.widget.TextView textView27;
    public final android.widget.TextView textView28;
    public final android.widget.TextView textView29;
    public final android.widget.TextView textView30;
    public final android.widget.TextView textView31;
    public final android.widget.TextView textView32;
    public final android.widget.TextView textView33;
    public final android.widget.TextView textView34;
    public final android.widget.TextView textView35;
    public final android.widget.TextView textView36;
    public final android.widget.TextView textView37;
    public final android.widget.TextView textView38;
    public final android.widget.TextView textView39;
    public final android.widget.TextView textView40;
    public final android.widget.TextView textView41;
    public final android.widget.TextView textView42;
    public final android.widget.TextView textView43;
    public final android.widget.TextView textView44;
    public final android.widget.TextView textView45;
    public final android.widget.TextView textView46;
    public final android.widget.TextView textView47;
    public final android.widget.TextView textView48;
    public final android.widget.TextView textView49;
    public final android.widget.TextView textView50;
    public final android.widget.TextView textView51;
    public final android.widget.TextView textView52;
    public final android.widget.TextView textView53;
    public final android.widget.TextView textView54;
    public final android.widget.TextView textView55;
    public final android.widget.TextView textView56;
    public final android.widget.TextView textView57;
    public final android.widget.TextView textView58;
    public final android.widget.TextView textView59;
    public final android.widget.TextView textView60;
    public final android.widget.TextView textView61;
    public final android.widget.TextView textView62;
    public final android.widget.TextView textView63;
    public final android.widget.TextView textView64;
    public final android.widget.TextView textView65;
    public final android.widget.TextView textView66;
    public final android.widget.TextView textView67;
    public final android.widget.TextView textView68;
    public final android.widget.TextView textView69;
    public final android.widget.TextView textView70;
    public final android.widget.TextView textView71;
    public final android.widget.TextView textView72;
    public final android.widget.TextView textView73;
    public final android.widget.TextView textView74;
    /**
     * Declared as plain View, so any View subclass can be passed in, and callers get only View
     * methods unless they cast.
     */
    public final android.view.View layoutView1;
    public final android.view.View layoutView2;
    public final android.view.View layoutView3;
    public final android.view.View layoutView4;
    public final android.view.View layoutView5;
    public final android.view.View layoutView6;
    public final android.view.View layoutView7;
    public final android.view.View layoutView8;
    public final android.view.View layoutView9;
    public final android.view.View layoutView10;
    public final android.view.View layoutView11;
    public final android.view.View layoutView12;
    public final android.view.View layoutView13;
    public final android.view.View layoutView14;
    public final android.view.View layoutView15;
    public final android.view.View layoutView16;
    public final android.view.View layoutView17;
    public final android.view.View layoutView18;
    public final android.view.View layoutView19;
    public final android.view.View layoutView20;
    public final android.view.View layoutView21;
    public final android.view.View layoutView22;
    public final android.view.View layoutView23;
    public final android.view.View layoutView24;
    public final android.view.View layoutView25;
    public final android.view.View layoutView26;
    public final android.view.View layoutView27;
    public final android.view.View layoutView28;
    public final android.view.View layoutView29;
    public final android.view.View layoutView30;

    /**
     * The constructor never calls this, and the base class has no default, so whether it writes
     * the item field or refreshes anything is up to the subclass.
     */
    public abstract void setItem(BodyCompositionViewModel ViewModel);

    /**
     * The long parameter list is a positional contract. A subclass must pass views in exactly this
     * order, and adding, removing or reordering a parameter requires changing every subclass call
     * in step, or views silently shift between fields of the same type.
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
        // Only the binding component, the root and the local field count go to ViewDataBinding.
        // The count sets how many observable slots the library tracks for onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so Java requires one assignment here for every declared view field.
        // A new field without a matching assignment fails to compile.
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        // The image view assignments run in field order. Each field takes the argument of the same
        // name, so the field order has no effect on which view a field receives.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.imageView44 = imageView44;
        this.imageView45 = imageView45;
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;
        this.imageView48 = imageView48;
        this.imageView49 = imageView49;
        this.imageView50 = imageView50;
        this.imageView51 = imageView51;
        this.imageView52 = imageView52;
        this.imageView53 = imageView53;
        this.imageView54 = imageView54;
        this.imageView55 = imageView55;
        this.imageView56 = imageView56;
        this.imageView57 = imageView57;
        this.imageView58 = imageView58;
        this.imageView59 = imageView59;
        this.imageView60 = imageView60;
        this.imageView61 = imageView61;
        this.imageView62 = imageView62;
        this.imageView63 = imageView63;
        this.imageView64 = imageView64;
        this.imageView65 = imageView65;
        this.imageView66 = imageView66;
        this.imageView67 = imageView67;
        this.imageView68 = imageView68;
        this.imageView69 = imageView69;
        this.imageView70 = imageView70;
        this.imageView71 = imageView71;
        this.imageView72 = imageView72;
        this.imageView73 = imageView73;
        this.imageView74 = imageView74;
        this.imageView75 = imageView75;
        this.imageView76 = imageView76;
        this.imageView77 = imageView77;
        this.imageView78 = imageView78;
        this.imageView79 = imageView79;
        this.imageView80 = imageView80;
        this.imageView81 = imageView81;
        this.imageView82 = imageView82;
        this.imageView83 = imageView83;
        this.imageView84 = imageView84;
        this.imageView85 = imageView85;
        this.imageView86 = imageView86;
        this.imageView87 = imageView87;
        this.imageView88 = imageView88;
        this.imageView89 = imageView89;
        this.imageView90 = imageView90;
        this.imageView91 = imageView91;
        this.imageView92 = imageView92;
        this.imageView93 = imageView93;
        this.imageView94 = imageView94;
        this.imageView95 = imageView95;
        this.imageView96 = imageView96;
        this.imageView97 = imageView97;
        this.imageView98 = imageView98;
        this.imageView99 = imageView99;
        this.imageView100 = imageView100;
        this.imageView101 = imageView101;
        this.imageView102 = imageView102;
        this.imageView103 = imageView103;
        this.imageView104 = imageView104;
        this.imageView105 = imageView105;
        this.imageView106 = imageView106;
        this.imageView107 = imageView107;
        this.imageView108 = imageView108;
        this.imageView109 = imageView109;
        this.imageView110 = imageView110;
        // Linear layout fields take their same-named arguments. A null argument is stored as null,
        // and later use of that field would then throw.
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.linearLayout16 = linearLayout16;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.linearLayout19 = linearLayout19;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.linearLayout23 = linearLayout23;
        this.linearLayout24 = linearLayout24;
        this.linearLayout25 = linearLayout25;
        this.linearLayout26 = linearLayout26;
        this.linearLayout27 = linearLayout27;
        this.linearLayout28 = linearLayout28;
        this.linearLayout29 = linearLayout29;
        this.linearLayout30 = linearLayout30;
        // The single toolbar reference is stored as given.
        this.toolbar = toolbar;
        // Text view fields 1 to 74 are copied from the same-named arguments.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        // The last group, plain View references 1 to 30. After this step every final field is set
        // and the object is fully built.
        this.layoutView1 = layoutView1;
        this.layoutView2 = layoutView2;
        this.layoutView3 = layoutView3;
        this.layoutView4 = layoutView4;
        this.layoutView5 = layoutView5;
        this.layoutView6 = layoutView6;
        this.layoutView7 = layoutView7;
        this.layoutView8 = layoutView8;
        this.layoutView9 = layoutView9;
        this.layoutView10 = layoutView10;
        this.layoutView11 = layoutView11;
        this.layoutView12 = layoutView12;
        this.layoutView13 = layoutView13;
        this.layoutView14 = layoutView14;
        this.layoutView15 = layoutView15;
        this.layoutView16 = layoutView16;
        this.layoutView17 = layoutView17;
        this.layoutView18 = layoutView18;
        this.layoutView19 = layoutView19;
        this.layoutView20 = layoutView20;
        this.layoutView21 = layoutView21;
        this.layoutView22 = layoutView22;
        this.layoutView23 = layoutView23;
        this.layoutView24 = layoutView24;
        this.layoutView25 = layoutView25;
        this.layoutView26 = layoutView26;
        this.layoutView27 = layoutView27;
        this.layoutView28 = layoutView28;
        this.layoutView29 = layoutView29;
        this.layoutView30 = layoutView30;
    }
}
