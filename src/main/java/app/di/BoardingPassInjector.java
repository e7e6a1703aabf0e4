/*
 * Injects a BoardingPassPageFragment by setting, as its android injector, the dispatching injector
 * of the boarding pass subcomponent it was built with.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassPageFragment;

import dagger.android.AndroidInjector;

public final class BoardingPassInjector implements AndroidInjector<Object> {
    public final BoardingPassSubcomponent boardingPassSubcomponent;

    public BoardingPassInjector(BoardingPassSubcomponent boardingPassSubcomponent) {
        this.boardingPassSubcomponent = boardingPassSubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // The cast throws ClassCastException for other types; dispatchingInjector is asked again
        // on every injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(((BoardingPassPageFragment) obj), this.boardingPassSubcomponent.dispatchingInjector());
    }
}
