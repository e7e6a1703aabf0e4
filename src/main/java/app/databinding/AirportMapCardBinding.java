/*
 * Binds a card that shows an airport name, a map image with rounded corners and an included
 * link-card header. It holds two variables, cityTips and viewModel, and forwards viewModel to the
 * included header binding. The header's own pending bindings are executed at the end of each pass
 * of this binding. Flag bits are 1 for a header change, 2 for cityTips, 4 for viewModel and 8 for
 * a full refresh. invalidateAll and hasPendingBindings also reach into the header binding so the
 * two stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.flight.items.IconTitleData;

import extensions.ViewExtensionsKt;

import adapters.TextBindingAdapters;

public class AirportMapCardBinding extends CityTipsBinding3 {
    /**
     * Describes the included item_link_card layout so mapBindings can create its binding in slot
     * 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public long mDirtyFlags;

    public AirportMapCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, title text 1, loading image 2 and the included header binding
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }

    private AirportMapCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadingImageLayout) bindings[2], (ScheduleItemBinding2) bindings[3],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.loadingLayout.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            // Registers the header as a contained binding of this one.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        // The include sits inside the view at index 0, and its binding is stored at index 3.
        includedLayouts.setIncludes(0, new String[]{"item_link_card"}, new int[]{3}, new int[]{R.layout.item_link_card});
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The header is invalidated too, so a full refresh rebinds it as well.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only observed field; any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ScheduleItemBinding2 linkCardBinding = (ScheduleItemBinding2) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 appears in no mask below. It only makes the binding pending so a new pass
                // runs, and that pass always executes the header's bindings.
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setCityTips(CityTipsModel cityTips) {
        this.cityTips = cityTips;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setViewModel(IconTitleData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CityTipsModel cityTipsModel = this.cityTips;
        IconTitleData iconTitleData = this.viewModel;
        // 0xa is cityTips (2) plus full refresh (8). A null cityTips yields a null airport name.
        long cityTipsDirty = 0xaL & dirtyFlags;
        String str = cityTipsDirty != 0 && cityTipsModel != null ? cityTipsModel.getAirportName() : null;
        long viewModelDirty = 0xcL & dirtyFlags;
        // Corner rounding depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 8) != 0) {
            LoadingImageLayout loadingImageLayout = this.loadingLayout;
            ViewExtensionsKt.setRoundedCorners(loadingImageLayout, loadingImageLayout.getResources().getDimension(R.dimen.map_corner_radius));
        }
        if (viewModelDirty != 0) {
            this.headerBinding.setSchedule(iconTitleData);
        }
        if (cityTipsDirty != 0) {
            TextBindingAdapters.setText(this.titleText, str);
        }
        // Runs the header's pending bindings after setSchedule, so the header shows the new value
        // in the same pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            setCityTips((CityTipsModel) variable);
        } else if (variableId == 21) {
            setViewModel((IconTitleData) variable);
        } else {
            return false;
        }
        return true;
    }
}
