/*
 * Shows a string in a single text view and hides the view when the string is null or has no
 * characters. setText stores the value, sets bit 0x1 and requests a rebind. executeBindings then
 * applies the text and the visibility together from the same snapshot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;

public class NonEmptyTextBinding extends app.databinding.SingleTextBinding3  {

    public NonEmptyTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one slot: the text view is itself the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private NonEmptyTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );

        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the 0x3 mask below covers it. The first pass
                // therefore runs while text is still null and hides the view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final void setText(java.lang.String newText) {

        text = newText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        boolean textNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // TextUtils.isEmpty is true for both null and length 0, so either one hides the
                // view. For example, "Gate 5" gives textNotEmpty true and a visible view, while
                // null gives false.
                textNotEmpty = !android.text.TextUtils.isEmpty(text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.textView, text);
            ViewExtensionsKt.setVisible(this.textView, textNotEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 44 is accepted. The value is cast to String, so a value of another type throws
        // ClassCastException.
        if (variableId == 44) {
            setText((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }
}
