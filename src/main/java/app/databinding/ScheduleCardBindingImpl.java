/*
 * Binds the in-flight service card and forwards each IconTitleData to one of two included
 * item_link_card bindings through setSchedule. Dirty bits: 0x1 and 0x2 record changes reported by
 * the outbound and inbound cards, 0x4 a new inbound item, 0x8 a new outbound item and 0x10 a full
 * rebind that also rounds the icon, container and label corners. invalidateAll and
 * hasPendingBindings extend to both included cards, and executeBindings always ends by running the
 * cards' own pending bindings, so a parent pass keeps the children in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flight.items.IconTitleData;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;

public class ScheduleCardBindingImpl extends ScheduleCardBinding2 {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so it can create their
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps R.id.icon to slot 6, a view located by its id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root index 0 includes item_link_card at indexes 4 and 5, which become outboundCard and
        // inboundCard. The 7 matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_link_card", "item_link_card"}, new int[]{4, 5}, new int[]{R.layout.item_link_card, R.layout.item_link_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
    }

    /**
     * -1 leaves every bit pending until invalidateAll() sets 0x10.
     */
    public long dirtyFlags = -1;

    public ScheduleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, container 1, icon 2, label 3, outbound card 4, inbound card 5 and
        // the id-only view 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings that C found in the layout.
    private ScheduleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ScheduleItemBinding2) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[1],
                (ScheduleItemBinding2) bindings[5], (TextView) bindings[3]);
        // Slot 6 is the R.id.icon view, held in a local; the icon field is slot 2.
        ImageView iconImage = (ImageView) bindings[6];
        if (this.outboundCard != null) {
            // Makes this binding the parent of the included one, so the card's rebind requests go
            // through this binding.
            setContainedBinding(this.outboundCard);
        }
        this.icon.setTag(null);
        this.container.setTag(null);
        if (this.inboundCard != null) {
            setContainedBinding(this.inboundCard);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The assignment drops pending item bits; 0x10 passes both item masks, so both
                // cards still receive their items.
                dirtyFlags = 0x10L;
        }
        // The included cards are invalidated too, so a full rebind reaches their own views.
        outboundCard.invalidateAll();
        inboundCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside either card also counts, even when no bit is set here.
        if (outboundCard.hasPendingBindings()) {
            return true;
        }
        if (inboundCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 1 is the inbound card and slot 0 the outbound card; any other slot is not tracked.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ScheduleItemBinding2 changedInboundCard = (ScheduleItemBinding2) object;
            if (fieldId == 0) {
                synchronized(this) {
                    // Neither 0x1 nor 0x2 selects a setSchedule call below; the pass they cause
                    // still runs executeBindingsOn on both cards.
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ScheduleItemBinding2 changedOutboundCard = (ScheduleItemBinding2) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setOutboundItem(IconTitleData outboundItem) {
        this.outboundItem = outboundItem;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so just the outbound card receives the new item.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setInboundItem(IconTitleData inboundItem) {
        this.inboundItem = inboundItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 48 is the id setVariable routes to setInboundItem, and 20 above the one for
        // setOutboundItem.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a setter during this pass set its bit again
            // for a later pass.
            this.dirtyFlags = 0;
        }
        IconTitleData inboundItem = this.inboundItem;
        IconTitleData outboundItem = this.outboundItem;

        // 0x18 is 0x8|0x10 and 0x14 is 0x4|0x10. After setInboundItem alone, dirtyFlags is 0x4, so
        // only inboundCard.setSchedule runs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.outboundCard.setSchedule(outboundItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // All three radii come from schedule_corner_radius, so the three views share one
            // corner size.
            ViewExtensionsKt.setRoundedCorners(this.icon, this.icon.getResources().getDimension(R.dimen.schedule_corner_radius));
            ViewExtensionsKt.setRoundedCorners(this.container, this.container.getResources().getDimension(R.dimen.schedule_corner_radius));
            ViewExtensionsKt.setRoundedCorners(this.label, this.label.getResources().getDimension(R.dimen.schedule_corner_radius));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.inboundCard.setSchedule(inboundItem);
        }
        // Both included cards get executeBindingsOn() on every pass, whatever bits were set.
        executeBindingsOn(this.outboundCard);
        executeBindingsOn(this.inboundCard);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 20) {
            setOutboundItem((IconTitleData) variable);
        } else if (variableId == 48) {
            setInboundItem((IconTitleData) variable);
        } else {
            return false;
        }
        return true;
    }
}
