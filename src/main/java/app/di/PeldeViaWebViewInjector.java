/*
 * Fills a PeldeViaWebViewBottomSheetFragment's fields. The view-model factory and dispatching
 * injector are built new from the main component. The endpoint constant, analytics manager and
 * reviewManager come from the app component, and each fragment gets a new AuthHttpRequestDelegate.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.webview.AuthHttpRequestDelegate;
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment;

public final class PeldeViaWebViewInjector implements AndroidInjector {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public PeldeViaWebViewInjector(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final void inject(Object obj) {
        PeldeViaWebViewBottomSheetFragment webView = (PeldeViaWebViewBottomSheetFragment) obj;
        MainActivityComponent main = this.mainComponent;
        webView.viewModelFactory = main.buildFragmentFactories();
        webView.androidInjector = main.buildInjector();
        AppInjector app = this.appComponent;
        webView.endPointConstant = app.stringProvider.get();
        webView.peldeViaFirebaseAnalyticsManager = app.analyticsTrackerProvider.get();
        // Throws NullPointerException if dataStoreFactory is null; the result is discarded.
        app.dataStoreFactory.getClass();
        // A new delegate per injected fragment, so none is shared between sheets.
        webView.authHttpRequestDelegate = new AuthHttpRequestDelegate();
        webView.reviewManager = app.promotionProvider.get();
    }
}
