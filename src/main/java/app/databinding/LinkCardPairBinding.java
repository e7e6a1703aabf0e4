/*
 * Binds two included item_link_card layouts to two IconTitleData models by passing each model to a
 * child binding's setSchedule. Setters and child change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings clears the bits, rebinds only the children whose model
 * changed, then flushes both children so their views update in the same pass. invalidateAll and
 * hasPendingBindings also reach into both children, so the pair behaves as one binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.IconTitleData;

import net.peldevia.paxapp.R;

public class LinkCardPairBinding extends DualSummaryBaseBinding {

    /**
     * Describes which child layouts are included in the root and at which binding slots;
     * mapBindings uses it to build the child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Bits: 1 second child changed, 2 first child changed, 4 second model set, 8 first model set,
     * 16 full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        // Two included link card layouts at view indexes 1 and 2
        String[] layouts = {"item_link_card", "item_link_card"};
        // Slot 0 is the root LinearLayout, and the two includes fill slots 1 and 2.
        sIncludes.setIncludes(0, layouts, new int[]{1, 2}, new int[]{R.layout.item_link_card, R.layout.item_link_card});
    }

    public LinkCardPairBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private LinkCardPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ScheduleItemBinding2) bindings[2], (ScheduleItemBinding2) bindings[1]);
        // A child is null if its included view was not found, so each child is registered only
        // when present.
        if (firstItem != null) {
            setContainedBinding(firstItem);
        }
        if (secondItem != null) {
            setContainedBinding(secondItem);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        // The children are invalidated too, so a full refresh also redraws their own bound views.
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids 0 and 1 come from the registered child bindings; any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeSecondItem((ScheduleItemBinding2) object, fieldId);
            }
            case 1: {
                return onChangeFirstItem((ScheduleItemBinding2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSecondItem(final ScheduleItemBinding2 SecondItem, final int fieldId) {
        // Only field id 0 marks this binding dirty; other field ids from the child return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstItem(final ScheduleItemBinding2 FirstItem, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFirstModel(IconTitleData Firstmodel) {
        this.firstModel = Firstmodel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setSecondModel(IconTitleData Secondmodel) {
        this.secondModel = Secondmodel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IconTitleData firstModel = this.firstModel;
        IconTitleData secondModel = this.secondModel;
        // 0x14 means second model (4) or full refresh (16), and 0x18 means first model (8) or full
        // refresh (16). Example: setFirstModel alone leaves the flags at 8, so only firstItem gets
        // a new schedule.
        final boolean n = (dirtyFlags & 0x14L) != 0x0L;
        final boolean viewModelIsLoadingGetValue = (dirtyFlags & 0x18L) != 0x0L;
        if (viewModelIsLoadingGetValue) {
            firstItem.setSchedule(firstModel);
        }
        if (n) {
            secondItem.setSchedule(secondModel);
        }
        // Runs on every pass, even when no bit was set, so pending changes inside either child are
        // applied now rather than waiting for the child's own rebind.
        secondItem.executePendingBindings();
        firstItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L){
                return true;
            }
        }
        // Reports pending work if either child has unapplied changes, even when this binding's own
        // flags are clear.
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 11 and 16 match the ids the two setters pass to notifyPropertyChanged.
        if (variableId == 11) {
            setFirstModel((IconTitleData) variable);
        } else if (variableId == 16) {
            setSecondModel((IconTitleData) variable);
        } else {
            return false;
        }
        return true;
    }
}
