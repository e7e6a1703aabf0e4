/*
 * Declares the abstract binding for the fragment_flight_init layout. It holds a Lottie animation
 * view, an ErrorView, and two variables, a FlightViewModel and an error message, whose setters a
 * concrete subclass supplies.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.peldevia.paxapp.ui.common.ErrorView;

import flight.FlightViewModel;

public abstract class LottieErrorBinding extends ViewDataBinding {
    public static final int NONE;
    protected FlightViewModel viewModel;
    protected String errorMessage;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ErrorView errorView;

    static {
        NONE = 0;
    }

    public LottieErrorBinding(Object _bindingComponent, View _root, LottieAnimationView lottieView2, ErrorView errorView2) {
        // The 1 reserves one observable slot for the subclass's onFieldChange.
        super(_bindingComponent, _root, 1);
        this.lottieView = lottieView2;
        this.errorView = errorView2;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public abstract void setErrorMessage(String errorMessage);

    public FlightViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(FlightViewModel viewModel);

    public static LottieErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_flight_init under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_init, root, attachToRoot, null);
    }
}
