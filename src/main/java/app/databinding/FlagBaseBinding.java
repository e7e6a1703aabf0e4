/*
 * Declares one boolean enabled variable with a getter and an abstract setter, and inflates the
 * binding for the view_loading layout.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    protected boolean enabled;

    public FlagBaseBinding(final Object o, final View view) {
        // Reserves no observable local fields.
        super(o, view, 0);
    }

    public boolean getEnabled() {
        return enabled;
    }

    public abstract void setEnabled(final boolean p0);

    static {
        BASE_FLAG = 0;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, as with
     * LayoutInflater.inflate.
     */
    public static FlagBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, null);
    }
}
