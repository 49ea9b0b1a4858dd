/*
 * Abstract binding for one decomposition item row. It holds the row's views as final fields,
 * several of them under more than one name, and leaves binding a
 * DecompositionActivityViewModel.ItemViewModel to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class DecompositionItemBinding extends ViewDataBinding {
    public final ClearTextNTitle phoneTitle;
    public final ClearableEditText codeEdit;
    public final TextView addressView;
    public final TextView emailView;
    public final TextView labelView;
    public final TextView postNumberField;
    public final TextView addressField;


    public final TextView hintText;
    public final TextView priceText;
    public final TextView title1;
    public final TextView suffixText;
    public final TextView unitText;
    /**
     * The constructor leaves this unset, so getViewModel returns null until something assigns it.
     */
    protected DecompositionActivityViewModel.ItemViewModel mViewModel;

    public DecompositionActivityViewModel.ItemViewModel getViewModel() {
        return mViewModel;
    }


    public final ClearTextNTitle codeTitle;
    public abstract void setViewModel(DecompositionActivityViewModel.ItemViewModel viewModel);
    public final TextView tvAddressBnt;
    public final TextView priceUnit;
    public final ImageView imageView57;
    public final ImageView deleteIcon;
    public DecompositionItemBinding( Object bindingComponent, View root, int localFieldCount, ClearTextNTitle codeTitle, ClearTextNTitle nameTitle, ClearableEditText inputField, ImageView deleteIcon, TextView errorText, TextView hintText, TextView unitText, TextView priceLabel, TextView priceText, TextView priceUnit, TextView suffixText, View priceBox, View pricePlaceholder, View container) {
        super(bindingComponent, root, localFieldCount);
        // Several fields alias one widget, and a change made through any of their names affects
        // the same view: phoneTitle and codeTitle; codeEdit and inputField; imageView57 and
        // deleteIcon; tvAddressBnt and priceUnit; title1 and suffixText; labelView and priceText;
        // postNumberField and hintText. addressView, addressField and unitText all hold the
        // unitText argument.
        this.phoneTitle = codeTitle;
        this.codeEdit = inputField;
        this.addressView = unitText;
        this.emailView = priceLabel;
        this.labelView = priceText;
        this.postNumberField = hintText;
        this.addressField = unitText;
        this.nameTitle = nameTitle;
        this.codeTitle = codeTitle;
        this.inputField = inputField;
        this.imageView57 = deleteIcon;
        this.deleteIcon = deleteIcon;
        this.hintText = hintText;
        this.tvAddressBnt = priceUnit;
        this.priceUnit = priceUnit;
        this.unitText = unitText;
        this.priceText = priceText;
        this.title1 = suffixText;
        this.suffixText = suffixText;
    }
    public final ClearTextNTitle nameTitle;
    public final ClearableEditText inputField;

}
