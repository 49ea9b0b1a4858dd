/*
 * Creates fragments for the fragment manager by resolving the named class from the Koin container.
 * The lookup uses the held scope when there is one and the container's root scope otherwise. If
 * nothing is registered for the class, it falls back to FragmentFactory's own reflective
 * instantiation. Any throwable, including ClassNotFoundException from the class lookup, is
 * rethrown unchanged through an unchecked generic cast.
 */
package app.order.fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.koin.core.scope.Scope;


import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;


import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;


/**
 * Fragment factory that looks fragments up in the dependency container
 * and falls back to the default factory when none is registered.
 */
public final class KoinFragmentFactory extends FragmentFactory implements KoinComponent {

    public final Scope scope = null;

    public KoinFragmentFactory(Scope scope, int i) {}

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            Object instance;
            Intrinsics.checkNotNullParameter(classLoader, "classLoader");
            Intrinsics.checkNotNullParameter(className, "className");
            // An unknown class name throws ClassNotFoundException here, and the catch rethrows it
            // as is.
            KClass<?> kClass = JvmClassMappingKt.getKotlinClass(Class.forName(className));
            Scope scope = this.scope;
            if (scope == null) {
                instance = KoinComponent.DefaultImpls.getKoin(this).getScopeRegistry().getRootScope().getOrNull(kClass, null, null);
            } else {
                instance = scope.getOrNull(kClass, null, null);
            }
            // The cast throws ClassCastException if the container returns a non-Fragment for that
            // class.
            Fragment fragment = (Fragment) instance;
            if (fragment == null) {
                // A null lookup result means no registration, so the fragment is built the default
                // way.
                fragment = super.instantiate(classLoader, className);
                Intrinsics.checkNotNullExpressionValue(fragment, "super.instantiate(classLoader, className)");
            }
            return fragment;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
