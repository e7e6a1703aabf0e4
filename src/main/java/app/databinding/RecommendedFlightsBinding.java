/*
 * Renders a `RecommendedFlight` as a card with a destination title, an origin subtitle, a loading
 * image and up to three fare rows, each row an included `FlightFareBinding`. `setFlight` sets bit
 * 8. `invalidateAll` sets bit 16 and also invalidates the three rows; bits 1, 2 and 4 are set when
 * a row reports a change. `executeBindings` reads the flight when bit 8 or 16 is set and picks
 * fares by index according to the list size. It hands each row its fare or null, then runs each
 * row's pending bindings. `hasPendingBindings` is true if this binding or any row has pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import adapters.TextBindingAdapters;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import org.openapitools.client.models.FlightFare;
import org.openapitools.client.models.RecommendedFlight;

public class RecommendedFlightsBinding extends RecommendedFlightBinding {
    /**
     * The size 13 matches the slot count. The static block registers three includes inside the
     * layout at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray viewIdMap;
    /**
     * Bits 1, 2 and 4 mark a change in the first, second or third row; 8 a new flight; 16 a full
     * invalidation. It is guarded by synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final void setFlight(RecommendedFlight flight) {
        this.flight = flight;
        synchronized (this) {
            // Bit 8 falls inside mask 24, so the next pass re-reads the flight and all three
            // fares.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    public RecommendedFlightsBinding(DataBindingComponent component, @NonNull View root) {
        // Thirteen slots: tagged views at 0 to 4, included rows at 5 to 7, and untagged views at 8
        // to 12 via viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 13, includedLayouts, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private RecommendedFlightsBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slots 5 to 7 hold bindings rather than views, because includedLayouts made mapBindings
        // create a binding for each included row.
        super(component, root, (TextView) objects[4], (TextView) objects[3], (MaterialCardView) objects[8],
                (LoadingImageLayout) objects[2], (FlightFareBinding) objects[5],
                (FlightFareBinding) objects[6], (FlightFareBinding) objects[7],
                (MaterialButton) objects[12]);
        this.dirtyFlags = -1L;
        View dividerTop = (View) objects[10];
        ImageView imageArrow = (ImageView) objects[9];
        View recommendItemField = (View) objects[11];

        this.title.setTag(null);
        this.subtitle.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        this.loadingImage.setTag(null);

        // Marks each row as contained by this binding, so a row's rebind requests go through this
        // binding.
        setContainedBinding(this.detailRowFirst);
        setContainedBinding(this.detailRowSecond);
        setContainedBinding(this.detailRowThird);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of mask 24 and is tested on its own for the image scale type.
            this.dirtyFlags = 16L;

        }
        // The rows are invalidated too, so every row redraws, not only the parent's own views.
        this.detailRowFirst.invalidateAll();
        this.detailRowSecond.invalidateAll();
        this.detailRowThird.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the rows are queried, so each row is checked under its
            // own lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked in order, and the method returns at the first one with pending
        // work.
        if (this.detailRowFirst.hasPendingBindings()) {
            return true;
        }
        if (this.detailRowSecond.hasPendingBindings()) {
            return true;
        }
        return this.detailRowThird.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List<FlightFare> fareList;
        String originCity;
        String imageUrl;
        String destinationCity;
        boolean hasThirdFare;
        boolean hasFirstFare;
        boolean hasSecondFare;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecommendedFlight recommendedFlight = this.flight;
        // 24 is 8|16, so a new flight or a full invalidation re-derives every value below.
        if ((dirtyFlags & 24) != 0) {
            if (recommendedFlight != null) {
                originCity = recommendedFlight.getOriginCity();
                imageUrl = recommendedFlight.getImageUrl();
                destinationCity = recommendedFlight.getDestinationCity();
                fareList = recommendedFlight.getFares();
            } else {
                fareList = null;
                originCity = null;
                imageUrl = null;
                destinationCity = null;
            }
            // A null flight or a null list gives size 0, and no fare is shown.
            int fareListSize = fareList != null ? fareList.size() : 0;
            // For example, with two fares, hasFirstFare and hasSecondFare are true and
            // hasThirdFare is false.
            hasThirdFare = fareListSize > 2;
            hasFirstFare = fareListSize > 0;
            hasSecondFare = fareListSize > 1;
            if ((dirtyFlags & 24) != 0) {
                if (hasThirdFare) {
                    // The local bits 1024, 256 and 64 below decide which list indices may be read;
                    // 512, 128 and 32 mark the absent case.
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (hasFirstFare) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (hasSecondFare) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        } else {
            fareList = null;
            originCity = null;
            imageUrl = null;
            destinationCity = null;
            hasSecondFare = false;
            hasThirdFare = false;
            hasFirstFare = false;
        }

        // Each get() runs only if its size bit is set, so no index past the end is read. With two
        // fares, bit 1024 is unset and get(2) is skipped.
        FlightFare thirdFare = (dirtyFlags & 1024) != 0 && fareList != null ? fareList.get(2) : null;
        FlightFare secondFare = (dirtyFlags & 64) != 0 && fareList != null ? fareList.get(1) : null;
        FlightFare firstFare = (dirtyFlags & 256) != 0 && fareList != null ? fareList.get(0) : null;
        FlightFare thirdRowFare;
        if ((dirtyFlags & 24) != 0) {
            // A row whose index is not in the list receives null.
            if (!hasSecondFare) {
                secondFare = null;
            }
            if (!hasFirstFare) {
                firstFare = null;
            }
            thirdRowFare = hasThirdFare ? thirdFare : null;
        } else {
            // When the flight bits are unset, the rows are not updated in this pass.
            firstFare = null;
            thirdRowFare = null;
            secondFare = null;
        }

        if ((dirtyFlags & 24) != 0) {
            TextBindingAdapters.setText(this.title, destinationCity);
            TextBindingAdapters.setText(this.subtitle, originCity);
            // The URL may be null when the flight is null.
            this.loadingImage.setImageUrl(imageUrl);
            // For example, with one fare, the second and third rows receive null.
            this.detailRowFirst.setFare(firstFare);
            this.detailRowSecond.setFare(secondFare);
            this.detailRowThird.setFare(thirdRowFare);
        }
        if ((dirtyFlags & 16) != 0) {
            // The scale type does not depend on the flight, so it is set only on a full
            // invalidation.
            this.loadingImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The rows run after their fares are set, so the new fares are drawn in this same pass.
        executeBindingsOn(this.detailRowFirst);
        executeBindingsOn(this.detailRowSecond);
        executeBindingsOn(this.detailRowThird);
    }

    static {
        // Inside the layout at index 1, the same row layout is included three times, at slots 5, 6
        // and 7.
        includedLayouts.setIncludes(1, new String[]{"item_flight_reservation_recommend_item", "item_flight_reservation_recommend_item", "item_flight_reservation_recommend_item"}, new int[]{5, 6, 7}, new int[]{R.layout.item_flight_reservation_recommend_item, R.layout.item_flight_reservation_recommend_item, R.layout.item_flight_reservation_recommend_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These untagged views are found by id and given slots 8 to 12.
        sparseIntArray.put(R.id.recommend_card, 8);
        viewIdMap.put(R.id.image_arrow, 9);
        viewIdMap.put(R.id.divider_top, 10);
        viewIdMap.put(R.id.recommend_item_field, 11);
        viewIdMap.put(R.id.search_in_other_day, 12);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids 0, 1 and 2 route to the first, second and third row. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeDetailRowFirst((FlightFareBinding) obj, fieldId);
            case 1:
                return onChangeDetailRowSecond((FlightFareBinding) obj, fieldId);
            case 2:
                return onChangeDetailRowThird((FlightFareBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDetailRowFirst(FlightFareBinding recommendedFareBinding, int i) {
        // Only fieldId 0 marks the first row's bit 1 and reports the change as handled.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailRowSecond(FlightFareBinding recommendedFareBinding, int i) {
        // Only fieldId 0 marks the second row's bit 2.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailRowThird(FlightFareBinding recommendedFareBinding, int i) {
        // Only fieldId 0 marks the third row's bit 4.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 58 matches the id notified by setFlight. Any other id returns false.
        if (variableId == 58) {
            setFlight((RecommendedFlight) variable);
        } else {
            return false;
        }
        return true;
    }
}
