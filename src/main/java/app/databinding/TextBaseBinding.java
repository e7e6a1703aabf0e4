package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one text view bound to a single string through the abstract setText.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    protected String text;
    @NonNull
    public final TextView textView;

    public TextBaseBinding(final Object o, final View view, final TextView textView) {
        super(o, view, 0);
        this.textView = textView;
    }

    public String getText() {
        return text;
    }

    public abstract void setText(final String p0);

    static {
        BASE_FLAG = 0;
    }

    public static TextBaseBinding bind(View view) {
        return (TextBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flight_managed_message);
    }

    /**
     * Runs this binding's own pending bindings. An including binding calls this on its include
     * while it executes itself; ViewDataBinding's default would hand the call back to that
     * including binding, which then only requests another frame, and the include never binds.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }
}
