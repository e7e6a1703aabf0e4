package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.IconTitleData;

/**
 * Holds two included ScheduleItemBinding2 rows, each with its own IconTitleData model set through
 * setFirstModel and setSecondModel.
 */
public abstract class DualSummaryBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    public IconTitleData firstModel;
    public IconTitleData secondModel;
    @NonNull
    public final ScheduleItemBinding2 firstItem;
    @NonNull
    public final ScheduleItemBinding2 secondItem;

    public DualSummaryBaseBinding(final Object o, final View view, final ScheduleItemBinding2 firstItem,
                                  final ScheduleItemBinding2 secondItem) {
        super(o, view, 2);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public abstract void setFirstModel(final IconTitleData p0);

    public abstract void setSecondModel(final IconTitleData p0);

    static {
        BASE_FLAG = 0;
    }
}
