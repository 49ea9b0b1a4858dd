/*
 * Abstract data binding that exposes a toolbar include, a FrameLayout content frame and a WebView,
 * each stored from the argument of the same name. It declares no view model field or setter.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;

  public final FrameLayout contentFrame;

  public final WebView webView;

  public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, FrameLayout contentFrame, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.webView = webView;
  }
}
