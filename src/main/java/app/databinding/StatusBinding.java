/*
 * Gives an item layout of one image and two texts a single bound service item. Callers attach it
 * with bind and pass the item through the abstract setter, since no slot is observed for later
 * changes.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mf.InFlightServiceItem;

/**
 * An icon and two texts for a single InFlightServiceItem.InFlightService. item may be null.
 */
public abstract class StatusBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    protected InFlightServiceItem.InFlightService item;

    public StatusBinding(Object obj, View view, ImageView imageView, TextView textView,
            TextView textView2) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.titleText = textView;
        this.valueText = textView2;
    }

    public InFlightServiceItem.InFlightService getItem() {
        return item;
    }

    public abstract void setItem(@Nullable InFlightServiceItem.InFlightService badgeItem);

    public static StatusBinding bind(View view) {
        // Looks up the binding of a view inflated from item_todo_in_flight_service through the
        // default component; the cast assumes that layout.
        return (StatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_todo_in_flight_service);
    }
}
