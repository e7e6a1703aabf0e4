/*
 * Puts the bound title String into the layout's single TextView. setTitle sets bit 0x1 and
 * invalidateAll bit 0x2; executeBindings clears both and rewrites the text when either is present,
 * passing a null title to the text adapter unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import net.peldevia.paxapp.R;

public class TitleTextBindingImpl extends TitleTextBinding {

    /**
     * Declared here rather than in TitleTextBinding, so code holding the base type cannot reach
     * the view.
     */
    @NonNull
    public final TextView titleView;

    public long dirtyFlags = -1;

    public TitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the title TextView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views that C found in the layout.
    private TitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned after super because the base constructor takes no views.
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 forces a full rebind and setTitle sets 0x1. executeBindings() checks both through 0x3.
                dirtyFlags = 0x2L;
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
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 69 is the id setVariable routes to setTitle.
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 69) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
