/*
 * Binds a layout whose root is itself the RecyclerView, so the single mapped view serves as both
 * root and the recyclerView field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.peldevia.paxapp.R;

/**
 * Binding with no variables around one RecyclerView. invalidateAll() and executeBindings() only set and clear dirtyFlags.
 */
public class RecyclerBinding2 extends RecyclerBinding {

    /**
     * -1 marks everything pending until the constructor's invalidateAll() sets the lone 0x1 bit.
     */
    public long dirtyFlags = -1;

    public RecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is the RecyclerView, so the array is indexed inline
        // with nothing else to resolve.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        // Stored under R.id.dataBinding, a keyed tag separate from the plain tag cleared above, so
        // lookups on the root return this binding.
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
