/*
 * Binds an optional label and a string resource id into two text views. titleText shows the label
 * and is hidden when it is null, and valueText shows the resource. Bits are 1 for label, 2 for
 * textRes and 4 for a full refresh, so changing one variable leaves the other view untouched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import adapters.TextBindingAdapters;

import extensions.ViewExtensionsKt;

public class TextTitleBinding extends TextPairBinding {
    public long mDirtyFlags;

    public TextTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setTextRes(int textRes) {
        this.textRes = textRes;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.label;
        int i = this.textRes;
        // 5 is label (1) plus full refresh (4). For example, after setLabel(null) the flags are 1,
        // so titleText is hidden and valueText is not touched.
        long labelDirty = 5L & dirtyFlags;
        // Visibility is computed only in a pass that updates the label.
        boolean z = labelDirty != 0 && str != null;
        // 6 is textRes(2) | all(4).
        long textResDirty = dirtyFlags & 6L;
        if (labelDirty != 0) {
            TextBindingAdapters.setText(this.titleText, str);
            ViewExtensionsKt.setVisible(this.titleText, z);
        }
        if (textResDirty != 0) {
            // i is a string resource id, which TextView.setText(int) loads.
            this.valueText.setText(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 66) {
            setLabel((String) variable);
        } else if (variableId == 70) {
            // The cast unboxes an Integer. A null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setTextRes((int) variable);
        } else {
            return false;
        }
        return true;
    }
}
