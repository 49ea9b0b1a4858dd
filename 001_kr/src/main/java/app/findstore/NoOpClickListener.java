/*
 * Shared singleton click listener whose onClick does nothing; use INSTANCE instead of creating new
 * instances.
 */
package app.findstore;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
