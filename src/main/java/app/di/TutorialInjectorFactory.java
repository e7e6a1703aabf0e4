/*
 * Creates a new TutorialFragmentSubcomponentImpl from the stored app and activity components for
 * each TutorialFragment given to create.
 */
package app.di;

import net.peldevia.paxapp.ui.tutorial.TutorialFragment;

public final class TutorialInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final MainActivityComponent activityComponent;

    public TutorialInjectorFactory(AppInjector appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object object) {
        // Only a null check is made on the fragment: null ends in the NullPointerException below,
        // and an object of another type fails this cast.
        TutorialFragment fragment = (TutorialFragment) object;
        if (fragment != null) {
            return new TutorialFragmentSubcomponentImpl(appComponent, activityComponent);
        }
        throw new NullPointerException();
    }
}
