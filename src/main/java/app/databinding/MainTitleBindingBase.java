/*
 * Exposes the title view of a notification title row. Nothing is bound from data, so callers set
 * the text on titleView themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.peldevia.paxapp.R;

/**
 * Base of item_notification_title: one title.
 */
public abstract class MainTitleBindingBase extends ViewDataBinding {
    public final TextView titleView;

    protected MainTitleBindingBase(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public static MainTitleBindingBase bind(View view) {
        // Wraps an already inflated item view in the binding mapped to item_notification_title.
        return (MainTitleBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_title);
    }
}
