/*
 * Declares two ScheduleItemBinding2 items and two IconTitleData model variables. A subclass
 * implements the setters and the binding logic, and bind attaches the item_city_tips_procedure
 * binding to an existing view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.IconTitleData;

public abstract class DualSummaryBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    protected IconTitleData firstModel;
    protected IconTitleData secondModel;
    @NonNull
    public final ScheduleItemBinding2 firstItem;
    @NonNull
    public final ScheduleItemBinding2 secondItem;

    public DualSummaryBaseBinding(final Object o, final View view, final ScheduleItemBinding2 firstItem,
                                  final ScheduleItemBinding2 secondItem) {
        // Reserves two observable local field slots for the subclass.
        super(o, view, 2);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public IconTitleData getFirstModel() {
        return firstModel;
    }

    public abstract void setFirstModel(final IconTitleData p0);

    public IconTitleData getSecondModel() {
        return secondModel;
    }

    public abstract void setSecondModel(final IconTitleData p0);

    static {
        BASE_FLAG = 0;
    }

    /**
     * The cast fails with a ClassCastException if the binding found for the view is not a
     * DualSummaryBaseBinding.
     */
    public static DualSummaryBaseBinding bind(View view) {
        return (DualSummaryBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_tips_procedure);
    }
}
