/*
 * Creates injectors for the auth error dialog, handing each the main activity component stored
 * here.
 */
package app.di;

import net.peldevia.paxapp.ui.common.dialog.AuthErrorDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AuthErrorDialogSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final MainActivityComponent mainActivityComponent;

    public AuthErrorDialogSubcomponentFactory(AppInjector appInjector, MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // A fragment of another type fails with ClassCastException and null with
        // NullPointerException; the fragment itself is not kept, and each call returns a new
        // AuthErrorDialogInjector.
        Preconditions.checkNotNull((AuthErrorDialogFragment) obj);
        return new AuthErrorDialogInjector(this.mainActivityComponent);
    }
}
