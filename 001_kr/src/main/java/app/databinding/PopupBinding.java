/*
 * Binds a popup layout that has no variables. The constructor maps the root LinearLayout and three
 * views found by id (ivThumbnail, tvPopupOff, tvClose) into the superclass. The dirty-flag methods
 * only track whether the single pending pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class PopupBinding extends ImageTwoTextBinding {
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivThumbnail, 1);
		sViewsWithIds.put(R.id.tvPopupOff, 2);
		sViewsWithIds.put(R.id.tvClose, 3);
	}

	public long mDirtyFlags = -1;

	public PopupBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	private PopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 local fields, so nothing is observed and onFieldChange always returns false. Note the
		// slot order: tvClose (3) is passed before tvPopupOff (2).
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			);
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// With nothing to bind, a pass just clears the flag, so hasPendingBindings turns
			// false.
			mDirtyFlags = 0;
		}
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}
}
