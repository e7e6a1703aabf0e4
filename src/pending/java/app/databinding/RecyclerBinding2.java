package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.peldevia.paxapp.R;

/**
 * Binding with no variables around one RecyclerView. A() and u() only set and clear dirtyFlags.
 */
public final class RecyclerBinding2 extends RecyclerBinding {

    public long dirtyFlags = -1;

    public RecyclerBinding2(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        // C is asked for a single entry, and entry 0 becomes recyclerView.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.C(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();

    }

    @Override
    public final void A() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        F();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void u() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
