/*
 * Abstract binding for the select-one bottom sheet, exposing its ConstraintLayout root and its
 * RecyclerView list. Callers obtain instances through inflate rather than by calling the
 * constructor.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;

public abstract class BottomSheetSelectOneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvList;

    public BottomSheetSelectOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
        RecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvList = recyclerView;
    }

    /**
     * Inflates view_bottom_sheet_select_one through ViewDataBinding.inflateInternal, passing a
     * null binding component. The cast succeeds only while that layout is bound to a subclass of
     * this type; otherwise it throws ClassCastException. With attachToRoot false, the new view is
     * not added to root, though root still supplies layout params.
     */
    @NonNull
    public static BottomSheetSelectOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultInstance = DataBindingUtil.sDefaultComponent;
        return (BottomSheetSelectOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_select_one, root, attachToRoot, null);}
}
