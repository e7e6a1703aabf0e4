/*
 * Exposes the two buttons of the search-button row so callers can attach their listeners. No model
 * is bound, so the binding only keeps view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

/**
 * Base of item_flight_button: the search button and the clear button under it.
 */
public abstract class FlightSearchButtonsBindingBase extends ViewDataBinding {
    public final MaterialButton secondaryButton;
    public final MaterialButton button;

    protected FlightSearchButtonsBindingBase(Object bindingComponent, View root,
            MaterialButton secondaryButton, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.secondaryButton = secondaryButton;
        this.button = button;
    }

    public static FlightSearchButtonsBindingBase bind(View view) {
        // Wraps an already inflated view in the binding mapped to item_flight_button; the cast
        // assumes that mapping yields this type.
        return (FlightSearchButtonsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flight_button);
    }
}
