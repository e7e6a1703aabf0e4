/*
 * Binds one label to a Boolean `checked` variable and shows either the active or the inactive
 * confirmation title. `setChecked` and `invalidateAll` record pending work as bits in `dirtyFlags`
 * while holding the object lock, then request a rebind. `executeBindings` later takes those bits,
 * resets them to zero and updates only the parts they mark. Bit 1 means `checked` changed and bit
 * 2 means a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;

import net.peldevia.paxapp.R;

public class AddFlightConfirmationTitleBinding extends BooleanTextBinding {
    /**
     * Pending-work bits, guarded by synchronized(this): 1 for `checked` and 2 for a full
     * invalidation.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered here, so a field change never marks this binding
        // dirty.
        return false;
    }

    public AddFlightConfirmationTitleBinding(DataBindingComponent component, @NonNull View root) {
        // Asks for two slots: the root at index 0 and the tagged label at index 1. With no id map,
        // only tagged views are found.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 2, null, null));
    }

    // Receives the views mapped from the layout.
    private AddFlightConfirmationTitleBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (TextView) objects[1]);
        // All bits start set until `invalidateAll` replaces them with bit 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // Clears the binding tag that mapBindings used to locate the label.
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, but bit 2 still passes the `& 3` tests, so the
            // label is rebound.
            this.dirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setChecked(Boolean bool) {
        // The value is stored before the dirty bit is set, so a pass started by that bit reads the
        // new value.
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 23 is the same id that setVariable accepts.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a set that arrives during the pass
            // marks new bits instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        String label = null;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox maps null to false, so a null `checked` shows the inactive title.
            boolean safeUnbox = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 3) != 0) {
                if (safeUnbox) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            label = this.label.getResources().getString(safeUnbox ? R.string.add_flight_confirmation_title_active : R.string.add_flight_confirmation_title_inactive);
        }
        if ((dirtyFlags & 2) != 0) {
            // The "main_title" tag is written only on a full invalidation, after the constructor
            // cleared the tag.
            this.label.setTag("main_title");
        }
        if ((dirtyFlags & 3) != 0) {
            // For example, setChecked(true) sets flags to 1; 1 & 3 is nonzero, so the active
            // string is written.
            TextBindingAdapters.setText(this.label, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (variableId == 23) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
