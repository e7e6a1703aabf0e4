/*
 * Declares the web view bottom sheet's progress bar, toolbar and web view, with no bindable
 * variables. inflate builds layout fragment_zip_air_web_view_bottom_sheet with no parent and does
 * not attach it, so the caller adds the returned root to a container itself.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import net.peldevia.paxapp.ui.webview.PeldeViaWebView;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final PeldeViaWebView webView;

    public WebViewBinding2(Object component, View root, ProgressBar progressBar, MaterialToolbar toolbar, PeldeViaWebView webView) {
        // 0 local observable fields, as nothing here is bound.
        super(component, root, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static WebViewBinding2 inflate(LayoutInflater inflater) {
        // With a null parent, no parent layout parameters are applied to the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zip_air_web_view_bottom_sheet, null, false, null);
    }
}
