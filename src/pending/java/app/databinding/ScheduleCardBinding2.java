package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flight.items.IconTitleData;

/**
 * Holds two included link card bindings, plus an icon, container and label that get rounded
 * corners on a full rebind.
 */
public abstract class ScheduleCardBinding2 extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final LinkCardBinding outboundCard;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinkCardBinding inboundCard;

    @NonNull
    public final TextView label;

    /**
     * Forwarded to outboundCard, while inboundItem goes to inboundCard.
     */
    public IconTitleData outboundItem;

    public IconTitleData inboundItem;

    public ScheduleCardBinding2(Object dataBindingComponent, View root, LinkCardBinding outboundCard, ImageView icon, ConstraintLayout container, LinkCardBinding inboundCard, TextView label) {
        // The 2 matches local field ids 0 and 1, which ScheduleCardBindingImpl.D uses for the
        // outbound and inbound cards.
        super(dataBindingComponent, root, 2);
        this.outboundCard = outboundCard;
        this.icon = icon;
        this.container = container;
        this.inboundCard = inboundCard;
        this.label = label;
    }

    public abstract void setOutboundItem(IconTitleData outboundItem);

    public abstract void setInboundItem(IconTitleData inboundItem);
}
