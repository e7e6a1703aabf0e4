/*
 * Binds one FlightFare into a row: the scheduled departure date, a seats-left line, and a price
 * layout that is hidden when no fare is set. The only variable is fare. Bit 1 marks it changed and
 * bit 2 a full refresh, and every view update is guarded by the combined mask 3, so either bit
 * causes the same rewrite.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import org.openapitools.client.models.FlightFare;

import org.threeten.bp.OffsetDateTime;

import adapters.TextBindingAdapters;

import extensions.ViewExtensionsKt;

public class FareSeatsBinding extends FlightFareBinding {
    /**
     * Lets mapBindings locate the price view by id into slot 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout priceLayout;

    static {
        viewsWithIds.put(R.id.price, 3);
    }

    public FareSeatsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private FareSeatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is found by id and has no binding tag, so it is not cleared below.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.baseText.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.priceLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.totalText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFare(FlightFare fare) {
        this.fare = fare;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FlightFare flightFare = this.fare;
        // Mask 3 is fare (1) plus full refresh (2).
        long fareDirty = dirtyFlags & 3L;
        OffsetDateTime timeValue = null;
        String str;
        boolean priceVisible;
        if (fareDirty != 0) {
            int remainingSeatCount;
            if (flightFare != null) {
                remainingSeatCount = flightFare.getRemainingSeatCount();
                timeValue = flightFare.getScheduledDepartureTime();
            } else {
                timeValue = null;
                // With no fare the seat count falls back to 0, so the seats-left string is still
                // formatted, with 0.
                remainingSeatCount = 0;
            }
            // The price layout is shown only when a fare exists.
            priceVisible = flightFare != null;
            // The count is boxed and passed as the format argument of
            // flight_reservation_seats_left.
            str = this.totalText.getResources().getString(R.string.flight_reservation_seats_left, Integer.valueOf(remainingSeatCount));
        } else {
            priceVisible = false;
            str = null;
        }
        if (fareDirty != 0) {
            TextView baseView = this.baseText;
            // A null fare passes a null time to setFormattedDate, using the friendlytime_date
            // pattern.
            extensions.ViewExtensionsKt.setFormattedDate(baseView, timeValue, baseView.getContext().getString(R.string.friendlytime_date));
            ViewExtensionsKt.setVisible(this.priceLayout, priceVisible);
            TextBindingAdapters.setText(this.totalText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setFare((FlightFare) variable);
        } else {
            return false;
        }
        return true;
    }
}
