/*
 * Each run publishes OnFinishSplash on EventBusOnCallback once and does nothing else, so posting
 * it, for example with a delay, schedules the end of the splash.
 */
package navigation;

import kr.co.nortarex.membershipapp.eventbus.EventBusOnCallback;

/**
 * Ends the splash: MainActivity hears OnFinishSplash, restores the session and opens the home tab.
 */
public final class NavigateRunnable implements Runnable {
    @Override
    public final void run() {
        EventBusOnCallback.publish(EventBusOnCallback.Event.OnFinishSplash);
    }
}
