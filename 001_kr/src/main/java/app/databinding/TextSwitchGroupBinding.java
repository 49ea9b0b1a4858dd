/*
 * Binds a layout that holds four copies of the same included layout and has no binding expressions
 * of its own. Each include becomes a TabItemBinding that this binding registers as contained,
 * invalidates, checks for pending work, gives the lifecycle owner and executes. A change reported
 * by an include sets one bit in mDirtyFlags, which only leads to a rebind pass. executeBindings
 * clears all bits and forwards to the four includes in order, first to fourth.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class TextSwitchGroupBinding extends QuadItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All four includes sit directly under the root at slot 0 and take slots 1 to 4. There are
        // no id-only views, so mapBindings gets null for that table.
        sIncludes.setIncludes(
        0, new String[]{"view_text_switch", "view_text_switch", "view_text_switch", "view_text_switch"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.view_text_switch, R.layout.view_text_switch, R.layout.view_text_switch, R.layout.view_text_switch});
    }
    
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 record changes from the fourth, second, third and first include,
     * following local ids 0 to 3. 0x10 marks a full invalidate.
     */
    public long mDirtyFlags = -1;

    public TextSwitchGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private TextSwitchGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable ids, one per include, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
        , (TabItemBinding) bindings[4], (TabItemBinding) bindings[2], (TabItemBinding) bindings[3],
                (TabItemBinding) bindings[1]);
        ViewDataBinding fourthBinding = this.fourthTab;
        if (fourthBinding != null) {
            setContainedBinding(fourthBinding);
        }
        ViewDataBinding secondBinding = this.secondTab;
        if (secondBinding != null) {
            setContainedBinding(secondBinding);
        }
        ViewDataBinding thirdBinding = this.thirdTab;
        if (thirdBinding != null) {
            setContainedBinding(thirdBinding);
        }
        ViewDataBinding firstBinding = this.firstTab;
        if (firstBinding != null) {
            setContainedBinding(firstBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after all four includes are registered as contained, so invalidateAll reaches each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, because the full-invalidate bit covers any bits already
            // pending.
            mDirtyFlags = 0x10;
        }
        firstTab.invalidateAll();
        secondTab.invalidateAll();
        thirdTab.invalidateAll();
        fourthTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set here or while any of the four includes still has work. The
        // includes are checked in first-to-fourth order, stopping at the first that reports work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstTab.hasPendingBindings()) {
            return true;
        }
        if (secondTab.hasPendingBindings()) {
            return true;
        }
        if (thirdTab.hasPendingBindings()) {
            return true;
        }
        if (fourthTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFourthTab((TabItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondTab((TabItemBinding) object, fieldId);
            case 2 :
                return onChangeThirdTab((TabItemBinding) object, fieldId);
            case 3 :
                return onChangeFirstTab((TabItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and records one bit. For example, a change from the
     * first tab sets 0x8.
     */
    private boolean onChangeFourthTab(TabItemBinding FourthTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTab(TabItemBinding SecondTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdTab(TabItemBinding ThirdTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstTab(TabItemBinding FirstTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTab.setLifecycleOwner(lifecycleOwner);
        this.secondTab.setLifecycleOwner(lifecycleOwner);
        this.thirdTab.setLifecycleOwner(lifecycleOwner);
        this.fourthTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // No bit is read, since there are no expressions here. Clearing them all leaves
        // hasPendingBindings depending only on the includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Forwarded in first-to-fourth order after this binding's own flags are cleared.
        executeBindingsOn(this.firstTab);
        executeBindingsOn(this.secondTab);
        executeBindingsOn(this.thirdTab);
        executeBindingsOn(this.fourthTab);
    }
}
