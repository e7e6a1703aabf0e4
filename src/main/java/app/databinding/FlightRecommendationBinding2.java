/*
 * Binds a recommendation view model to a recycler view and a rounded empty view.
 * setRecommendation() marks 0x4. The view model's airportDetails and flightReservationData are
 * LiveData observed in slots 0 and 1, and their changes mark 0x1 and 0x2 through onFieldChange().
 * executeBindings() re-reads each LiveData and re-registers it in its slot, so the observer
 * follows a replaced LiveData, then passes the current value to the recycler view. invalidateAll()
 * marks 0x8, which also applies the corner rounding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationRecyclerView;

import app.flightdetail.nav.FlightDetailViewModel;

import entities.FlightReservationEntity;

import extensions.ViewExtensionsKt;

import org.openapitools.client.models.FlightReservation;
import org.openapitools.client.models.LiigoSpots;

public class FlightRecommendationBinding2 extends FlightRecommendationBinding {
  public long mDirtyFlags = -1;

  public FlightRecommendationBinding2(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // Three slots hold the root at 0, the empty view at 1 and the recycler view at 2, all found by
    // tag because no id map is given.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private FlightRecommendationBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (View) bindings[1], (FlightRecommendationRecyclerView) bindings[2]);
    this.emptyView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x8 is in every mask of executeBindings(), so the next pass rebinds
        // everything, including the one-time corner rounding.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 must match the slot passed with airportDetails in executeBindings(), and it marks only bit 0x1.
        return onChangeRecommendationAirportDetails((LiveData)(variable), fieldId);
      case 1 :
        return onChangeRecommendationFlightReservationData((LiveData)(variable), fieldId);
    }
    return false;
  }
  // fieldId 0 stands for a change of the whole object
  private boolean onChangeRecommendationAirportDetails(LiveData recommendationAirportDetails, int fieldId) {
    // Only a whole-object change (fieldId 0) marks the bit and returns true, which makes the
    // framework schedule a rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecommendationFlightReservationData(LiveData recommendationFlightReservationData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData airportDetails1 = null;
    androidx.lifecycle.LiveData flightReservationData1 = null;
    FlightDetailViewModel recommendation = this.recommendation;

    LiigoSpots recyclerViewLiigoSpots = null;
    FlightReservation recyclerViewFlightReservation = null;
    FlightReservationEntity recommendationFlightReservationDataGetValue = null;

    // 0xf is the union of all four bits, so any pending change enters this block before the
    // narrower masks pick the work.
    if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8: a new airportDetails value, a new view model or a full
                // rebind. Example: when only airportDetails emits, 0x1 is set, so this block runs
                // and the reservation block (0xe) is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (recommendation != null) {
                            // read recommendation.airportDetails
                            airportDetails1 = recommendation.getAirportDetails();
                        }
                        // The LiveData is registered even when it is null, which keeps slot 0 in
                        // step with the current view model. Passing null drops the old observer,
                        // so a replaced view model stops driving this binding.
                        updateLiveDataRegistration(0, airportDetails1);


                        if (airportDetails1 != null) {
                            // read the value of recommendation.airportDetails
                            recyclerViewLiigoSpots = (LiigoSpots) airportDetails1.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (recommendation != null) {
                            // read recommendation.flightReservationData
                            flightReservationData1 = recommendation.getFlightReservationData();
                        }
                        updateLiveDataRegistration(1, flightReservationData1);


                        if (flightReservationData1 != null) {
                            // read the value of recommendation.flightReservationData
                            recommendationFlightReservationDataGetValue = (FlightReservationEntity) flightReservationData1.getValue();
                        }


                        // A null view model, LiveData, value or reservation leaves the reservation
                        // null, and the recycler view then receives null.
                        if (recommendationFlightReservationDataGetValue != null) {
                            // read the flightReservation of that value
                            recyclerViewFlightReservation = recommendationFlightReservationDataGetValue.getFlightReservation();
                        }
                }
    }
    // Only 0x8 from invalidateAll() reaches this, so the corner radius is applied on the first
    // pass and on later full rebinds but not on data changes.
    if ((dirtyFlags & 0x8L) != 0) {

        ViewExtensionsKt.setRoundedCorners(this.emptyView, this.emptyView.getResources().getDimension(R.dimen.knob_corner_radius));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.recyclerView.setFlightReservation(recyclerViewFlightReservation);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.recyclerView.setLiigoSpots(recyclerViewLiigoSpots);
    }
  }

  @Override
  public final void setRecommendation(final FlightDetailViewModel Recommendation) {
    this.recommendation = Recommendation;
    synchronized(this) {
        // Marking 0x4 rebuilds both LiveData reads, since masks 0xd and 0xe both include it, and
        // that moves the registrations to the new view model's LiveData.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 75) {
      setRecommendation((FlightDetailViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
