package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a label bound to a Boolean that may be null.
 */
public abstract class BooleanTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public Boolean checked;
    @NonNull
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public BooleanTextBinding(final Object bindingComponent, final View root, final TextView Label) {
        super(bindingComponent, root, 0);
        this.label = Label;
    }

    /**
     * Subclasses store the value and request a rebind.
     */
    public abstract void setChecked(Boolean Checked);

}
