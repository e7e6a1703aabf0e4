package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.IconTitleData;

/**
 * Wraps one included schedule card. The 1 passed to super matches the single observed slot, the
 * card, which the subclass's onFieldChange() handles as slot 0.
 */
public abstract class LinkCardContainerBinding extends ViewDataBinding {
  /**
   * @param root The root view of the inflated layout
   */
  public LinkCardContainerBinding(final Object bindingComponent, final View root,
      final ScheduleItemBinding2 linkCard) {
    super(bindingComponent, root, 1);
    this.linkCard = linkCard;
  }

  public static final int NO_FLAGS = 0;

  @NonNull
  public final ScheduleItemBinding2 linkCard;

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

  public static LinkCardContainerBinding bind(View view) {
    return (LinkCardContainerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_procedure);
  }
}
