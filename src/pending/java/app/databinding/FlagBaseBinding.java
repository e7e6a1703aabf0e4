package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Carries only an enabled flag and no views; subclasses implement setEnabled.
 */
public abstract class FlagBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    public boolean enabled;

    public FlagBaseBinding(final Object o, final View view) {
        super(o, view, 0);
    }

    public abstract void setEnabled(final boolean p0);

    static {
        BASE_FLAG = 0;
    }
}
