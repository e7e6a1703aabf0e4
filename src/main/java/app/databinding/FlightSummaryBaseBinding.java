/*
 * Declares a label text view, a value text view and a FlightSummary variable. A subclass
 * implements setSummary and the binding logic, and bind attaches the item_add_flight_date_label
 * binding to an existing view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.FlightSummary;

public abstract class FlightSummaryBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    protected FlightSummary summary;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public FlightSummaryBaseBinding(final Object o, final View view, final TextView labelText,
                                    final TextView valueText) {
        // Reserves no observable local field slots, so no change inside the summary object is
        // registered through this binding.
        super(o, view, 0);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public FlightSummary getSummary() {
        return summary;
    }

    public abstract void setSummary(final FlightSummary p0);

    static {
        BASE_FLAG = 0;
    }

    public static FlightSummaryBaseBinding bind(View view) {
        return (FlightSummaryBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_flight_date_label);
    }
}
