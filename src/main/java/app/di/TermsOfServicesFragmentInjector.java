/*
 * Fills a TermsOfServicesFragment's injected fields. The android injector and view model factory
 * come from the main activity component, and the analytics tracker comes from the AppInjector.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.terms.TermsOfServicesFragment;

import dagger.android.AndroidInjector;

public final class TermsOfServicesFragmentInjector implements AndroidInjector<Object> {
    public final AppInjector appInjector;
    public final MainActivityComponent mainActivityComponent;

    public TermsOfServicesFragmentInjector(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.appInjector = appInjector;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        TermsOfServicesFragment termsOfServicesFragment = (TermsOfServicesFragment) obj;
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(termsOfServicesFragment, mainActivityComponent.buildInjector());
        termsOfServicesFragment.viewModelFactory = mainActivityComponent.buildFragmentFactories();
        // Stored in analyticsManager; it is the single DoubleCheck tracker instance that every
        // fragment of this AppInjector receives.
        termsOfServicesFragment.analyticsManager = this.appInjector.analyticsTrackerProvider.get();
    }
}
