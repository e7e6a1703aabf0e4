package app.di;

import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment;

/**
 * Only androidInjector is set on CommonDialogFragment; no analytics or view-model factory is
 * assigned here.
 */
public final class CommonDialogInjector implements dagger.android.AndroidInjector {
    public final MainActivityComponent activityComponent;

    public CommonDialogInjector(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(Object object) {
        CommonDialogFragment fragment = (CommonDialogFragment) object;
        fragment.androidInjector = activityComponent.dispatchingInjector();
        // the created factory is not kept by the dialog
        activityComponent.viewModelFactory();
    }
}
