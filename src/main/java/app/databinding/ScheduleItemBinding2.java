package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.IconTitleData;

/**
 * Views of one schedule row. It also serves as the included card inside LinkCardContainerBinding,
 * whose parent pushes its own schedule in through setSchedule.
 */
public abstract class ScheduleItemBinding2 extends ViewDataBinding {
  /**
   * @param root The root view of the inflated layout
   */
  public ScheduleItemBinding2(final Object bindingComponent, final View root, final ImageView icon,
      final TextView titleText, final TextView timeText) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  protected IconTitleData mSchedule;

  public IconTitleData getSchedule() {
    return mSchedule;
  }

  /**
   * Sets the variable schedule
   *
   * @param IconTitleData the value to set the variable
   */
  public abstract void setSchedule(final IconTitleData IconTitleData);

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
