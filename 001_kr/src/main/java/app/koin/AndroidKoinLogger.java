/*
 * Forwards Koin logger messages to Logcat under the tag "[Koin]". DEBUG maps to debug, INFO to
 * info, and every other level to error.
 */
package app.koin;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class AndroidKoinLogger extends Logger {
    @Override
    public void log(Level level, String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Enum compareTo follows declaration order, so a message is written only when its level is
        // declared at or after the configured level.
        if (getLevel().compareTo(level) <= 0) {
            switch (level) {
                case DEBUG:
                    Log.d("[Koin]", msg);
                    break;
                case INFO:
                    Log.i("[Koin]", msg);
                    break;
                default:
                    Log.e("[Koin]", msg);
                    break;
            }
        }
    }

    public AndroidKoinLogger(Level level) {
        super(level);
    }
}
