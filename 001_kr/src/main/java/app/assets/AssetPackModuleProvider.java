/*
 * Builds one of three asset-pack objects on each get() call, chosen by the id fixed at
 * construction. The four stored providers supply the constructor arguments. The type each provider
 * must produce depends on that id, so callers must pair the providers with the matching id.
 */
package app.assets;

import config.ModuleConfig;
import di.Provider;
import di.ProviderDelegates;

public final class AssetPackModuleProvider implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public AssetPackModuleProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override // di.Provider
    public final Object get() {
        // id 0 builds an AssetPackLocator, 1 a j_2 and any other value a k_2. Each call creates a
        // new object and calls the providers again.
        switch (this.id) {
            // For id 0, firstProvider must be an ApplicationContextHolder, or the cast throws
            // ClassCastException.
            case 0:
                // The first provider is itself the context holder here, it is not asked for a value
                return new AssetPackLocator(((ApplicationContextHolder) this.firstProvider).getContext(), (com.google.android.play.core.assetpacks.c_2) this.secondProvider.get(), (AssetPackPaths) this.thirdProvider.get(), (AssetPackIndex) this.fourthProvider.get());
            case 1:
                // The second and fourth providers are passed through ProviderDelegates.lazy here
                // instead of being asked for a value with get().
                return new com.google.android.play.core.assetpacks.j_2((com.google.android.play.core.assetpacks.c_2) this.firstProvider.get(), ProviderDelegates.lazy(this.secondProvider), (AssetPackInfo) this.thirdProvider.get(), ProviderDelegates.lazy(this.fourthProvider));
            default:
                return new com.google.android.play.core.assetpacks.k_2((com.google.android.play.core.assetpacks.j_2) this.firstProvider.get(), (com.google.android.play.core.assetpacks.c_2) this.secondProvider.get(), (com.google.android.play.core.assetpacks.e_2) this.thirdProvider.get(), (ModuleConfig) this.fourthProvider.get());
        }
    }
}
