/*
 * Creates a new CommonDialogInjector bound to the stored activity component each time a
 * CommonDialogFragment is passed to create.
 */
package app.di;

import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment;

public final class CommonDialogInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivityComponent activityComponent;

    public CommonDialogInjectorFactory(AppInjector appComponent, MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object object) {
        // The fragment is only checked and not given to the injector, so a null argument ends in
        // the NullPointerException below.
        CommonDialogFragment fragment = (CommonDialogFragment) object;
        if (fragment != null) {
            return new CommonDialogInjector(activityComponent);
        }
        throw new NullPointerException();
    }
}
