/*
 * Keeps references to a layout's search-flight and add-flight buttons without binding any data.
 * mapBindings finds the two buttons by id in slots 1 and 2, and the constructor passes them to the
 * base class. executeBindings only clears the dirty flags, and setVariable accepts no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

public class FlightSearchButtonsBinding extends FlightSearchButtonsBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_search_flight, 1);
        sViewsWithIds.put(R.id.button_add_flight, 2);
    }

    public FlightSearchButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root in slot 0 and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FlightSearchButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the add button (slot 2) before the search button (slot 1).
        super(bindingComponent, root
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flags only makes hasPendingBindings return
        // false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected.
        return false;
    }
}
