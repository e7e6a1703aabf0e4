/*
 * Wraps a layout with a single text view and no bound variables, so it only maps views and keeps
 * the rebind bookkeeping. The text view has no binding tag; mapBindings finds it through
 * `viewIdMap` at index 1 and passes it to the superclass. Each binding pass only clears the single
 * invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

public class CutOffTimeBinding2 extends TextOnlyBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Only bit 1 (full invalidation) is ever set. It is guarded by synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public CutOffTimeBinding2(DataBindingComponent component, @NonNull View root) {
        // Two slots: the root at 0 and the cut-off-time text at 1.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 2, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private CutOffTimeBinding2(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (TextView) objects[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next pass clears it.
            this.dirtyFlags = 1L;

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
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to write, so clearing the bits under the lock is all a pass
            // does.
            this.dirtyFlags = 0L;

        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Gives the untagged text view slot 1, which the constructor casts to TextView.
        sparseIntArray.put(R.id.text_cut_off_time, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }
}
