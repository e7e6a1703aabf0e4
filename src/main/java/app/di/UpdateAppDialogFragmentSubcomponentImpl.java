/*
 * Sets only the Android injector of an UpdateAppDialogFragment, taken from the main-activity
 * component.
 */
package app.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

import net.peldevia.paxapp.ui.launch.UpdateAppDialogFragment;

public final class UpdateAppDialogFragmentSubcomponentImpl implements AndroidInjector {
  public final MainActivityComponent mainComponent;

  public UpdateAppDialogFragmentSubcomponentImpl(MainActivityComponent mainComponent) {
    this.mainComponent = mainComponent;
  }

  @Override
  public final void inject(Object o) {
    // This uses the dialog-fragment members injector, so UpdateAppDialogFragment must be a
    // DaggerDialogFragment. Any other object fails the cast first.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(((UpdateAppDialogFragment) o), mainComponent.buildInjector());
  }
}
