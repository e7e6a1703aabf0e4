/*
 * Injects a CommonDialogFragment by setting its Android injector to one freshly built by the
 * activity component, then asks the activity component to build its fragment factories.
 */
package app.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment;

public final class CommonDialogInjector implements dagger.android.AndroidInjector {
    public final MainActivityComponent activityComponent;

    public CommonDialogInjector(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(Object object) {
        // Any object that is not a CommonDialogFragment fails this cast with ClassCastException.
        CommonDialogFragment fragment = (CommonDialogFragment) object;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.buildInjector());
        // the created factory is not kept by the dialog
        activityComponent.buildFragmentFactories();
    }
}
