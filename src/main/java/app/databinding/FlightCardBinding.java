/*
 * Fills a flight card from four variables: destination, origin, showSummary and showPrice. Each
 * setter stores its value, sets one dirty bit (0x1 destination, 0x2 origin, 0x4 showSummary, 0x8
 * showPrice) and requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings
 * contains. executeBindings takes and clears the bits, builds the reservation text, due-date text,
 * description and summary styling only for the bits present, then applies each result to its
 * views. A change to one variable therefore touches only the views derived from it.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import adapters.TextBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import viewadapters.ViewBindingAdapters;

public class FlightCardBinding extends AccountDetailsBinding {
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * Asks mapBindings for 5 slots: slot 0 is the card layout, and slots 1 to 4 go to the
     * superclass text views.
     */
    public FlightCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Clears each view's mapping tag, registers the binding on the root's dataBinding tag and
     * calls invalidateAll, so the first pass binds everything.
     */
    private FlightCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        firstView.setTag(null);
        cardLayout = (ConstraintLayout) bindings[0];
        cardLayout.setTag(null);
        secondView.setTag(null);
        thirdView.setTag(null);
        fourthView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The value lands in mOrigin and is used only for fourthView's due-date text. Id 14 is the one
     * setVariable routes here.
     */
    @Override
    public final void setOrigin(String dueDate) {
        this.mOrigin = dueDate;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    /**
     * Bit 0x4 drives the visibility of firstView and secondView, the card background, the corner
     * radius and both text sizes.
     */
    @Override
    public final void setShowSummary(boolean detailed) {
        mShowSummary = detailed;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Bit 0x8 selects which description string thirdView shows.
     */
    @Override
    public final void setShowPrice(boolean payable) {
        mShowPrice = payable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    /**
     * Bit 0x1 rebuilds only secondView's reservation text.
     */
    @Override
    public final void setDestination(String reservationNumber) {
        this.mDestination = reservationNumber;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String reservationNumber = this.mDestination;
        String dueDate = this.mOrigin;
        boolean detailed = mShowSummary;
        boolean payable = mShowPrice;
        // Produces the label, a space and the destination; string concatenation turns a null
        // destination into the word null.
        String reservationText = (flags & 0x11L) != 0L
                ? secondView.getResources().getString(R.string.flight_reservation_number) + " " + reservationNumber
                : null;
        String dueDateText;
        // Formats flight_unpaid_duedate with the origin value as its argument, then prefixes the
        // flight_unpaid_due_index string with no separator.
        if ((flags & 0x12L) != 0L) {
            String formattedDueDate = String.format(fourthView.getResources().getString(R.string.flight_unpaid_duedate), dueDate);
            dueDateText = fourthView.getResources().getString(R.string.flight_unpaid_due_index) + formattedDueDate;
        } else {
            dueDateText = null;
        }
        // Only a showSummary change or invalidateAll recomputes styling. Otherwise the zero and
        // null defaults are left unapplied, because the apply block tests the same 0x14 mask.
        long detailedFlags = flags & 0x14L;
        Drawable background;
        float dueDateTextSize;
        float descriptionTextSize;
        float cornerRadius;
        if (detailedFlags != 0L) {
            if (detailedFlags != 0L) {
                long mergedFlags;
                long extraFlag;
                if (detailed) {
                    mergedFlags = flags | 0x40L | 0x100L | 0x400L;
                    extraFlag = 16384L;
                } else {
                    mergedFlags = flags | 0x20L | 0x80L | 0x200L;
                    extraFlag = 8192L;
                }
                flags = mergedFlags | extraFlag;
            }
            // Example: showSummary true gives bg_important_radius_4, text_size_h5 on both text
            // views and card_corner_radius, and shows firstView and secondView. False gives
            // bg_important_radius_6, text_size_h6 and schedule_corner_radius, and hides both
            // views.
            background = detailed ? AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_important_radius_4)
                    : AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_important_radius_6);
            Resources resources = fourthView.getResources();
            dueDateTextSize = detailed ? resources.getDimension(R.dimen.text_size_h5) : resources.getDimension(R.dimen.text_size_h6);
            Resources descriptionResources = thirdView.getResources();
            descriptionTextSize = detailed ? descriptionResources.getDimension(R.dimen.text_size_h5)
                    : descriptionResources.getDimension(R.dimen.text_size_h6);
            cornerRadius = cardLayout.getResources().getDimension(detailed ? R.dimen.card_corner_radius : R.dimen.schedule_corner_radius);
        } else {
            dueDateTextSize = 0.0F;
            descriptionTextSize = 0.0F;
            cornerRadius = 0.0F;
            background = null;
        }
        // showPrice true selects flight_unpaid_desc and false selects flight_unable_paid_desc; the
        // lookup runs only on bit 0x8 or 0x10.
        long payableFlags = flags & 0x18L;
        String description;
        if (payableFlags != 0L) {
            if (payableFlags != 0L) {
                flags |= payable ? 4096L : 2048L;
            }
            Resources resources;
            int descriptionId;
            if (payable) {
                resources = thirdView.getResources();
                descriptionId = R.string.flight_unpaid_desc;
            } else {
                resources = thirdView.getResources();
                descriptionId = R.string.flight_unable_paid_desc;
            }
            description = resources.getString(descriptionId);
        } else {
            description = null;
        }
        if ((0x14L & flags) != 0L) {
            ViewBindingAdapters.setVisible(firstView, detailed);
            cardLayout.setBackground(background);
            ViewBindingAdapters.setRoundedCorners(cardLayout, cornerRadius);
            ViewBindingAdapters.setVisible(secondView, detailed);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because that call
            // already returns pixels.
            thirdView.setTextSize(0, descriptionTextSize);
            fourthView.setTextSize(0, dueDateTextSize);
        }
        if ((0x11L & flags) != 0L) {
            TextBindingAdapters.setText(secondView, reservationText);
        }
        if ((flags & 0x18L) != 0L) {
            TextBindingAdapters.setText(thirdView, description);
        }
        if ((flags & 0x12L) != 0L) {
            TextBindingAdapters.setText(fourthView, dueDateText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 14, 29, 38 and 60 route to origin, showSummary, showPrice and destination. The boolean
     * casts unbox, so a null value for 29 or 38 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 14) {
            setOrigin((String) variable);
        } else if (variableId == 29) {
            setShowSummary((boolean) variable);
        } else if (variableId == 38) {
            setShowPrice((boolean) variable);
        } else if (variableId == 60) {
            setDestination((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
