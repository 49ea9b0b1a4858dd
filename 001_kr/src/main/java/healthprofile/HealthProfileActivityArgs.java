/*
 * Reads the health profile screen's navigation arguments from a Bundle and wraps them in a value
 * object. fromBundle is the only checked entry point; the public constructor accepts any value.
 */
package healthprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivity;

/**
 * Navigation arguments of the health profile screen: linkPage is required and cannot be null.
 */
public final class HealthProfileActivityArgs implements NavArgs {
    public final HealthProfileActivity.LinkPage linkPage;

    public HealthProfileActivityArgs(HealthProfileActivity.LinkPage linkPage) {
        this.linkPage = linkPage;
    }

    public static HealthProfileActivityArgs fromBundle(Bundle bundle) {
        // The Bundle's class loader is set first, so the Serializable LinkPage can be rebuilt with
        // the app's classes.
        bundle.setClassLoader(HealthProfileActivityArgs.class.getClassLoader());
        // A value of another type under "linkPage" fails this cast with ClassCastException.
        HealthProfileActivity.LinkPage linkPage = (HealthProfileActivity.LinkPage) bundle.getSerializable("linkPage");
        if (linkPage == null) {
            throw new IllegalArgumentException("Required argument \"linkPage\" is missing or null");
        }
        return new HealthProfileActivityArgs(linkPage);
    }
}
