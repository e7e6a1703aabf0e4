/*
 * Creates PrivacyPolicyFragmentInjector instances that share the app injector and main activity
 * component held by this factory.
 */
package app.di;

import net.peldevia.paxapp.ui.privacy.PrivacyPolicyFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PrivacyPolicyFragmentSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final AppInjector appInjector;
    public final MainActivityComponent mainActivityComponent;

    public PrivacyPolicyFragmentSubcomponentFactory(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.appInjector = appInjector;
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null fails with NullPointerException and another type with ClassCastException; each call
        // returns a new injector.
        Preconditions.checkNotNull((PrivacyPolicyFragment) obj);
        return new PrivacyPolicyFragmentInjector(this.appInjector, this.mainActivityComponent);
    }
}
