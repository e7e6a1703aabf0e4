/*
 * Creates the injector for an UpdateAppDialogFragment from the main-activity component.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.launch.UpdateAppDialogFragment;

public final class UpdateAppDialogFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final MainActivityComponent mainComponent;

  public UpdateAppDialogFragmentSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((UpdateAppDialogFragment) o).getClass();
    // This is reached only for a non-null UpdateAppDialogFragment: a wrong type fails the cast
    // above and null fails getClass(). The injector gets the component, not the dialog.
    return new UpdateAppDialogFragmentSubcomponentImpl(mainComponent);
  }
}
