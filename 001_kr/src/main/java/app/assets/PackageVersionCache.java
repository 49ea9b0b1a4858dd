/*
 * Reads the app's version code from the package manager on first use and returns the stored value
 * on later calls.
 */
package app.assets;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayLogger;

/**
 * Caches the version code of the current app.
 */
public final class PackageVersionCache {
    public static final PlayLogger logger = new PlayLogger("PackageStateCache");
    public final Context context;
    /**
     * A value of -1 means the code is not yet known. A failed lookup leaves it at -1, so the next
     * call asks the package manager again.
     */
    public int cachedVersionCode = -1;

    public PackageVersionCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls cannot interleave the check and the store.
     * Returns -1 when the package info cannot be found.
     */
    public final synchronized int getVersionCode() {
        if (this.cachedVersionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.cachedVersionCode = this.context.getPackageManager()
                    .getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.log("The current version of the app could not be retrieved");
            }
        }
        return this.cachedVersionCode;
    }
}
