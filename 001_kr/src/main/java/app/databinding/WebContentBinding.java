/*
 * Holds a screen's included ListItemBinding, an image, a text and a WebView. There is no view
 * model, so callers drive these views directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {

    public final ListItemBinding listItem;
    public final TextView textView28;
    public final ImageView imageView40;
    public final WebView webView;

    /**
     * All four arguments go to the fields of the same name, and nothing else is kept.
     */
    public WebContentBinding(Object bindingComponent, View root, int localFieldCount, ListItemBinding listItem, ImageView imageView40, TextView textView28, WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listItem = listItem;
        this.imageView40 = imageView40;
        this.textView28 = textView28;
        this.webView = webView;
    }
}
