/*
 * TimerTask whose run does nothing, so scheduling it has no effect.
 */
package bodycomposition;

import java.util.TimerTask;

public final class EmptyTimerTask extends TimerTask {
    public EmptyTimerTask() {
    }

    @Override
    public void run() {
    }
}
