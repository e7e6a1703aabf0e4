/*
 * Creates a WifiSettingInjector over the main-activity component for a WifiSettingDialogFragment.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flightdetail.dialog.WifiSettingDialogFragment;

public final class WifiSettingDialogFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final MainActivityComponent mainComponent;

  public WifiSettingDialogFragmentSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((WifiSettingDialogFragment) o).getClass();
    // This is reached only for a non-null WifiSettingDialogFragment: a wrong type fails the cast
    // above and null fails getClass(). The injector receives the component only.
    return new WifiSettingInjector(mainComponent);
  }
}
