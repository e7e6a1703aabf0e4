/*
 * Base binding for the flight schedule spinner layout, holding only a Lottie animation view.
 * bind() attaches it to an existing view, and there are no variables.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingWheelBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final LottieAnimationView loadingWheel;

    public LoadingWheelBinding(Object bindingComponent, View root, LottieAnimationView loadingWheel) {
        // No observable field slots are reserved.
        super(bindingComponent, root, 0);
        this.loadingWheel = loadingWheel;
    }

    public static LoadingWheelBinding bind(View view) {
        return (LoadingWheelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flight_schedule_spinner);
    }
}
