/*
 * Injects an AuthErrorDialogFragment from the main activity component: it casts the object, then
 * sets the component's injector on the fragment through dagger's dialog fragment members injector.
 */
package app.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import base.BaseDialogFragment;

import net.peldevia.paxapp.ui.common.dialog.AuthErrorDialogFragment;

import dagger.android.AndroidInjector;

public final class AuthErrorDialogInjector implements AndroidInjector<Object> {
    public final MainActivityComponent mainActivityComponent;

    public AuthErrorDialogInjector(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type; the injector is fetched from buildInjector
        // on every injection.
        BaseDialogFragment baseDialogFragment = (AuthErrorDialogFragment) obj;
        MainActivityComponent mainActivityComponent = this.mainActivityComponent;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(baseDialogFragment, mainActivityComponent.buildInjector());
        // The dialog takes no factories; the result is not stored.
        mainActivityComponent.buildFragmentFactories();
    }
}
