/*
 * Abstract binding with no view fields whose only variable, a UsingItemActivity.FilterItemRow, is
 * handed to a subclass through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.using_item.UsingItemActivity;

public abstract class UsingItemBinding extends ViewDataBinding {


    public UsingItemActivity.FilterItemRow item;


    public abstract void setItem(UsingItemActivity.FilterItemRow item);
    public UsingItemBinding( Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
