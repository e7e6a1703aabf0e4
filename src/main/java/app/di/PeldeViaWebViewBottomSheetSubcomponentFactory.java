/*
 * Creates a new PeldeViaWebViewInjector over the stored app and main components for each
 * PeldeViaWebViewBottomSheetFragment passed to create.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment;

public final class PeldeViaWebViewBottomSheetSubcomponentFactory implements AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;

    public PeldeViaWebViewBottomSheetSubcomponentFactory(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PeldeViaWebViewBottomSheetFragment) obj).getClass();
        // The cast line above throws on null or on another type before the injector is built.
        return new PeldeViaWebViewInjector(this.appComponent, this.mainComponent);
    }
}
