/*
 * Creates a LaunchFragmentInjector over the main-activity component once the argument has been
 * confirmed to be a non-null LaunchFragment.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.launch.LaunchFragment;

public final class LaunchFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final MainActivityComponent mainComponent;

  public LaunchFragmentSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((LaunchFragment) o).getClass();
    return new LaunchFragmentInjector(mainComponent);
  }
}
