/*
 * Binds an InFlightService item into a rounded row: an icon, a value line taken from the item's
 * title resource, and a caption line that appears only when the item has a caption resource. Bit 1
 * marks a new item and bit 2 a full refresh. Item views follow either bit, while the corner radius
 * is applied only on a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import mf.InFlightServiceItem;

import extensions.ViewExtensionsKt;

public class ScheduleItemBinding extends StatusBinding {
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ScheduleItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout plus the icon and two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.iconImage.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(InFlightServiceItem.InFlightService item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InFlightServiceItem.InFlightService inFlightService = this.item;
        // 3 is item (1) plus full refresh (2).
        long itemDirty = 3L & dirtyFlags;
        Integer num = null;
        int iconRes;
        int titleRes;
        boolean z = false;
        if (itemDirty != 0) {
            if (inFlightService != null) {
                iconRes = inFlightService.getIconRes();
                titleRes = inFlightService.getTitleRes();
                // getCaptionRes returns a nullable Integer, and null means the item has no
                // caption.
                num = inFlightService.getCaptionRes();
            } else {
                // With no item, both resource ids fall back to 0 and the caption stays null.
                iconRes = 0;
                titleRes = 0;
            }
            if (num != null) {
                z = true;
            }
        } else {
            iconRes = 0;
            titleRes = 0;
        }
        if (itemDirty != 0) {
            ViewExtensionsKt.setImageRes(this.iconImage, iconRes);
            // titleText shows the caption, so it is hidden whenever captionRes is null.
            ViewExtensionsKt.setVisible(this.titleText, z);
            ViewExtensionsKt.setTextRes(this.titleText, num);
            // valueText takes the item's title resource id, which TextView.setText(int) loads.
            this.valueText.setText(titleRes);
        }
        if ((dirtyFlags & 2) != 0) {
            ConstraintLayout constraintLayout = this.rootLayout;
            ViewExtensionsKt.setRoundedCorners(constraintLayout, constraintLayout.getResources().getDimension(R.dimen.schedule_corner_radius));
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
        if (variableId == 26) {
            setItem((InFlightServiceItem.InFlightService) variable);
        } else {
            return false;
        }
        return true;
    }
}
