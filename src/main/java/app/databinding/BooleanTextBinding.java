/*
 * Base binding for a view with one TextView and a nullable Boolean checked value. Subclasses
 * implement setChecked to store the value and update the label. bind attaches to an already
 * inflated item_add_flight_title view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Set only by subclass setChecked implementations; it may be null because it is a boxed
     * Boolean.
     */
    protected Boolean checked;
    @NonNull
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public BooleanTextBinding(final Object bindingComponent, final View root, final TextView Label) {
        // Tracks no local observable fields.
        super(bindingComponent, root, 0);
        this.label = Label;
    }

    public Boolean getChecked() {
        return checked;
    }

    public abstract void setChecked(Boolean Checked);

    public static BooleanTextBinding bind(View view) {
        return (BooleanTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_flight_title);
    }
}
