package app.coroutines.internal;

import app.callback.StringUtils;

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
        return StringUtils.appendAndBuild(StringUtils.builderOf('<'), text, '>');
    }
}
