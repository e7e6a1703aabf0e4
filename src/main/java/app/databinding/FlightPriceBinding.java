/*
 * Binds the price card's button, header, value, caption, price and footer views from eight
 * variables held by ActionButtonBinding. Each setter stores its value, ORs one dirty bit, notifies
 * the property and requests a rebind. executeBindings() then snapshots and clears the bits,
 * recomputes only the values whose masks include a set bit, and writes only the matching views.
 * The visibility of the button, price and caption depends on secondaryVisible and expandedFlag
 * together, so a change to either one recomputes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

import adapters.TextBindingAdapters;
import extensions.ViewExtensionsKt;

/**
 * Binds the price card. Dirty bits: 0x1 expanded, 0x2 label, 0x4 expandedFlag, 0x8 primaryVisible,
 * 0x10 secondaryVisible, 0x20 message, 0x80 subtitle, 0x100 textRes, 0x200 full rebind. Bits
 * from 0x400 up are set only inside executeBindings().
 */
public class FlightPriceBinding extends ActionButtonBinding {
  /**
   * Slots 7 and 8 hold the barrier and the guideline, which have ids but no bindings; the other
   * views are found by tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  @NonNull
  public final TextView priceText;

  static {
    sViewsWithIds.put(R.id.barrier, 7);
    sViewsWithIds.put(R.id.guideline, 8);
  }

  public FlightPriceBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // Nine slots cover the root at 0, the tagged views at 1 to 6 and the id-only views at 7 and 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FlightPriceBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
    final Barrier barrier = (Barrier) bindings[7];
    final Guideline guideline = (Guideline) bindings[8];
    this.actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.priceText = (TextView) bindings[6];
    this.priceText.setTag(null);
    this.headerView.setTag(null);
    this.captionView.setTag(null);
    this.valueView.setTag(null);
    this.footerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x200, which is in every mask of executeBindings(), so the next pass runs every block.
        mDirtyFlags = 0x200L;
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
    // Taking and clearing the bits in one locked step means that a setter running during this pass
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads every variable once up front, so the whole pass works from one set of values even if a
    // setter replaces a field midway.
    Boolean expanded = mEnabled;
    String label = mLabel;
    Boolean expandedFlag = mExpanded;
    Boolean primaryVisible = mPrimaryVisible;
    Boolean secondaryVisible = mSecondaryVisible;
    String message = mMessage;
    String subtitle = mSubtitle;
    int textRes = mTextRes;

    // A view gets one of these defaults only when its value's block is skipped. Each view write
    // uses the same mask as the computation feeding it, so a default never reaches a view on a
    // pass that did not recompute it.
    boolean expandedBoolean = false;
    int headerTextColor = 0;
    boolean secondaryHidden = false;
    int footerTextColor = 0;
    boolean subtitleVisible = false;
    boolean expandedFlagBoolean = false;
    boolean expandedFlagBooleanFalse = false;
    boolean detailsVisible = false;
    boolean actionButtonVisible = false;



                // safeUnbox turns a null Boolean into false, so an unset enabled value disables
                // the button.
                if ((dirtyFlags & 0x201L) != 0) {

                            // read expanded
                            expandedBoolean = ViewDataBinding.safeUnbox(expanded);
                }
                // Example: primaryVisible true colors the header red400, while false or null gives
                // gray600.
                if ((dirtyFlags & 0x208L) != 0) {

                            // read primaryVisible
                            boolean primaryVisibleBoolean = ViewDataBinding.safeUnbox(primaryVisible);
                    if((dirtyFlags & 0x208L) != 0) {
                        if(primaryVisibleBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read primaryVisible ? red400 : gray600
                        headerTextColor = primaryVisibleBoolean ? ViewDataBinding.getColorFromResource(headerView, R.color.red400) : ViewDataBinding.getColorFromResource(headerView, R.color.gray600);
                }
                // Mask 0x214 includes expandedFlag's bit 0x4 as well as secondaryVisible's 0x10,
                // because the visibility below needs both values; secondaryVisible is unboxed
                // again even when only expandedFlag changed.
                if ((dirtyFlags & 0x214L) != 0) {

                            // read secondaryVisible
                            boolean secondaryVisibleBoolean = ViewDataBinding.safeUnbox(secondaryVisible);
                    if((dirtyFlags & 0x210L) != 0) {
                        if(secondaryVisibleBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // The footer color is recomputed only for 0x210 and not for an
                    // expandedFlag-only change. The footer color write below uses the same mask,
                    // so the default 0 is never written.
                    if((dirtyFlags & 0x210L) != 0) {
                        // read secondaryVisible ? gray600 : red400
                        footerTextColor = secondaryVisibleBoolean ? ViewDataBinding.getColorFromResource(footerView, R.color.gray600) : ViewDataBinding.getColorFromResource(footerView, R.color.red400);
                    }

                            // read !secondaryVisible
                            secondaryHidden = !secondaryVisibleBoolean;
                    // Example: secondaryVisible false gives secondaryHidden true and adds 0x2000
                    // and 0x20000, which let the next block read expandedFlag. secondaryVisible
                    // true adds 0x1000 and 0x10000 instead, so expandedFlag is not read.
                    if((dirtyFlags & 0x214L) != 0) {
                        if(secondaryHidden) {
                                dirtyFlags |= 0x2000L | 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x10000L;
                        }
                    }
                }
                // subtitle is only checked for null here, so an empty string still shows the
                // header.
                if ((dirtyFlags & 0x280L) != 0) {

                        // read subtitle != null
                        subtitleVisible = subtitle != null;
                }
                // This block runs only after the block above chose the hidden branch in this same
                // pass, because nothing else sets 0x2000 or 0x20000.
                if ((dirtyFlags & 0x22000L) != 0) {

                            // read expandedFlag
                            expandedFlagBoolean = ViewDataBinding.safeUnbox(expandedFlag);
                        if ((dirtyFlags & 0x20000L) != 0) {
                            // read !expandedFlag
                            expandedFlagBooleanFalse = !expandedFlagBoolean;
                        }
                }
        // Example: secondaryVisible false with expandedFlag true shows the price and caption and
        // hides the button. expandedFlag false or null flips that. secondaryVisible true hides all
        // three.
        if ((dirtyFlags & 0x214L) != 0) {

                    // price and caption show while secondary is hidden and the flag is set,
                    // the action button while secondary is hidden and the flag is not set
                    detailsVisible = secondaryHidden ? expandedFlagBoolean : false;
                    actionButtonVisible = secondaryHidden ? expandedFlagBooleanFalse : false;
        }
    if ((dirtyFlags & 0x201L) != 0) {

        this.actionButton.setEnabled(expandedBoolean);
    }
    if ((dirtyFlags & 0x214L) != 0) {

        ViewExtensionsKt.setVisible(this.actionButton, actionButtonVisible);
        ViewExtensionsKt.setVisible(this.priceText, detailsVisible);
        ViewExtensionsKt.setVisible(this.captionView, detailsVisible);
    }
    // The price text follows message alone; its visibility is set by the 0x214 block.
    if ((dirtyFlags & 0x220L) != 0) {

        TextBindingAdapters.setText(this.priceText, message);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        TextBindingAdapters.setText(this.headerView, subtitle);
        ViewExtensionsKt.setVisible(this.headerView, subtitleVisible);
    }
    if ((dirtyFlags & 0x208L) != 0) {

        this.headerView.setTextColor(headerTextColor);
    }
    if ((dirtyFlags & 0x202L) != 0) {

        TextBindingAdapters.setText(this.valueView, label);
    }
    // footerView.setText(int) takes textRes as a string resource id, so the footer is rewritten on
    // every full rebind as well as on setTextRes().
    if ((dirtyFlags & 0x300L) != 0) {

        this.footerView.setText(textRes);
    }
    if ((dirtyFlags & 0x210L) != 0) {

        this.footerView.setTextColor(footerTextColor);
    }
  }

  @Override
  public final void setEnabled(final Boolean Expanded) {
    // Every setter follows this order: store the value, mark the bit under the lock, notify
    // observers of the property, then request a rebind. The pass that requestRebind schedules
    // therefore sees both the value and the bit.
    this.mEnabled = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public final void refresh() {}

  @Override
  public final void setLabel(final String Label) {
    this.mLabel = Label;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public final void setExpanded(final Boolean ExpandedFlag) {
    this.mExpanded = ExpandedFlag;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public final void setPrimaryVisible(final Boolean PrimaryVisible) {
    this.mPrimaryVisible = PrimaryVisible;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final void setSecondaryVisible(final Boolean SecondaryVisible) {
    this.mSecondaryVisible = SecondaryVisible;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public final void setMessage(final String Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(final String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final void setTextRes(int TextRes) {
    this.mTextRes = TextRes;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false and changes nothing.
    if (variableId == 31) {
      setEnabled((Boolean) variable);
    } else if (variableId == 52) {
      setLabel((String) variable);
    } else if (variableId == 36) {
      setExpanded((Boolean) variable);
    } else if (variableId == 30) {
      setPrimaryVisible((Boolean) variable);
    } else if (variableId == 32) {
      setSecondaryVisible((Boolean) variable);
    } else if (variableId == 28) {
      setMessage((String) variable);
    } else if (variableId == 5) {
      setSubtitle((String) variable);
    } else if (variableId == 65) {
      // The cast unboxes to int, so a null value throws NullPointerException.
      setTextRes((int) variable);
    } else {
      return false;
    }
    return true;
  }
}
