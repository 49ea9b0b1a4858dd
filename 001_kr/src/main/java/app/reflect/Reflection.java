package app.reflect;

import java.util.Objects;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Creates class references; uses the full Kotlin reflection factory when it is on the classpath.
 **/
public class Reflection {
    public static final ReflectionFactory factory;
    
    public static final KClass[] emptyClasses;

    static {
        // Uses the full Kotlin reflection factory when it loads, and the plain one otherwise, so
        // factory is never null.
        ReflectionFactory extFactory = createExtReflectionFactory();
        factory = extFactory == null ? new ReflectionFactory() : extFactory;
        emptyClasses = new KClass[0];
    }

    /**
     * Returns null when the class is absent, of the wrong type or not instantiable. Other failures
     * propagate out of the static initializer.
     */
    private static ReflectionFactory createExtReflectionFactory() {
    	try {
    		return (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
    	} catch(ClassCastException | ClassNotFoundException ex) {
    		return null;
    	} catch(IllegalAccessException ex) {
    		return null;
    	} catch(InstantiationException ex) {
    		return null;
    	}
    }
    
    /**
     * Creates a class reference for the given Java class.
     */
    public static KClass createKotlinClass(Class jClass) {
        Objects.requireNonNull(factory);
        // Always builds a ClassReference. The chosen factory is only checked for null here.
        return new ClassReference(jClass);
    }
}
