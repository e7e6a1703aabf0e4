/*
 * Shows a String label in one TextView through TextBindingAdapters.setText. setLabel stores the
 * label, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the bits and writes the label if either was set. Because the constructor calls
 * invalidateAll, the first pass always writes the label, even while it is still null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;

import net.peldevia.paxapp.R;

public class TextBinding extends LabelBaseBinding {

    public long dirtyFlags = -1L;

    public TextBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the label view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Removes the placeholder tag mapBindings used to find the view.
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            // There is only one variable, so one bit records its change.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long onChanged0 = 0;
        synchronized (this) {
            onChanged0 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        // 0x3 covers a new label (1) and a full refresh (2); with neither set the view is left
        // alone.
        final boolean n = (onChanged0 & 0x3L) != 0x0L;
        if (n) {
            TextBindingAdapters.setText(labelView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 44 matches the notifyPropertyChanged call in setLabel; any other id returns false.
        if (variableId == 44) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
