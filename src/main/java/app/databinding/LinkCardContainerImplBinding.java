/*
 * Wraps an included link card and forwards the schedule to it. setSchedule() marks 0x2 and
 * invalidateAll() marks 0x4. executeBindings() passes the schedule to the card when either bit is
 * set, then runs the card's own pending bindings in the same pass. invalidateAll() and
 * hasPendingBindings() also reach into the card, so a full rebind or a pending card change counts
 * for the container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import app.flight.items.IconTitleData;

public class LinkCardContainerImplBinding extends LinkCardContainerBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // Two binding slots hold the root at 0 and the included card at 1; index 0 says the include
    // sits in the root's layout.
    INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    String[] includeLayouts = {"item_link_card"};
    INCLUDES.setIncludes(0, includeLayouts, new int[]{1}, new int[]{R.layout.item_link_card});
  }
  public long mDirtyFlags = -1;

  public LinkCardContainerImplBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, null));
  }

  private LinkCardContainerImplBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ScheduleItemBinding2) bindings[1]);
    // setContainedBinding links the card to this binding, so the card's rebind requests are routed
    // through the container.
    if (linkCard != null) {
      setContainedBinding(linkCard);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    this.linkCard.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.linkCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLinkCard((ScheduleItemBinding2) variable, fieldId);
    }
    return false;
  }
  // fieldId 0 stands for a change of the whole object
  private boolean onChangeLinkCard(ScheduleItemBinding2 LinkCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
    // 0x6 covers the schedule and a full rebind. 0x1 from a card change is not in it, so such a
    // change only reruns the card's bindings below.
    if ((dirtyFlags & 0x6L) != 0) {

        this.linkCard.setSchedule(schedule);
    }
    // Runs on every pass, even when no bit applied, so the card binds within the container's pass.
    executeBindingsOn(this.linkCard);
  }

  @Override
  public final void setSchedule(final IconTitleData Schedule) {
    this.mSchedule = Schedule;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 16) {
      setSchedule((IconTitleData) variable);
    } else {
      return false;
    }
    return true;
  }
}
