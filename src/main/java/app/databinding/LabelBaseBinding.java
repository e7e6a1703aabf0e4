/*
 * Declares one String label variable and a single labelView. A subclass implements setLabel, and
 * inflate builds the binding for the item_schedule_uncheckedin layout.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    protected String label;
    @NonNull
    public final TextView labelView;

    public LabelBaseBinding(final Object o, final View view, final TextView labelView) {
        super(o, view, 0);
        this.labelView = labelView;
    }

    /**
     * Returns the last value stored in label, which is null before anything has been written to
     * it.
     */
    public String getLabel() {
        return label;
    }

    public abstract void setLabel(final String p0);

    static {
        BASE_FLAG = 0;
    }

    /**
     * attachToRoot decides whether the new view is added to root; no DataBindingComponent is
     * passed.
     */
    public static LabelBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_uncheckedin, root, attachToRoot, null);
    }
}
