package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the title TextView and a title string. No LiveData slots are registered.
 */
public abstract class TitleBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final TextView titleText;

    public String title;

    public TitleBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

    public abstract void setTitle(String title);
}
