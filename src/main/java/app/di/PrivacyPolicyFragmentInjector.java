/*
 * Fills a PrivacyPolicyFragment's injected fields. The android injector and view model factory
 * come from the main activity component, and the analytics tracker comes from the AppInjector.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.privacy.PrivacyPolicyFragment;

import dagger.android.AndroidInjector;

public final class PrivacyPolicyFragmentInjector implements AndroidInjector<Object> {
    public final AppInjector appInjector;
    public final MainActivityComponent mainActivityComponent;

    public PrivacyPolicyFragmentInjector(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.appInjector = appInjector;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type.
        PrivacyPolicyFragment privacyPolicyFragment = (PrivacyPolicyFragment) obj;
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        DaggerFragment_MembersInjector.injectAndroidInjector(privacyPolicyFragment, mainActivityComponent.buildInjector());
        privacyPolicyFragment.viewModelFactory = mainActivityComponent.buildFragmentFactories();
        // Stored in analyticsManager; it is the same DoubleCheck tracker instance for every
        // fragment of this AppInjector.
        privacyPolicyFragment.analyticsManager = this.appInjector.analyticsTrackerProvider.get();
    }
}
