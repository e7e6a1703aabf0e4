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

/**
 * Binds a dialog with three text views and two buttons. Each one is shown only when the string
 * bound to it is non-null.
 */
public final class ActionButtonsBinding extends DialogCommonBinding {
    public long mDirtyFlags;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.positiveButton.setTag((Object) null);
        this.negativeButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 32 is the full-rebind bit. Each setter owns one of the bits 1, 2, 4, 8 and 16, and each
     * mask below pairs one of them with 32. For example, 0x28 is 8|32.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.message = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setMessage(String message) {
        this.neutralText = message;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final void setPositiveText(String positiveText) {
        this.negativeText = positiveText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setNegativeText(String negativeText) {
        this.positiveText = negativeText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setNeutralText(String neutralText) {
        this.title = neutralText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    /**
     * Each view is touched only when its bit or the full-rebind bit is dirty. Visibility is
     * computed only in those cases.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.positiveText;
        String str2 = this.message;
        String str3 = this.title;
        String str4 = this.negativeText;
        String str5 = this.neutralText;
        long positiveDirty = 0x21L & dirtyFlags;
        long messageDirty = 0x22L & dirtyFlags;
        boolean z4 = false;
        boolean z;
        if (messageDirty != 0 && str2 != null) {
            z = true;
        } else {
            z = false;
        }
        long titleDirty = 0x24L & dirtyFlags;
        long negativeDirty = dirtyFlags & 0x28L;
        // When the bit is clean, z3 stays false but is never applied, so the button keeps its
        // current visibility.
        boolean z3 = negativeDirty != 0 ? str4 != null : false;
        long neutralDirty = dirtyFlags & 0x30L;
        if (neutralDirty != 0) {
            z4 = str5 != null;
        }
        if (neutralDirty != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, str5);
            ViewExtensionsKt.setVisible(this.positiveButton, z4);
        }
        if (negativeDirty != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, str4);
            ViewExtensionsKt.setVisible(this.negativeButton, z3);
        }
        // bodyText follows the same null check as headerText, not its own string. It can therefore
        // hold text and still be hidden.
        if (messageDirty != 0) {
            TextViewBindingAdapter.setText(this.headerText, str2);
            ViewExtensionsKt.setVisible(this.headerText, z);
            ViewExtensionsKt.setVisible(this.bodyText, z);
        }
        // bodyText's text is set under a separate bit from its visibility.
        if (positiveDirty != 0) {
            TextViewBindingAdapter.setText(this.bodyText, str);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.footerText, str3);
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
}
