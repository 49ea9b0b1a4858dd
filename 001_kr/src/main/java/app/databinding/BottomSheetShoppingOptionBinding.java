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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;

/**
 * Binding for the option bottom sheet; only the root, list and two texts are kept as fields.
 */
public abstract class BottomSheetShoppingOptionBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView optionList;
    public final TextView tvSelectedName;
    public final TextView tvSelectedValue;
    /** textView68: the sheet's title, the option's label. */
    public final TextView titleText;

    /**
     * The two images and the three spacer views are received from the mapped
     * layout but not stored.
     */
    public BottomSheetShoppingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ConstraintLayout rootLayout, ImageView imageView, ImageView close, RecyclerView optionList, 
        TextView titleText, TextView priceText, TextView stockText, View space1, View v1, View space2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.optionList = optionList;
        this.tvSelectedName = titleText;
        this.tvSelectedValue = priceText;
        this.titleText = stockText;
    }

    public static BottomSheetShoppingOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading this static field makes sure the data binding utility class is initialized before inflating.
        DataBindingComponent ignored = DataBindingUtil.sDefaultComponent;
        // A null binding component means the default one is used for this layout.
        return (BottomSheetShoppingOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_shopping_sub_opition, root, attachToRoot, null);
    }
}
