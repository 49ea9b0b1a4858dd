/*
 * Runtime cast checks for Kotlin collection and function types that throw ClassCastException
 * naming the Kotlin type, with a stack trace that starts at the caller. castToCollection rejects
 * objects marked as read-only Kotlin collections, and castToFunction checks the parameter count
 * through isFunctionOfArity. Both failure paths pass through sanitizeStackTrace, which removes
 * this class's own frames.
 */
package app.reflect;

import java.util.Collection;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

public class TypeIntrinsics {
    public static Collection castToCollection(Object obj) {
        // KMappedMarker without KMutableCollection marks a read-only Kotlin view, which must not
        // pass as a mutable java.util.Collection; null passes, because instanceof is false and the
        // cast succeeds.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableCollection)) {
            throwCastException(obj, "kotlin.collections.MutableCollection");
        }
        try {
            return (Collection)obj;
        } catch (ClassCastException classCastException) {
            // The exception was created inside castToCollection, so that frame is cut before it is
            // rethrown.
            sanitizeStackTrace(classCastException, TypeIntrinsics.class.getName());
            throw classCastException;
        }
    }
    
    public static boolean isFunctionOfArity(Object obj, int i) {
        int i2;
        if (!(obj instanceof Function)) {
            return false;
        }
        // ArityFunction is checked first so that its runtime arity wins even if the object also
        // implements a FunctionN interface; the first matching check decides.
        if (obj instanceof ArityFunction) {
            i2 = ((ArityFunction) obj).getArity();
        }
        else if (obj instanceof Function0) {
        	i2 = 0;
        }
        else if (obj instanceof Function1) {
        	i2 = 1;
        }
        else if (obj instanceof Function2) {
        	i2 = 2;
        }
        else if (obj instanceof Function3) {
        	i2 = 3;
        }
        else if (obj instanceof Function4) {
        	i2 = 4;
        }
        else if (obj instanceof Function5) {
        	i2 = 5;
        }
        else if (obj instanceof Function6) {
        	i2 = 6;
        }
        else if (obj instanceof Function7) {
        	i2 = 7;
        }
        else if (obj instanceof Function8) {
        	i2 = 8;
        }
        else if (obj instanceof Function9) {
        	i2 = 9;
        }
        else if (obj instanceof Function10) {
        	i2 = 10;
        }
        else if (obj instanceof Function11) {
        	i2 = 11;
        }
        else if (obj instanceof Function12) {
        	i2 = 12;
        }
        else if (obj instanceof Function13) {
        	i2 = 13;
        }
        else if (obj instanceof Function14) {
        	i2 = 14;
        }
        else if (obj instanceof Function15) {
        	i2 = 15;
        }
        else if (obj instanceof Function16) {
        	i2 = 16;
        }
        else if (obj instanceof Function17) {
        	i2 = 17;
        }
        else if (obj instanceof Function18) {
        	i2 = 18;
        }
        else if (obj instanceof Function19) {
        	i2 = 19;
        }
        else if (obj instanceof Function20) {
        	i2 = 20;
        }
        else if (obj instanceof Function21) {
        	i2 = 21;
        }
        else if (obj instanceof Function22) {
        	i2 = 22;
        }
        else {
        	// A Function that matches none of the checks gets -1 and so fails for every arity of 0
        	// or more. Example: a Function2 asked for arity 3 gives 2 != 3, so false.
        	i2 = -1;
        }
        return i2 == i;
    }

    public static void throwCastException(Object obj, String className) {
        // A null object is reported as "null"; a Function2 checked as arity 3 yields "<class name>
        // cannot be cast to kotlin.jvm.functions.Function3".
        String type = obj == null ? "null" : obj.getClass().getName();
        ClassCastException exception = new ClassCastException(type + " cannot be cast to " + className);
        sanitizeStackTrace(exception, TypeIntrinsics.class.getName());
        throw exception;
    }
    
    public static Object castToFunction(Object obj, int i) {
        // null is returned unchanged, as a cast of null to any type would be.
        if (obj != null && !isFunctionOfArity(obj, i)) {
            throwCastException(obj, "kotlin.jvm.functions.Function" + i);
        }
        return obj;
    }

    // Intrinsics' own version is package-private: cuts the trace after the last frame of classNameToDrop
    private static void sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Example: a trace of [throwCastException, castToFunction, caller, ...] ends with
        // lastIntrinsic = 1, so the copy starts at index 2, the caller. If no frame belongs to the
        // class, lastIntrinsic stays -1 and the whole trace is kept.
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
    }
}
