/*
 * Data binding base that keeps one extra object, boundTag, fixed at construction beside the usual
 * root and observer slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class BaseBinding extends ViewDataBinding {
	public final Object boundTag;

	public BaseBinding(Object bindingComponent, View root, int localFieldCount, Object boundTag) {
		super(bindingComponent, root,  localFieldCount);
		this.boundTag = boundTag;
	}
}
