package app.coroutines.internal;

/**
 * Wraps the text into angle brackets when printed.
 */
public final class Bracketed {
    public final String text;

    public Bracketed(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // For example, "abc" prints as "<abc>".
        return "<" + text + '>';
    }
}
