/*
 * Creates TermsOfServicesFragmentInjector instances that share the app injector and main activity
 * component held by this factory.
 */
package app.di;

import net.peldevia.paxapp.ui.terms.TermsOfServicesFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TermsOfServicesSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final AppInjector appInjector;
    public final MainActivityComponent mainActivityComponent;

    public TermsOfServicesSubcomponentFactory(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.appInjector = appInjector;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null fails with NullPointerException and another type with ClassCastException; the
        // fragment is not kept, and each call builds a new injector.
        Preconditions.checkNotNull((TermsOfServicesFragment) obj);
        return new TermsOfServicesFragmentInjector(this.appInjector, this.mainActivityComponent);
    }
}
