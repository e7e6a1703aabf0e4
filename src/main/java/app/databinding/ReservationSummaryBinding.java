/*
 * Binds a two-text item, a time view and a name view, to one FlightReservation; no slots are
 * observed, so a new reservation appears only through setReservation.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.FlightReservation;

public abstract class ReservationSummaryBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    protected FlightReservation reservation;

    public ReservationSummaryBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.timeText = textView;
        this.nameText = textView2;
    }

    public FlightReservation getReservation() {
        return reservation;
    }

    public abstract void setReservation(@Nullable FlightReservation flightReservation);

    public static ReservationSummaryBinding bind(View view) {
        // Attaches to a view inflated from item_date_label using the default component; the cast
        // requires that the view came from that layout.
        return (ReservationSummaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_date_label);
    }
}
