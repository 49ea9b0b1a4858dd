package app.coroutines.internal;

import kotlin.Result;

import util.CoroutineUtils;

public final class ClassNames {
    public static final String BASE_CONTINUATION_NAME;
    public static final String RECOVERY_CLASS_NAME;

    static {
        Object canonicalName;
        try {
            canonicalName = Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").getCanonicalName();
        } catch (Throwable e) {
            canonicalName = CoroutineUtils.createFailure(e);
        }
        // falls back to the literal name when the lookup failed
        BASE_CONTINUATION_NAME = (String) (Result.a(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownName;
        try {
            ownName = ClassNames.class.getCanonicalName();
        } catch (Throwable e) {
            ownName = CoroutineUtils.createFailure(e);
        }
        // Same fallback pattern, but here the literal differs from this class's own name.
        RECOVERY_CLASS_NAME = (String) (Result.a(ownName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownName);
    }
}
