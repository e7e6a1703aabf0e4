/*
 * Binds an IconTitleData to a card that has an icon, a subtitle line and a second line filled from
 * a string resource id. setSchedule() marks 0x1 and invalidateAll() marks 0x2; both rewrite all
 * three views, but only the full rebind applies the container's rounded corners. The lock-guarded
 * snapshot in executeBindings() keeps any bit set during a pass for the next pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import app.flight.items.IconTitleData;

import adapters.TextBindingAdapters;
import extensions.ViewExtensionsKt;

public class ScheduleItemImplBinding extends ScheduleItemBinding2 {
  public long mDirtyFlags = -1;
  @NonNull
  public final ConstraintLayout container;

  public ScheduleItemImplBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // Four tagged slots hold the container at 0, the icon at 1, timeText at 2 and titleText at 3;
    // the super call takes them in a different order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ScheduleItemImplBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.icon.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.timeText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IconTitleData schedule = mSchedule;

    String scheduleSubtitle = null;
    boolean emptyStringSubtitle = false;
    int scheduleIconId = 0;
    int scheduleTitleId = 0;



    if ((dirtyFlags & 0x3L) != 0) {



                        // A null schedule leaves the subtitle null and both ids 0, so the icon is
                        // passed id 0, the subtitle line is hidden and the second line is cleared.
                        if (schedule != null) {
                            // read schedule.subtitle
                            scheduleSubtitle = schedule.getSubtitle();
                            // read schedule.titleId
                            scheduleTitleId = schedule.getTitleId();
                            // read schedule.iconId
                            scheduleIconId = schedule.getIconId();
                        }


                        // read TextUtils.isEmpty(schedule.subtitle)
                        emptyStringSubtitle = TextUtils.isEmpty(scheduleSubtitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewExtensionsKt.setImageRes(this.icon, scheduleIconId);
        TextBindingAdapters.setText(this.titleText, scheduleSubtitle);
        // Example: a null or zero-length subtitle hides titleText, and any other subtitle shows it
        // with that text.
        ViewExtensionsKt.setVisible(this.titleText, !emptyStringSubtitle);
        // titleId is a resource id, so it goes through the int overload of setText; 0 (no schedule
        // yet) names no string.
        if (scheduleTitleId != 0)
        this.timeText.setText(scheduleTitleId);
        else
        this.timeText.setText(null);
    }
    // Corner rounding depends only on the full-rebind bit, so setSchedule() never repeats it.
    if ((dirtyFlags & 0x2L) != 0) {

        ViewExtensionsKt.setRoundedCorners(this.container, this.container.getResources().getDimension(R.dimen.schedule_corner_radius));
    }
  }

  @Override
  public final void setSchedule(final IconTitleData Schedule) {
    // The field is written before the bit is set, so the pass requested below reads the new value.
    this.mSchedule = Schedule;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers get property id 9, the same id that setVariable() accepts.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 9) {
      setSchedule((IconTitleData) variable);
    } else {
      return false;
    }
    return true;
  }
}
