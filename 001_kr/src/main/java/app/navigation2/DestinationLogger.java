package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavController;


import graph.NavDestination;

import logging.LogHelper;

public final class DestinationLogger implements NavController.OnDestinationChangedListener
{
    public static final DestinationLogger instance = new DestinationLogger();

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments)
    {
        Intrinsics.checkNotNullParameter(destination, "destination");

        LogHelper.log("destination\n" +
                        "id: %d\n" +
                        "displayName: %s",
                destination.id, destination.getDisplayName()
        );
    }
}
