/*
 * Records suppressed exceptions with the platform's Throwable.addSuppressed when the Android SDK
 * level is unknown or at least 19, and otherwise falls back to the Kotlin PlatformImplementations
 * base behaviour. The SDK level is read once by reflection into a static nested holder, which
 * addSuppressed consults on each call.
 */
package app.compat;

import kotlin.internal.PlatformImplementations;

/**
 * Suppressed Throwables using native APIs when available.
 */
public class ThrowableSuppressor extends PlatformImplementations {

    @Override
    public void addSuppressed(Throwable throwable, Throwable exception) {
        Integer sdkInt = SdkIntHolder.sdkInt;
        // A null level takes the native path as well. For example, level 18 goes to super, while
        // level 19 or a missing level calls Throwable.addSuppressed directly.
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            throwable.addSuppressed(exception);
        } else {
            super.addSuppressed(throwable, exception);
        }
    }

    // SDK_INT read through reflection; null when it is missing or not positive
    public static final class SdkIntHolder {

        /**
         * Initialised when the holder class loads, so the reflective lookup runs at most once.
         */
        public static final Integer sdkInt = getSdkInt();

        public SdkIntHolder() {}

        private static Integer getSdkInt() {
            Integer sdkInt;
            try {
                Object sdkIntField =
                        Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);

                if (sdkIntField instanceof Integer) {
                    sdkInt = (Integer) sdkIntField;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable e) {
                sdkInt = null;
            }

            return sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
        }
    }
}
