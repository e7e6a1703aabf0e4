/*
 * Maps a toolbar layout with a navigate-up button, a title and a notification-bell button into its
 * superclass; it has no bound variables. The three children have no binding tags, so mapBindings
 * finds them through `viewIdMap` at indices 1 to 3. A binding pass only clears the invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

public class ToolbarBinding extends ImageButtonsBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Only bit 1 (full invalidation) is ever set. It is guarded by synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public ToolbarBinding(DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at 0 plus the three children found by id.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 4, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private ToolbarBinding(DataBindingComponent component, View root, Object[] objects) {
        // The superclass receives the root, the navigate-up button (1), the bell button (3) and
        // the title (2), in that order.
        super(component, root, (ConstraintLayout) objects[0], (ImageButton) objects[1],
                (ImageButton) objects[3], (TextView) objects[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings report true until the next pass.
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
            // Nothing depends on variables, so clearing the bits is the whole pass.
            this.dirtyFlags = 0L;

        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These slot numbers must match the casts in the constructor.
        sparseIntArray.put(R.id.icon_navigate_up, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.icon_notification_bell, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
