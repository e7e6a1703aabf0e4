/*
 * Binds a single TextView whose text comes from an int position variable. setPosition sets dirty
 * bit 1 and requests a rebind; invalidateAll sets bit 2, which also reapplies a fixed view tag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

public class TitleBinding3 extends PositionBinding {
    public long dirtyFlags;

    public TitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps one slot; the root at index 0 is the TextView itself.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.databinding.PositionBinding
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int position = this.position;
        // Mask 3 covers a position change (1) and a full refresh (2).
        long textDirty = flags & 3;
        if ((flags & 2) != 0) {
            // The plain tag is set only on a full refresh; the binding itself lives under the
            // separate R.id.dataBinding key.
            this.textView.setTag("main_title");
        }
        if (textDirty != 0) {
            // The int overload of TextView.setText reads its argument as a string resource id, so
            // position must name an existing string resource or the lookup throws.
            this.textView.setText(position);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 70) {
            // Unboxing a null throws before setPosition runs; other ids return false.
            setPosition((int) variable);
        } else {
            return false;
        }
        return true;
    }
}
