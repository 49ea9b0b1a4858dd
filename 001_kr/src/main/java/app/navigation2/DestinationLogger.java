/*
 * Logs every navigation destination change as a three-line message with the destination's numeric
 * id and display name. One shared instance serves as the listener, and the controller and
 * arguments are ignored.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavController;


import androidx.navigation.NavDestination;

import log.Logger;

public final class DestinationLogger implements NavController.OnDestinationChangedListener
{
    public static final DestinationLogger instance = new DestinationLogger();

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments)
    {
        // A null destination throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(destination, "destination");

        Logger.log("destination\n" +
                        "id: %d\n" +
                        "displayName: %s",
                destination.getId(), destination.getDisplayName()
        );
    }
}
