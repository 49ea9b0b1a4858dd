/*
 * Runnable that makes one of two storage passes over the pack directories listed by c_2.h(),
 * chosen by selector. Selector 0 takes a c_2. For each listable pack directory it compares the
 * version found by c_2.d with the app's version code, and drops a stale.tmp marker when the two
 * differ. Any other selector takes an InstalledPackScanner. It records a location for each pack
 * that has an assets directory, looks up those packs' states, and passes the map to the pack
 * service. It then attaches two listeners to the returned task.
 */
package app.assets;

import com.google.android.play.core.assetpacks.c_2;

import coroutines.CoroutineUtils;
import logging.PlayLogger;
import tasks.CompletionListener;
import tasks.ExecutorListener;
import tasks.PendingTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PackStateTask implements Runnable {
    public final Object task;
    public final int selector;

    public PackStateTask(Object task, int selector) {
        this.selector = selector;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                c_2 cache = (c_2) task;
                for (File file : (ArrayList<File>) cache.h()) {
                    // listFiles() returns null for a non-directory or on an I/O error, so such
                    // entries are skipped entirely.
                    if (file.listFiles() != null) {
                        c_2.i(file);
                        long newVersion = c_2.d(file, false);
                        long assetPackVersion = cache.b.getVersionCode();
                        if (assetPackVersion != newVersion) {
                            // The marker goes inside the subdirectory named after the version
                            // found. If that subdirectory is absent, createNewFile throws, and the
                            // failure is only logged.
                            File staleFile = new File(new File(file, String.valueOf(newVersion)), "stale.tmp");
                            try {
                                staleFile.createNewFile();
                            } catch (IOException e) {
                                c_2.c.log("Could not write staleness marker.");
                            }
                        }
                        File[] listFiles = file.listFiles();
                        for (File file_version : listFiles) {
                            c_2.i(file_version);
                        }
                    }
                }
                break;
            }
            default: {
                InstalledPackScanner scanner = (InstalledPackScanner) task;
                PackService service = (PackService) scanner.serviceProvider.get();
                c_2 storage = scanner.storage;
                HashMap packStates = new HashMap<>();
                HashMap packLocations = new HashMap<>();
                try {
                    for (File packDir : (ArrayList<File>) storage.h()) {
                        AssetPackLocation location = null;
                        String packPath = storage.u(packDir.getName());
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            if (!assetsDir.isDirectory()) {
                                c_2.c.log("Failed to find assets directory: %s", assetsDir);
                            } else {
                                // The assets path is canonicalized. An IOException here ends the
                                // whole scan, but the packs found before it stay in the map.
                                location = new AssetPackLocation(0, packPath, assetsDir.getCanonicalPath());
                            }
                        }
                        if (location != null) {
                            packLocations.put(packDir.getName(), location);
                        }
                    }
                } catch (IOException e) {
                    c_2.c.log("Could not process directory while scanning installed packs: %s", e);
                }
                // States are fetched only for packs that received a location, so a pack without an
                // assets directory is left out of the update.
                for (String packName : (Set<String>) packLocations.keySet()) {
                    packStates.put(packName, storage.l(packName));
                }
                PendingTask pendingTask = service.updatePacks(packStates);
                // Each listener takes its executor from a separate get() call and is followed by
                // notifyListeners(). The PlayLogger listener is added before the CoroutineUtils
                // one.
                Executor executor = (Executor) scanner.executorProvider.get();
                c_2 currentStorage = scanner.storage;
                PlayLogger listener = new PlayLogger(currentStorage, 10);
                pendingTask.listeners.add(new ExecutorListener(executor, (CompletionListener) listener));
                pendingTask.notifyListeners();
                executor = (Executor) scanner.executorProvider.get();
                CoroutineUtils c = CoroutineUtils.LISTENER;
                pendingTask.listeners.add(new ExecutorListener(executor, c));
                pendingTask.notifyListeners();
                break;
            }
        }
	}
}
