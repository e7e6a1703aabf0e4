package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One TextView and one text variable, with setText left to a subclass.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final TextView textView;

    public String text;

    public SingleTextBinding(Object component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
