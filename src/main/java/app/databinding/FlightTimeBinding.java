/*
 * Binds a FlightReservation into two dates taken from its flight. timeText shows the effective
 * departure at origin. nameText shows the scheduled departure, is visible only when
 * FlightTimeUtilsKt.isDifferentZone says so, and is struck through. Bit 1 marks a new reservation
 * and bit 2 a full refresh. The dates respond to either bit, while the strike-through is set only
 * on a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import org.openapitools.client.models.Flight;
import org.openapitools.client.models.FlightReservation;

import app.reservation.FlightTimeUtilsKt;

import org.threeten.bp.OffsetDateTime;

import extensions.ViewExtensionsKt;

public class FlightTimeBinding extends ReservationSummaryBinding {
    public long mDirtyFlags;

    public FlightTimeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, then the two text views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FlightTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.timeText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
    public final void setReservation(FlightReservation reservation) {
        this.reservation = reservation;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FlightReservation flightReservation = this.reservation;
        // 3 is reservation (1) plus full refresh (2).
        long reservationDirty = 3L & dirtyFlags;
        Flight flight = null;
        OffsetDateTime timeValue = null;
        boolean z;
        OffsetDateTime timeValue2;
        if (reservationDirty != 0) {
            if (flightReservation != null) {
                // A null reservation leaves flight null, and that null is passed to each helper.
                flight = flightReservation.getFlight();
            }
            z = FlightTimeUtilsKt.isDifferentZone(flight);
            timeValue = FlightTimeUtilsKt.getEffectiveDepartureAtOrigin(flight);
            timeValue2 = FlightTimeUtilsKt.getScheduledDepartureAtOrigin(flight);
        } else {
            z = false;
            timeValue2 = null;
        }
        if (reservationDirty != 0) {
            TextView timeView = this.timeText;
            // Both dates use the friendlytime_year_date pattern.
            extensions.ViewExtensionsKt.setFormattedDate(timeView, timeValue, timeView.getContext().getString(R.string.friendlytime_year_date));
            // The scheduled date is visible only when isDifferentZone returns true.
            ViewExtensionsKt.setVisible(this.nameText, z);
            TextView nameView = this.nameText;
            extensions.ViewExtensionsKt.setFormattedDate(nameView, timeValue2, nameView.getContext().getString(R.string.friendlytime_year_date));
        }
        if ((dirtyFlags & 2) != 0) {
            // The strike-through depends on no variable, so it is applied once per full refresh
            // and stays on the view.
            ViewExtensionsKt.setStrikeThrough(this.nameText, (Boolean) Boolean.TRUE);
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
        if (variableId == 43) {
            setReservation((FlightReservation) variable);
        } else {
            return false;
        }
        return true;
    }
}
