/*
 * Fills a FlightDetailBottomSheetDialog's fields. recyclerViewFactory comes from an object made
 * when this injector is built, and the view-model factory is built new from the main component.
 * The endpoint constant, config store and analytics tracker come from the app component's
 * providers.
 */
package app.di;

import app.flightdetail.popup.SheetHandlerFactory;
import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class FlightDetailBottomSheetInjector implements AndroidInjector {
    public final AppInjector appComponent;
    public final MainActivityComponent mainComponent;
    public Provider<MembersInjector> sheetHandler;

    public FlightDetailBottomSheetInjector(AppInjector app, MainActivityComponent main) {
        this.appComponent = app;
        this.mainComponent = main;
        // Reads injectorBuilder, which MainActivityComponent assigns near the end of its
        // constructor, so the main component must be fully built before this injector is.
        DispatchingAndroidInjector_Factory injectorFactory = main.injectorBuilder;
        // InstanceFactory wraps this one SheetHandlerFactory and returns it from every get().
        sheetHandler = InstanceFactory.<MembersInjector>create(new SheetHandlerFactory(injectorFactory));
    }

    @Override
    public final void inject(Object obj) {
        FlightDetailBottomSheetDialog sheet = (FlightDetailBottomSheetDialog) obj;
        // Every sheet injected by this instance gets the same object, read from the holder's
        // provider.
        sheet.recyclerViewFactory = this.sheetHandler.get();
        sheet.viewModelFactory = this.mainComponent.buildFragmentFactories();
        AppInjector app = this.appComponent;
        sheet.endPointConstant = app.stringProvider.get();
        sheet.configStore = app.promotionProvider.get();
        sheet.analyticsTracker = app.analyticsTrackerProvider.get();
    }
}
