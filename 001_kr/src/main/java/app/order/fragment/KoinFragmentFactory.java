package app.order.fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.koin.core.scope.Scope;


import component.ContainerComponent;

import container.Container;

import reflect.ClassKey;

import coroutines.CoroutineUtils;

/**
 * Fragment factory that looks fragments up in the dependency container
 * and falls back to the default factory when none is registered.
 */
public final class KoinFragmentFactory extends FragmentFactory implements ContainerComponent {

    /**
     * Always null, so every lookup goes through the container's root scope.
     */
    public final Scope scope = null;

    /**
     * Both arguments are ignored.
     */
    public KoinFragmentFactory(Scope scope, int i) {}

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            Object instance;
            Intrinsics.checkNotNullParameter(classLoader, "classLoader");
            Intrinsics.checkNotNullParameter(className, "className");
            ClassKey kClass = CoroutineUtils.toKClass(Class.forName(className));
            Scope scope = this.scope;
            // Without a scope the fragment class is resolved from the root scope of the shared
            // container.
            if (scope == null) {
                instance = ContainerComponent.DefaultImpls.getContainer(this).scopeRegistry.rootScope.b(kClass, null, null);
            } else {
                instance = scope.b(kClass, null, null);
            }
            Fragment fragment = (Fragment) instance;
            // A class the container cannot supply is built by the default FragmentFactory.
            if (fragment == null) {
                fragment = super.instantiate(classLoader, className);
                Intrinsics.checkNotNullExpressionValue(fragment, "super.instantiate(classLoader, className)");
            }
            return fragment;
        } catch (Throwable thrown) {
            // Any failure, including ClassNotFoundException, propagates unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Container getContainer() {
        return ContainerComponent.DefaultImpls.getContainer(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape; the declared return value is never
        // produced.
        throw (T) thrown;
    }
}
