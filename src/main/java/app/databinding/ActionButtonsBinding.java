/*
 * Keeps five optional strings and writes them into a dialog's header, body and footer text views
 * and its two buttons. Each setter stores its string, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, and rewrites only the
 * views whose bits are set. The bits are 1 for negativeText, 2 for title, 4 for neutralText, 8 for
 * positiveText, 16 for message and 32 for a full refresh, and every view's mask includes 32.
 * setVariable maps numeric variable ids onto the same setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import extensions.ViewExtensionsKt;
import adapters.TextBindingAdapters;

/**
 * Binds a dialog with three text views and two buttons. The title, the message and each button are
 * shown only when the string bound to it is non-null.
 */
public class ActionButtonsBinding extends DialogCommonBinding {
    /**
     * Pending-change bits, read and cleared by executeBindings and always touched while
     * synchronized on this binding.
     */
    public long mDirtyFlags;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots. Index 0 is the root ConstraintLayout, and indexes 1 to 5
        // go to the superclass in the order its constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // -1 marks everything dirty until invalidateAll narrows it to the full-refresh bit.
        this.mDirtyFlags = -1;
        // Clearing these tags removes the markers mapBindings used to locate each view.
        this.positiveButton.setTag((Object) null);
        this.negativeButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is needed, because it is part of each mask in executeBindings, so one
            // pass updates all five views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings. A
            // change made after that clear keeps its bit for the pass that requestRebind schedules
            // next.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setNeutralText(String neutralText) {
        this.neutralText = neutralText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing the flags in one block means each change is applied once.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        String message = this.message;
        String positiveText = this.positiveText;
        String negativeText = this.negativeText;
        String neutralText = this.neutralText;
        // 0x22 is title (2) plus full refresh (32). For example, after only setTitle the flags are
        // 2, so this block runs and the message, button and footer blocks are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, title);
            // A null title hides the header instead of showing an empty line.
            ViewExtensionsKt.setVisible(this.headerText, title != null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, message);
            ViewExtensionsKt.setVisible(this.bodyText, message != null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, positiveText);
            ViewExtensionsKt.setVisible(this.positiveButton, positiveText != null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, negativeText);
            ViewExtensionsKt.setVisible(this.negativeButton, negativeText != null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The footer only receives text; its visibility is left as the layout sets it.
            TextViewBindingAdapter.setText(this.footerText, neutralText);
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
        if (variableId == 50) {
            // The cast throws ClassCastException for a non-String value. A null passes through and
            // hides the matching view.
            setTitle((String) variable);
        } else if (variableId == 53) {
            setMessage((String) variable);
        } else if (variableId == 57) {
            setPositiveText((String) variable);
        } else if (variableId == 64) {
            setNegativeText((String) variable);
        } else if (variableId == 69) {
            setNeutralText((String) variable);
        } else {
            // Unknown ids return false so the caller knows this binding did not take the variable.
            return false;
        }
        return true;
    }
}
