package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one label view bound to a single string through the abstract setLabel.
 */
public abstract class LabelBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    public String label;
    @NonNull
    public final TextView labelView;

    public LabelBaseBinding(final Object o, final View view, final TextView labelView) {
        super(o, view, 0);
        this.labelView = labelView;
    }

    public abstract void setLabel(final String p0);

    static {
        BASE_FLAG = 0;
    }
}
