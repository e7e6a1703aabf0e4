/*
 * Binds a schedule card to a count, a title, a subtitle and a selected flag. When the card is
 * selected, the button is shown; otherwise the container is shown if the count is positive. label1
 * shows the count, label2 the title and label3 the subtitle, and label2 and label3 are shown only
 * for a non-empty title. Each setter ORs its bit into mDirtyFlags and requests a rebind, and
 * executeBindings updates only the views whose inputs changed.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;
import adapters.TextBindingAdapters;

public class ScheduleBinding extends ActionItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 count, 0x2 title, 0x4 selected, 0x8 subtitle, 0x10 full rebind. executeBindings
     * also uses 0x20 and 0x40 in its local copy for the selected and unselected branches.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ScheduleBinding.sViewsWithIds.put(R.id.text_title, 6);
        ScheduleBinding.sViewsWithIds.put(R.id.text_elapsed_schedule, 7);
    }

    public ScheduleBinding(final DataBindingComponent component, @NonNull final View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 8, null, ScheduleBinding.sViewsWithIds));
    }

    private ScheduleBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, (MaterialButton)bindings[1], (ConstraintLayout)bindings[4], (TextView)bindings[5],
                (TextView)bindings[2], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.button.setTag((Object)null);
        this.container.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.label1.setTag((Object)null);
        this.label2.setTag((Object)null);
        this.label3.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask in executeBindings, so the next pass refreshes every view
            // and rounds the container's corners.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setCount(final int count) {
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void setSelected(final boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public final void setTitle(final String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(final String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(68);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final int count = this.mCount;
        final String title = this.mTitle;
        final boolean selected = this.mSelected;
        final String subtitle = this.mSubtitle;
        // count is an int, so label1 shows its decimal text, including 0 or a negative number.
        final String value = (mDirtyFlags & 0x11L) != 0x0L ? String.valueOf(count) : null;
        boolean containerVisible = true;
        boolean titleVisible;
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            titleVisible = !TextUtils.isEmpty(title);
        } else {
            titleVisible = false;
        }
        // 0x15 gathers count, selected and full rebind, the three inputs to the container's
        // visibility.
        final long selectionChanged = mDirtyFlags & 0x15L;
        boolean notSelected;
        if (selectionChanged != 0x0L) {
            notSelected = !selected;
            if (selectionChanged != 0x0L) {
                if (notSelected) {
                    // Bit 0x40 is set only in the local copy, where it records the unselected
                    // branch for the check below; it never reaches the field.
                    mDirtyFlags |= 64L;
                }
                else {
                    mDirtyFlags |= 32L;
                }
            }
        }
        else {
            notSelected = false;
        }
        final long subtitleChanged = mDirtyFlags & 0x18L;
        // The container is shown only when nothing is selected and the count is positive.
        if ((mDirtyFlags & 0x40L) == 0x0L || count <= 0) {
            containerVisible = false;
        }
        // Example: with selected false and count 3, setCount gives flags 0x1, so 0x40 is added and
        // the container is shown. With count 0, or with selected true, the container is hidden.
        final long visibilityChanged = mDirtyFlags & 0x15L;
        if (visibilityChanged == 0x0L || !notSelected) {
            containerVisible = false;
        }
        // The button's visibility follows selected directly and updates on 0x4 or a full rebind.
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            ViewExtensionsKt.setVisible(this.button, selected);
        }
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            final ConstraintLayout container = this.container;
            ViewExtensionsKt.setRoundedCorners(container, container.getResources().getDimension(R.dimen.card_corner_radius));
        }
        if (visibilityChanged != 0x0L) {
            ViewExtensionsKt.setVisible(this.container, containerVisible);
        }
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            TextViewBindingAdapter.setText(this.label1, value);
        }
        // label3's visibility follows the title, not the subtitle, so the subtitle is hidden
        // whenever the title is empty.
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            TextViewBindingAdapter.setText(this.label2, title);
            ViewExtensionsKt.setVisible(this.label2, titleVisible);
            ViewExtensionsKt.setVisible(this.label3, titleVisible);
        }
        // The subtitle text itself updates on 0x8 or a full rebind, independent of the title.
        if (subtitleChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.label3, subtitle);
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
        // Each id must match the one its setter passes to notifyPropertyChanged. A null count or
        // selected value fails the unboxing cast with a NullPointerException.
        if (variableId == 15) {
            setCount((int) variable);
        } else if (variableId == 34) {
            setSelected((boolean) variable);
        } else if (variableId == 50) {
            setTitle((String) variable);
        } else if (variableId == 68) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
