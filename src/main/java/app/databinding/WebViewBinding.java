/*
 * Declares a binding for a screen with a toolbar and a web view and no variables; inflate creates
 * the fragment_privacy_policy layout with its binding.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class WebViewBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  public WebViewBinding(Object _bindingComponent, View _root,
      MaterialToolbar toolbar, WebView webView) {
    // No local field slots are reserved, since there is nothing to observe.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and the null component means no
    // custom binding component is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, null);
  }
}
