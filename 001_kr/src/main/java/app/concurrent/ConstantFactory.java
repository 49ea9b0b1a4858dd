package app.concurrent;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Factory that ignores its argument and always supplies one fixed instance.
 */
public final class ConstantFactory implements EventListener.Factory {
    public final EventListener instance;

    public ConstantFactory(EventListener instance) {
        this.instance = instance;
    }

    // Returns the same instance whatever it is asked for
    @Override
    public final EventListener create(Call target) {
        return instance;
    }
}
