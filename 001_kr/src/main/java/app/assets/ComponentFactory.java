/*
 * On every get() call, builds the object chosen by selector and feeds it from the single wrapped
 * provider. The type the provider must have depends on the selector. For 1, 3 and 5 it must be a
 * ContextProvider. For 2 and 4 its get() must return a c_2. In the default case it must yield a
 * Context. For 0 it is only wrapped with Lazies.lazyOf.
 */
package app.assets;

import android.content.Context;

import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.e_2;
import com.google.android.play.core.assetpacks.l_2;
import com.google.android.play.core.assetpacks.r_2;

import di.InstanceProvider;
import di.Lazies;
import di.LazyInstance;
import platform.PlatformContext;

// Provider that builds one of several objects, chosen by selector.
public final class ComponentFactory implements InstanceProvider {
    public final InstanceProvider contextProvider;
    public final int selector;

    public ComponentFactory(InstanceProvider contextProvider, int selector) {
        this.selector = selector;
        this.contextProvider = contextProvider;
    }

    /**
     * A ClassCastException follows when the provider does not have the type the current selector
     * expects.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0: {
                LazyInstance context = Lazies.lazyOf(contextProvider);
                return new e_2(context);
            }
            case 1: {
                Context context = ((ContextProvider) contextProvider).getContext();
                return new AppContextHolder(context);
            }
            case 2: {
                c_2 cache = (c_2) contextProvider.get();
                return new l_2(cache);
            }
            case 3: {
                Context context = ((ContextProvider) contextProvider).getContext();
                return new PackageVersionCache(context);
            }
            case 4: {
                c_2 cache = (c_2) contextProvider.get();
                return new r_2(cache);
            }
            case 5: {
                Context context = ((ContextProvider) contextProvider).getContext();
                return ContextFactory.create(context);
            }
            // Any selector outside 0 to 5 lands here and expects the provider's get() to yield a
            // Context.
            default: {
                Context context = (Context) contextProvider.get();
                return new PlatformContext(context);
            }
        }
    }
}
