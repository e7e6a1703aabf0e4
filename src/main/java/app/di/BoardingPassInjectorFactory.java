/*
 * Turns a BoardingPassFragment into a fresh BoardingPassSubcomponent that shares this factory's
 * app and activity components, so each fragment gets a subcomponent of its own.
 */
package app.di;

import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment;

public final class BoardingPassInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent activityComponent;

    public BoardingPassInjectorFactory(AppInjector appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object object) {
        // A null argument passes this cast and reaches the throw below, while an object of any
        // other type fails here with ClassCastException.
        BoardingPassFragment fragment = (BoardingPassFragment) object;
        if (fragment != null) {
            return new BoardingPassSubcomponent(appComponent, activityComponent, fragment);
        }
        throw new NullPointerException();
    }
}
