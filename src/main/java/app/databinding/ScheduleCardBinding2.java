/*
 * Declares the in-flight service info card: two included ScheduleItemBinding2 cards for outbound
 * and inbound, an icon, a container and a label, with two bindable IconTitleData values, one per
 * card. The getters return the stored items and the setters are abstract, leaving the concrete
 * binding to store them and pass each to its card. bind attaches to an already inflated view with
 * layout item_inflight_service_info.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flight.items.IconTitleData;

public abstract class ScheduleCardBinding2 extends ViewDataBinding {
    public static final int noId = 0;

    /**
     * A binding of an included layout rather than a plain view, so it carries its own variables
     * and pending state.
     */
    @NonNull
    public final ScheduleItemBinding2 outboundCard;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ScheduleItemBinding2 inboundCard;

    @NonNull
    public final TextView label;

    protected IconTitleData outboundItem;

    protected IconTitleData inboundItem;

    public ScheduleCardBinding2(Object dataBindingComponent, View root, ScheduleItemBinding2 outboundCard, ImageView icon, ConstraintLayout container, ScheduleItemBinding2 inboundCard, TextView label) {
        // Two local observable fields; ScheduleCardBindingImpl's onFieldChange uses slot 0 for the
        // outbound card and slot 1 for the inbound card.
        super(dataBindingComponent, root, 2);
        this.outboundCard = outboundCard;
        this.icon = icon;
        this.container = container;
        this.inboundCard = inboundCard;
        this.label = label;
    }

    public IconTitleData getOutboundItem() {
        return outboundItem;
    }

    public abstract void setOutboundItem(IconTitleData outboundItem);

    public IconTitleData getInboundItem() {
        return inboundItem;
    }

    public abstract void setInboundItem(IconTitleData inboundItem);

    public static ScheduleCardBinding2 bind(View view) {
        return (ScheduleCardBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inflight_service_info);
    }
}
