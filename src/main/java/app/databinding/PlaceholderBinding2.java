/*
 * Base binding for the fragment_flight_container layout, which has no bound variables or named
 * views. inflate builds it with no DataBindingComponent and returns the concrete subclass the
 * library creates.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes the root before the component and tracks no observable fields.
     */
    public PlaceholderBinding2(final View root, final Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public static PlaceholderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_container, root, attachToRoot, null);
    }
}
