/*
 * Supplies the platform random source: when the Android API level is unknown or at least 24 it
 * returns a ThreadLocalRandomProvider, otherwise a ThreadRandom.
 */
package app.random;

import app.compat.ThrowableSuppressor;
import random.ThreadRandom;
import app.random2.ThreadLocalRandomProvider;
import kotlin.random.Random;

public class RandomProvider extends ThrowableSuppressor {

    @Override
    public Random defaultPlatformRandom() {
        Integer sdk = SdkVersion.sdkInt;
        // Unknown platform or API level 24 and newer
        return sdk == null || sdk >= 24 ? new ThreadLocalRandomProvider() : new ThreadRandom();
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer value;
            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Object field = buildVersion.getField("SDK_INT").get(null);
                value = field instanceof Integer ? (Integer) field : null;
            } catch (Throwable ignored) {
                value = null;
            }
            // Read once, on first use of SdkVersion; a missing Build class, any reflection
            // failure, a non-Integer field or a value of zero or less all leave sdkInt null.
            sdkInt = value != null && value > 0 ? value : null;
        }
    }
}
