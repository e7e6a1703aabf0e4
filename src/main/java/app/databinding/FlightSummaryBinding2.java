/*
 * Shows a flight summary's departure times in two TextViews: the effective departure in labelText
 * and the scheduled departure in valueText, which is visible only when isDifferentZone reports
 * true. setSummary and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views those bits cover.
 * setVariable lets generic callers supply the summary by id 43.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import extensions.ViewExtensionsKt;
import app.reservation.FlightTimeUtilsKt;
import org.threeten.bp.OffsetDateTime;

import net.peldevia.paxapp.R;

import org.openapitools.client.models.Flight;
import org.openapitools.client.models.FlightSummary;

public class FlightSummaryBinding2 extends FlightSummaryBaseBinding {

    /**
     * Bit 1 means the summary changed and bit 2 means a full refresh. The field starts as all
     * ones, but the constructor's invalidateAll replaces it with 2 before any pass runs.
     */
    public long dirtyFlags = -1L;

    public FlightSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, labelText at 1, valueText at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * bindings holds the views mapBindings found, indexed as described above.
     */
    private FlightSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the placeholder tags mapBindings used to locate these views.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so data binding lookups on that view return it.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setSummary(FlightSummary Summary) {
        this.summary = Summary;
        synchronized (this) {
            // Bit 1 triggers the time and visibility updates on the next pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, instead of having its change lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OffsetDateTime flightSummaryToEffectiveDepartureAtOrigin = null;
        boolean flightSummaryToIsDifferentZone = false;
        OffsetDateTime flightSummaryToScheduledDepartureAtOrigin = null;
        FlightSummary summary = this.summary;
        Flight flightSummaryToFlight = null;
        // 0x3 covers a summary change (1) and a full refresh (2). Example: after setSummary alone
        // the flags are 1, so n is true but the strike-through step below is skipped.
        final boolean n = (dirtyFlags & 0x3L) != 0x0L;
        if (n) {
            // A null summary leaves flight null, and the time helpers are still called with that
            // null.
            if (summary != null) {
                flightSummaryToFlight = summary.getFlight();
            }
            flightSummaryToIsDifferentZone = FlightTimeUtilsKt.isDifferentZone(flightSummaryToFlight);
            flightSummaryToEffectiveDepartureAtOrigin = FlightTimeUtilsKt.getEffectiveDepartureAtOrigin(flightSummaryToFlight);
            flightSummaryToScheduledDepartureAtOrigin = FlightTimeUtilsKt.getScheduledDepartureAtOrigin(flightSummaryToFlight);
        }
        if (n) {
            // Both labels use the same format string: effective time here, scheduled time in
            // valueText.
            extensions.ViewExtensionsKt.setFormattedDate(labelText, flightSummaryToEffectiveDepartureAtOrigin, labelText.getContext().getString(R.string.friendlytime_year_date));
            ViewExtensionsKt.setVisible(valueText, flightSummaryToIsDifferentZone);
            extensions.ViewExtensionsKt.setFormattedDate(valueText, flightSummaryToScheduledDepartureAtOrigin, valueText.getContext().getString(R.string.friendlytime_year_date));
        }
        // Strike-through is applied only when bit 2 is set, and only invalidateAll sets that bit,
        // never setSummary.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ViewExtensionsKt.setStrikeThrough(valueText, Boolean.TRUE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (variableId == 43) {
            setSummary((FlightSummary) variable);
        } else {
            return false;
        }
        return true;
    }
}
