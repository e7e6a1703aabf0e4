/*
 * Binds a schedule card that shows a title, time text with an icon, a description and an action
 * button from a ScheduleCardModel; an expanded flag changes the text size and whether the button
 * shows. Each setter sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * mask, derives values only for the parts that changed, and writes them to the views. Bits from
 * 0x8 upward are set only inside executeBindings, to record which branch was taken.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import adapters.TextBindingAdapters;
import app.reservation.card.ScheduleCardModel;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;

public class FlightInfoItemBinding extends FlightInfoBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the member list at slot 5 is found by id; slots 0 to 4 are resolved through their
    // layout tags.
    sViewsWithIds.put(R.id.unchecked_in_member_list, 5);
  }

  // dirty flags: 0x1 detail, 0x2 expanded, 0x4 everything
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout root;

  public FlightInfoItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FlightInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] roots) {
    super(bindingComponent, root, (MaterialButton) roots[4], (TextView) roots[3], (TextView) roots[2],
        (TextView) roots[1], (LinearLayout) roots[5]);
    this.button.setTag(null);
    this.root = (ConstraintLayout) roots[0];
    this.root.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    this.timeCardTextView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setEnabled(boolean expanded) {
    // Stores the flag in mExpanded; bit 0x2 then drives the description text size and the button's
    // visibility.
    this.mExpanded = expanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public final void setCardModel(ScheduleCardModel detail) {
    this.mDetail = detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 51 matches the id that setVariable routes to this setter.
    notifyPropertyChanged(51);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScheduleCardModel detail = mDetail;
    boolean expanded = mExpanded;
    String description = null;
    int buttonTextRes;
    String title;
    String subtitle;
    int cardIconRes;
    int descriptionColor;
    boolean descriptionVisible;

    // 0x5 means the card model changed or a full refresh is due. A null model gives null texts,
    // zero resources and the non-urgent colour.
    if ((dirtyFlags & 0x5L) != 0) {
        boolean isUrgent;
        if (detail != null) {
            cardIconRes = detail.getTimeCardIcon();
            description = detail.getDescription();
            buttonTextRes = detail.getButtonLabel();
            isUrgent = detail.getHasDescriptionWarning();
            title = detail.getTitle();
            subtitle = detail.getTimeCardText();
        } else {
            subtitle = null;
            title = null;
            cardIconRes = 0;
            buttonTextRes = 0;
            isUrgent = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= isUrgent ? 0x10L : 0x8L;
        }
        boolean descriptionEmpty = TextUtils.isEmpty(description);
        // Urgent descriptions are coloured red400 and all others black900.
        descriptionColor = isUrgent ? ViewDataBinding.getColorFromResource(descriptionView, R.color.red400) : ViewDataBinding.getColorFromResource(descriptionView, R.color.black900);
        // A null or empty description hides the description view.
        descriptionVisible = !descriptionEmpty;
    } else {
        subtitle = null;
        title = null;
        descriptionColor = 0;
        descriptionVisible = false;
        cardIconRes = 0;
        buttonTextRes = 0;
    }
    float descriptionTextSize = 0f;
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            // These bits only record the expanded state inside this pass: 0x100 when expanded,
            // 0x80 when collapsed.
            dirtyFlags |= expanded ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Expanded uses text_size_h5 and collapsed text_size_h6, both read in pixels.
            descriptionTextSize = descriptionView.getResources().getDimension(expanded ? R.dimen.text_size_h5 : R.dimen.text_size_h6);
        }
    }
    // The ternary binds last, so getHasButton is read only when 0x100 is set and the model is
    // non-null. For example, expanded with getHasButton true gives a visible button, while the
    // same model collapsed gives false.
    boolean hasButton = (dirtyFlags & 0x100L) != 0 && detail != null ? detail.getHasButton() : false;
    long buttonDirtyFlags = dirtyFlags & 0x7L;
    // the button is shown only while expanded
    if (buttonDirtyFlags == 0 || !expanded) {
        // This also forces false when no relevant bit changed, but in that case the button is not
        // touched below.
        hasButton = false;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A zero resource leaves the button's current text in place.
        if (buttonTextRes != 0) this.button.setText(buttonTextRes);
        TextBindingAdapters.setText(this.descriptionView, description);
        this.descriptionView.setTextColor(descriptionColor);
        ViewExtensionsKt.setVisible(this.descriptionView, descriptionVisible);
        TextBindingAdapters.setText(this.titleView, title);
        TextBindingAdapters.setText(this.timeCardTextView, subtitle);
        ViewExtensionsKt.setStartDrawableRes(this.timeCardTextView, cardIconRes);
    }
    if (buttonDirtyFlags != 0) {
        ViewExtensionsKt.setVisible(this.button, hasButton);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        View view = this.root;
        // Rounded corners from schedule_corner_radius are applied only on a full refresh.
        ViewExtensionsKt.setRoundedCorners(view, view.getResources().getDimension(R.dimen.schedule_corner_radius));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value that getDimension
        // returned.
        this.descriptionView.setTextSize(0, descriptionTextSize);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 29) {
      // Unboxing fails for a null or non-Boolean value.
      setEnabled((boolean) variable);
    } else if (variableId == 51) {
      setCardModel((ScheduleCardModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
