package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

/**
 * This layout has no variables and no bound views, so binding only clears the dirty flags.
 */
public final class SpacerBindingImpl extends BaseBinding  {

    public long mDirtyFlags = -1L;

    public SpacerBindingImpl(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 1, null, null));
    }
    private SpacerBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public void A() {
        synchronized(this) {
            // One bit is enough, since a full rebind is the only state to mark.
            mDirtyFlags = 0x1L;
        }
        F();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void u() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
