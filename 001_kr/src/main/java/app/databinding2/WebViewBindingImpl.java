/*
 * Maps the web page screen's layout into WebViewBindingBase's views. mapBindings fills a 12-slot
 * array from the root and the eleven ids in sViewsWithIds, and the private constructor hands those
 * slots to the base class. Nothing is bound to data: there are no observed slots, onFieldChange
 * always returns false, and executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.velrerel.appview.R;

/**
 * Implementation 클래스 (xml Hierarchy대로 View 를 등록하는 작업)
 */
public class WebViewBindingImpl extends WebViewBindingBase {

    /**
     * Bit 0x1 is the only bit used, and invalidateAll sets it.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 11; slot 0 is the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.toolbarTitle, 2);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.webview, 3);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.errorLayout, 4);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.web_error_1, 5);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.web_error_1_title_1, 6);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.web_error_1_title_2, 7);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.web_error_2, 8);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.web_error_2_title, 9);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btnRetry, 10);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.progressbar, 11);
    }

    /**
     * 12 is one more than the highest slot, 11.
     */
    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , null, sViewsWithIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots; each cast follows the base constructor's parameter order, with
        // slot 3 becoming the WebView passed last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.webkit.WebView) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
