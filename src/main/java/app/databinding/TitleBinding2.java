/*
 * Copies mText into the layout's only view. setText and invalidateAll set bits 1 and 2 and request
 * a rebind. executeBindings clears the flags and passes the text to the text adapter whenever
 * either bit is set, so the first pass writes even a null value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import textadapter.TextBindingAdapters;

public class TitleBinding2 extends StringTextBinding2 {
    public long dirtyFlags = -1L;

    public TitleBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // With one slot and no id map, index 0 is the root view itself, which must be the
        // TextView.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        super.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass writes the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String Text) {
        // Stored before flagging, so the pending rebind reads the new string.
        super.mText = Text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 69 is the variable id accepted by setVariable.
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textValue2 = super.mText;
        // Either bit rewrites the view, whether the text changed or a full rebind was requested.
        if ((dirtyFlags2 & 3) != 0) {
            TextBindingAdapters.setText(super.textView, textValue2);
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
        if (variableId == 69) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
