/*
 * Holds three text views for a fare and one bound FlightFare, whose abstract setter a generated
 * subclass supplies; no slots are observed, so a new fare reaches the views only through setFare.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.FlightFare;

public abstract class FlightFareBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView totalText;

    protected FlightFare fare;

    public FlightFareBinding(Object obj, View view, TextView textView, TextView textView2,
            TextView textView3) {
        super(obj, view, 0);
        this.baseText = textView;
        this.taxText = textView2;
        this.totalText = textView3;
    }

    public FlightFare getFare() {
        return fare;
    }

    public abstract void setFare(@Nullable FlightFare flightFare);
}
