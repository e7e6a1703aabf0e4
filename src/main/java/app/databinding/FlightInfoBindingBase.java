package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

import app.reservation.card.ScheduleCardModel;

/**
 * Base of item_schedule: one schedule card, bound from its model and an enabled flag.
 */
public abstract class FlightInfoBindingBase extends ViewDataBinding {
    public final MaterialButton button;
    public final TextView descriptionView;
    public final TextView titleView;
    public final TextView timeCardTextView;
    public final LinearLayout uncheckedInMemberList;
    protected ScheduleCardModel mDetail;
    protected boolean mExpanded;

    protected FlightInfoBindingBase(Object bindingComponent, View root, MaterialButton button,
            TextView descriptionView, TextView titleView, TextView timeCardTextView,
            LinearLayout uncheckedInMemberList) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.timeCardTextView = timeCardTextView;
        this.uncheckedInMemberList = uncheckedInMemberList;
    }

    public ScheduleCardModel getCardModel() {
        return mDetail;
    }

    public abstract void setCardModel(ScheduleCardModel cardModel);

    public boolean getEnabled() {
        return mExpanded;
    }

    public abstract void setEnabled(boolean enabled);

    public static FlightInfoBindingBase bind(View view) {
        return (FlightInfoBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_schedule);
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
