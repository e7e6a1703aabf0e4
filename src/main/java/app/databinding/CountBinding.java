/*
 * Writes the string resource held in mTitleRes into countView. setTitleRes and invalidateAll each
 * set a dirty bit and request a rebind. executeBindings then clears the flags and sets the text
 * whenever either bit is present.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

/**
 * Shows mTitleRes in countView. Flag bits: 1 setTitleRes, 2 full rebind.
 */
public class CountBinding extends CountTextBinding {
    public long dirtyFlags = -1L;

    public CountBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 slots with no id map: slot 0 is the root ConstraintLayout and slot 1 is countView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private CountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so a full rebind also writes the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, because a plain int field has nothing to observe.
        return false;
    }

    @Override
    public final void setTitleRes(int titleRes) {
        // Stored before the bit is set, so the pending rebind reads the new id.
        super.mTitleRes = titleRes;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 71 is the variable id accepted by setVariable.
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int titleRes = super.mTitleRes;
        // Mask 3 covers both bits, so the first rebind after construction writes the field's
        // default of 0 even before setTitleRes is called.
        if ((dirtyFlags2 & 3) != 0) {
            // The int overload of setText treats titleRes as a string resource id, not as a number
            // to print.
            super.countView.setText(titleRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 71) {
            // The cast unboxes, so the variable must be a non-null Integer.
            setTitleRes((int) variable);
        } else {
            return false;
        }
        return true;
    }
}
