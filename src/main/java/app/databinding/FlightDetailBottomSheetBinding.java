package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetRecyclerView;

import app.flightdetail.popup.FlightDetailViewModel;

/**
 * Views of the flight detail bottom sheet: a close button, a dim overlay and the detail list. All
 * bound state comes from one view model set through setFlightDetail.
 */
public abstract class FlightDetailBottomSheetBinding extends ViewDataBinding {
  /**
   * @param root The root view of the inflated layout
   */
  public FlightDetailBottomSheetBinding(final Object bindingComponent, final View root,
      final MaterialButton closeButton, final View dimView, final FlightDetailBottomSheetRecyclerView detailList) {
    super(bindingComponent, root, 3);
    this.closeButton = closeButton;
    this.dimView = dimView;
    this.detailList = detailList;
  }

  public static final int NO_FLAGS = 0;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final View dimView;

  @NonNull
  public final FlightDetailBottomSheetRecyclerView detailList;

  /**
   * Stays null until setFlightDetail runs.
   */
  protected FlightDetailViewModel mFlightDetail;

  public FlightDetailViewModel getFlightDetail() {
    return mFlightDetail;
  }

  /**
   * Sets the variable flightDetail
   *
   * @param FlightDetailViewModel the value to set the variable
   */
  public abstract void setFlightDetail(final FlightDetailViewModel FlightDetailViewModel);

  /**
   * The bound view model under the name the sheet sets it: the same as getFlightDetail.
   */
  public FlightDetailViewModel getViewModel() {
    return getFlightDetail();
  }

  /**
   * The same as setFlightDetail.
   */
  public void setViewModel(final FlightDetailViewModel viewModel) {
    setFlightDetail(viewModel);
  }

  public static FlightDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_detail_bottom_sheet, root, attachToRoot, null);
  }

}
