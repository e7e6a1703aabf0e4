package app.di;

import dagger.android.AndroidInjector;

import net.peldevia.paxapp.ui.launch.UpdateAppDialogFragment;

public final class UpdateAppDialogFragmentSubcomponentImpl implements AndroidInjector {
  public final MainActivityComponent mainComponent;

  public UpdateAppDialogFragmentSubcomponentImpl(MainActivityComponent mainComponent) {
    this.mainComponent = mainComponent;
  }

  /**
   * Only the child injector is set; this dialog gets no view-model factory or dependencies.
   */
  @Override
  public final void inject(Object o) {
    ((UpdateAppDialogFragment) o).androidInjector = mainComponent.dispatchingAndroidInjector();
  }
}
