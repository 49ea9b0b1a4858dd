package app.concurrent;

import gd.d;
import gd.m_2;

/**
 * Factory that ignores its argument and always supplies one fixed instance.
 */
public final class ConstantFactory implements m_2.b_2 {
    public final m_2 instance;

    public ConstantFactory(m_2 instance) {
        this.instance = instance;
    }

    // Returns the same instance whatever it is asked for
    @Override
    public final m_2 a(d target) {
        return instance;
    }
}
