/*
 * Creates a FlightDetailBottomSheetInjector for a FlightDetailBottomSheetDialog from the app and
 * main-activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog;

public final class FlightDetailBottomSheetDialogSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppInjector appComponent;
  public final MainActivityComponent mainComponent;

  public FlightDetailBottomSheetDialogSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((FlightDetailBottomSheetDialog) o).getClass();
    // The check above admits only a non-null FlightDetailBottomSheetDialog. The returned injector
    // gets the two components, not the dialog itself.
    return new FlightDetailBottomSheetInjector(appComponent, mainComponent);
  }
}
