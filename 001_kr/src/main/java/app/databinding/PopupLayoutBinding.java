/*
 * Binds a popup made of a single ConstraintLayout with no variables, so rebinding only sets and
 * clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class PopupLayoutBinding extends BaseBinding {
	public long mDirtyFlags = -1;

	public PopupLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills one slot, the root, and slot 0 is passed to the superclass as a
		// ConstraintLayout. The 0 means no observed fields.
		super(bindingComponent, root, 0, (ConstraintLayout)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
		((ConstraintLayout)boundTag).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 1 marks one pending pass, which executeBindings clears to 0.
			mDirtyFlags = 1L;
		}

		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}
}
