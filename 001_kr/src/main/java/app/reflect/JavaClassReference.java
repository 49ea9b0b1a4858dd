/*
 * Wraps a Java class as a Kotlin declaration container for use when full Kotlin reflection is
 * absent. Equality and hash code follow the wrapped class, and toString notes that reflection is
 * unavailable.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassReference implements JvmClassHolder {
    public final Class<?> javaClass;
    
    @Override
    public boolean equals(Object other) {
        return (other instanceof JavaClassReference)
                && Intrinsics.areEqual(javaClass, ((JavaClassReference)other).javaClass);
    }
    
    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
    
    @Override
    public String toString() {
        return javaClass.toString() + " (Kotlin reflection is not available)";
    }
    
    public JavaClassReference(Class<?> jClass, String moduleName) {
        this.javaClass = jClass;
    }
    
    @Override
    public Class<?> getJvmClass() {
        return javaClass;
    }

    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        // Listing members needs full Kotlin reflection, so this always fails.
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
