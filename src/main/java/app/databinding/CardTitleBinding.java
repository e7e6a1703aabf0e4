/*
 * Binds one title TextView to a title string. setTitle stores the value in mTitle, sets bit 0x1
 * and requests a rebind, and executeBindings sets the text when bit 0x1 or the invalidate bit 0x2
 * is present. The card_corner_radius corners are applied only on a full invalidation, which the
 * constructor triggers after clearing the view's mapping tag and registering the binding on the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import adapters.TextBindingAdapters;
import viewadapters.ViewBindingAdapters;

public final class CardTitleBinding extends TitleTextBinding2 {
    public long dirtyFlags = -1L;


    public CardTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has a single slot, and slot 0 is the title view handed to the
        // superclass.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.mTitle;
        // Example: a setTitle call after the first pass sets only 0x1, so the text updates and the
        // corners are left as they were.
        if ((0x3L & flags) != 0L) {
            TextBindingAdapters.setText(titleView, title);
        }
        if ((flags & 0x2L) != 0L) {
            View view = titleView;
            ViewBindingAdapters.setRoundedCorners(view, view.getResources().getDimension(R.dimen.card_corner_radius));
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
        // Id 69 is the property id setTitle notifies; every other id returns false.
        if (variableId == 69) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
