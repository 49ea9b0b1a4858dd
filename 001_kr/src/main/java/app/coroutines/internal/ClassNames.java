/*
 * Resolves two class names once, when the class loads, and stores them as constants. Each lookup
 * is wrapped so that a thrown error is captured as a kotlin Result failure and replaced by a fixed
 * literal name, which keeps class initialisation from failing.
 */
package app.coroutines.internal;

import kotlin.Result;
import kotlin.ResultKt;

public final class ClassNames {
    public static final String BASE_CONTINUATION_NAME;
    public static final String RECOVERY_CLASS_NAME;

    static {
        Object canonicalName;
        try {
            canonicalName = Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").getCanonicalName();
        } catch (Throwable e) {
            // Catching Throwable means a missing class or a linkage error also lands here rather
            // than escaping the static initialiser.
            canonicalName = ResultKt.createFailure(e);
        }
        // falls back to the literal name when the lookup failed
        BASE_CONTINUATION_NAME = (String) (canonicalName instanceof Result.Failure
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownName;
        try {
            ownName = ClassNames.class.getCanonicalName();
        } catch (Throwable e) {
            ownName = ResultKt.createFailure(e);
        }
        // Takes this class's own canonical name; the literal is used only if that lookup threw.
        RECOVERY_CLASS_NAME = (String) (ownName instanceof Result.Failure
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownName);
    }
}
