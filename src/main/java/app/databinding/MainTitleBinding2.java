/*
 * Binds a layout made of a ConstraintLayout root and one title TextView, with no variables or
 * observed fields, so setVariable and onFieldChange always return false. Its only binding work
 * happens on full invalidation, when executeBindings tags titleView with the string main_title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

public class MainTitleBinding2 extends TextViewBinding {
    public long dirtyFlags = -1L;


    public MainTitleBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Slot 0 is the root layout and slot 1 the title view. The null tags written here clear the
     * mapping markers, and the pass triggered by invalidateAll then replaces titleView's tag.
     */
    private MainTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 0x1 is set only by invalidateAll, so the tag is written on the first pass and again
        // after each full invalidation.
        if ((flags & 0x1L) != 0L) {
            titleView.setTag("main_title");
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
