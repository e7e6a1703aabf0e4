/*
 * Binds an error layout that has a retry button to a single text variable, which executeBindings
 * passes to TextBindingAdapters.setText for the button field. setText and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and applies the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import com.google.android.material.button.MaterialButton;
import net.peldevia.paxapp.R;

public class ErrorRetryBinding extends ButtonTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new text and bit 0x2 a full rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The error icon and retry views are found by view id in slots 2 and 3.
        sViewsWithIds.put(R.id.error_icon, 2);
        sViewsWithIds.put(R.id.retry, 3);
    }

    public ErrorRetryBinding(final DataBindingComponent component, @NonNull final View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 4, null, ErrorRetryBinding.sViewsWithIds));
    }

    private ErrorRetryBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, (TextView)bindings[1], (MaterialButton)bindings[3]);
        this.mDirtyFlags = -1L;
        this.button.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After construction the flags are 0x2, which falls inside the 0x3 text mask, so the
            // first pass applies the text even if setText was never called.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing here is observed, so every change notice is ignored and no rebind follows from
        // it.
        return false;
    }

    @Override
    public final void setText(final String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String text = this.mText;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapters.setText(this.button, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 must match the id that setText passes to notifyPropertyChanged.
        if (variableId == 17) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
