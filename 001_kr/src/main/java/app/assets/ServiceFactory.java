/*
 * Instance provider that, on every get() call, builds either a PackFileManager (selector 0) or an
 * m_2 (any other selector) from seven wrapped providers. The provider fields are positional slots,
 * and their expected types differ by case. The default case reads them, in order, as a c_2, a
 * lazily wrapped provider, a j_2, another lazily wrapped provider, a SessionManager, a
 * VersionChecker and an ExtractionExecutor.
 */
package app.assets;

import android.content.Context;

import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.j_2;
import com.google.android.play.core.assetpacks.m_2;

import di.InstanceProvider;
import di.Lazies;
import di.LazyInstance;
import version.VersionChecker;

import java.io.File;

// Provider that builds one of two objects, chosen by selector.
public final class ServiceFactory implements InstanceProvider {
    public final InstanceProvider nameProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider timeProvider;
    public final InstanceProvider stagingProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider contextHolder;
    public final InstanceProvider executorProvider;
    public final int selector;

    public ServiceFactory(InstanceProvider nameProvider, InstanceProvider dataProvider, InstanceProvider timeProvider, InstanceProvider stagingProvider, InstanceProvider storageProvider, InstanceProvider contextHolder, InstanceProvider executorProvider, int selector) {
        this.selector = selector;
        this.nameProvider = nameProvider;
        this.dataProvider = dataProvider;
        this.timeProvider = timeProvider;
        this.stagingProvider = stagingProvider;
        this.storageProvider = storageProvider;
        this.contextHolder = contextHolder;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0: {
                // Storage root: the external files dir, or a named subdirectory of it.
                String bucketName = (String) nameProvider.get();
                PackSettings settings = (PackSettings) dataProvider.get();
                SessionManager gzip = (SessionManager) timeProvider.get();
                // In this case stagingProvider must be a ContextProvider, because getContext() is
                // called on it rather than get().
                Context context = ((ContextProvider) stagingProvider).getContext();
                PackageVersionCache client = (PackageVersionCache) storageProvider.get();
                // Here contextHolder is only wrapped lazily, whereas the default case resolves it
                // immediately as a VersionChecker.
                LazyInstance http = Lazies.lazyOf(contextHolder);
                ExtractionExecutor executor = (ExtractionExecutor) executorProvider.get();
                Object lock = PackFileManager.lock;

                File storagePath;
                // With a bucketName of "packs", the root is the packs folder inside the external
                // files directory. With null, the root is that directory itself.
                if (bucketName != null) {
                    storagePath = new File(context.getExternalFilesDir(null), bucketName);
                } else {
                    storagePath = context.getExternalFilesDir(null);
                }
                return new PackFileManager(storagePath, settings, gzip, context, client, http, executor);
            }
            default: {
                c_2 packCache = (c_2) nameProvider.get();
                // dataProvider and stagingProvider are wrapped lazily instead of being resolved,
                // unlike the other five providers in this case.
                LazyInstance gmsVersion = Lazies.lazyOf(dataProvider);
                j_2 downloader = (j_2) timeProvider.get();
                LazyInstance context = Lazies.lazyOf(stagingProvider);
                SessionManager downloadQueue = (SessionManager) storageProvider.get();
                VersionChecker versionChecker = (VersionChecker) contextHolder.get();
                ExtractionExecutor executor = (ExtractionExecutor) executorProvider.get();
                m_2 gmsCoreVersion = new m_2(packCache, gmsVersion, downloader, context, downloadQueue, versionChecker, executor);
                return gmsCoreVersion;
            }
        }
    }
}
