/*
 * Acts as a lifecycle owner by forwarding to the lifecycle of the fragment it wraps. Variants 0
 * and 1 both read the lifecycle from the info fragment, and any other variant reads it from the
 * type-select fragment.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineInfoFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineTypeSelectFragment;

public final class FragmentLifecycleProvider implements LifecycleOwner {

    public final int variant;
    public final Object fragment;

    /**
     * Accepts any BaseFragment, but getLifecycle casts it to the class its variant expects. A
     * mismatch therefore surfaces as a ClassCastException only when the lifecycle is first
     * requested, not here.
     */
    public FragmentLifecycleProvider(BaseFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public Lifecycle getLifecycle() {
        switch (variant) {
            case 0:
                {
                    Fragment infoFragment = (GenuineInfoFragment) this.fragment;
                    return infoFragment.getLifecycle();
                }
            case 1:
                {
                    Fragment infoFragment = (GenuineInfoFragment) this.fragment;
                    return infoFragment.getLifecycle();
                }
            default:
                {
                    Fragment typeFragment = (GenuineTypeSelectFragment) this.fragment;
                    return typeFragment.getLifecycle();
                }
        }
    }
}
