/*
 * Base binding for the flight-schedule title item, which exposes its single titleView and has no
 * variables.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final TextView titleView;

    static {
        NONE = 0;
    }

    public TextViewBinding(Object _bindingComponent, View _root, TextView titleView2) {
        // 0 observable fields, because the layout binds no variables.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView2;
    }

    public static TextViewBinding bind(View view) {
        // Looks up or creates the binding for an already inflated title item view.
        return (TextViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flight_schedule_title);
    }
}
