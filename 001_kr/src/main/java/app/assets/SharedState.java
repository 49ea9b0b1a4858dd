/*
 * Holds a single static SharedLog, created when the class is initialized.
 */
package app.assets;

import shared.SharedLog;

public final class SharedState {
    public static final SharedLog logger = new SharedLog();
}
