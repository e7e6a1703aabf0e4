/*
 * Creates injectors for boarding pass page fragments; each one is tied to the one boarding pass
 * subcomponent stored by the constructor.
 */
package app.di;

import net.peldevia.paxapp.ui.boardingpass.BoardingPassPageFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class BoardingPassSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final BoardingPassSubcomponent boardingPassSubcomponent;

    public BoardingPassSubcomponentFactory(AppInjector appInjector, MainActivityComponent mainActivityComponent, BoardingPassSubcomponent boardingPassSubcomponent) {
        this.boardingPassSubcomponent = boardingPassSubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null fails with NullPointerException and another type with ClassCastException; otherwise
        // the fragment is only checked, and every call returns a new BoardingPassInjector.
        Preconditions.checkNotNull((BoardingPassPageFragment) obj);
        return new BoardingPassInjector(this.boardingPassSubcomponent);
    }
}
