/*
 * Abstract binding for a bottom sheet with three number pickers, a radio group kept as layoutAMPM,
 * an image and four text views, all fixed in the constructor. The static inflate builds an
 * instance from the view_bottom_sheet_sleep_time layout.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup;

public abstract class SleepTimeBottomSheetBinding extends ViewDataBinding {

    public final NumberPicker numberPicker;

    public final NumberPicker numberPicker2;

    public final NumberPicker numberPicker3;

    public final ImageView firstImage;

    public final LinearRadioGroup layoutAMPM;

    public final TextView textView486;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    /**
     * Parameters map by type and position: imageView6 to firstImage, linearRadioGroup to
     * layoutAMPM, the pickers in order, textView1 to textView486, and textView3 to textView5 to
     * label2 to label4.
     */
    public SleepTimeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView6, LinearRadioGroup linearRadioGroup, ConstraintLayout root, NumberPicker numberPicker1,
        NumberPicker numberPicker2, NumberPicker numberPicker3, TextView textView1, TextView textView2,
        TextView textView3, TextView textView4, TextView textView5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = imageView6;
        this.layoutAMPM = linearRadioGroup;
        this.numberPicker = numberPicker1;
        this.numberPicker2 = numberPicker2;
        this.numberPicker3 = numberPicker3;
        this.textView486 = textView1;
        this.label2 = textView3;
        this.label3 = textView4;
        this.label4 = textView5;
    }

    public static SleepTimeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is read, but inflation passes no component.
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true; its result is cast to this type, so the layout's binding must be this class or a
        // subclass, otherwise the cast throws ClassCastException.
        return (SleepTimeBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_sleep_time, root, attachToRoot, null);
    }
}
