package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one text view bound to a single string through the abstract setText.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    public String text;
    @NonNull
    public final TextView textView;

    public TextBaseBinding(final Object o, final View view, final TextView textView) {
        super(o, view, 0);
        this.textView = textView;
    }

    public abstract void setText(final String p0);

    static {
        BASE_FLAG = 0;
    }
}
