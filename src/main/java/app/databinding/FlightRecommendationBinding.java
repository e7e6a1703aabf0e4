/*
 * Declares the flight recommendation fragment's views, an empty-state view and a
 * FlightRecommendationRecyclerView, and one bindable FlightDetailViewModel named recommendation.
 * The getter returns the stored model; the setter is abstract so a concrete binding records it and
 * schedules a rebind. inflate builds the views from fragment_flight_recommend.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flightdetail.nav.FlightDetailViewModel;
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationRecyclerView;

public abstract class FlightRecommendationBinding extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final View emptyView;

    @NonNull
    public final FlightRecommendationRecyclerView recyclerView;

    protected FlightDetailViewModel recommendation;

    public FlightRecommendationBinding(Object component, View root, View emptyView, FlightRecommendationRecyclerView recyclerView) {
        // The 2 is the number of local observable fields a concrete binding can register for
        // change tracking.
        super(component, root, 2);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public FlightDetailViewModel getRecommendation() {
        return recommendation;
    }

    public abstract void setRecommendation(FlightDetailViewModel recommendation);

    public static FlightRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument means no binding component is supplied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_recommend, root, attachToRoot, null);
    }
}
