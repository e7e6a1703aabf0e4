/*
 * Binds a rounded card to one text value, which is shown after the flight_reservation_number
 * string and a space. setText and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, rounds the corners on a full rebind,
 * and writes the combined text whenever the text bit or the full-rebind bit is set.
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
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;

public class SubtitleBinding extends TextItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks new text and bit 0x2 a full rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text_subtitle view is found by id in slot 2.
        sViewsWithIds.put(R.id.text_subtitle, 2);
    }

    public SubtitleBinding(final DataBindingComponent component, @NonNull final View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 3, null, SubtitleBinding.sViewsWithIds));
    }

    private SubtitleBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.textView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setText(final String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(69);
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
        final long textChanged = 0x3L & mDirtyFlags;
        // Java string concatenation writes a null text as the word null. So the first pass, before
        // setText has run, passes the resource string followed by a space and null.
        final String str = textChanged != 0x0L
                ? this.textView.getResources().getString(R.string.flight_reservation_number) + " " + text
                : null;
        // Corner rounding reads only a dimension resource, so it runs only on a full rebind.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            final ConstraintLayout rootLayout = this.rootLayout;
            ViewExtensionsKt.setRoundedCorners(rootLayout, rootLayout.getResources().getDimension(R.dimen.card_corner_radius));
        }
        if (textChanged != 0x0L) {
            TextBindingAdapters.setText(this.textView, str);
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
        // 69 must match the id that setText passes to notifyPropertyChanged; other ids return
        // false.
        if (variableId == 69) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
