/*
 * Binds a tip row to three variables: a boolean that shows or hides the container, a title string,
 * and an OffsetDateTime that controls the body's visibility and fills the footer with a formatted
 * date. Each setter stores its value, sets one dirty bit (1 flag, 2 title, 4 time) and requests a
 * rebind. executeBindings refreshes only the views tied to bits that are set, and bit 8 from
 * invalidateAll forces all three.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import extensions.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import org.threeten.bp.OffsetDateTime;
import adapters.TextBindingAdapters;

public class FlightTimeBinding2 extends TipsBinding {

    @NonNull
    public final ConstraintLayout container;
    public long dirtyFlags;

    public FlightTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots and no id-only views: index 0 is the container, 1 to 3 the title, body and
        // footer.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // Maps the layout once and hands the found views to the superclass.
    private FlightTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // All bits are set at first, then invalidateAll narrows them to 8.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the three variables is observable, so a field change is never accepted.
        return false;
    }

    @Override // app.databinding.TipsBinding
    public final void setFlag(boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override // app.databinding.TipsBinding
    public final void setTipsModel(OffsetDateTime timeValue) {
        this.tipsModel = timeValue;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override // app.databinding.TipsBinding
    public final void setTipTitle(String title) {
        this.tipTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean flag = this.flag;
        String title = this.tipTitle;
        OffsetDateTime timeValue = this.tipsModel;
        boolean hasTime = false;
        // Each mask includes 8. For example, after setTipTitle alone flags is 2: 10 & 2 is 2,
        // while 9 & 2 and 12 & 2 are 0, so only the title text is set.
        long flagDirty = 9 & flags;
        long titleDirty = 10 & flags;
        long timeDirty = 12 & flags;
        // hasTime is true only when the time part is being refreshed and a OffsetDateTime is set. A
        // null value leaves it false.
        if (timeDirty != 0 && timeValue != null) {
            hasTime = true;
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (flagDirty != 0) {
            ViewExtensionsKt.setVisible(this.container, flag);
        }
        if (timeDirty != 0) {
            // Body visibility depends only on whether a time is present, not on its value.
            ViewExtensionsKt.setVisibleOrInvisible(this.bodyView, hasTime);
            // Passes the value even when it is null, together with the date-time pattern from the
            // string resource.
            extensions.ViewExtensionsKt.setFormattedDate(this.footerView, timeValue, this.footerView.getContext().getString(R.string.friendlytime_date_time));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 42) {
            // Unboxes the value, so a null for id 42 throws NullPointerException before the setter
            // runs.
            setFlag((boolean) variable);
        } else if (variableId == 45) {
            setTipsModel((OffsetDateTime) variable);
        } else if (variableId == 50) {
            setTipTitle((String) variable);
        } else {
            // Unknown ids return false.
            return false;
        }
        return true;
    }
}
