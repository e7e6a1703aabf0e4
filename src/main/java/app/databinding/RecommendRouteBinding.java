/*
 * Wraps one included item_recommend_route layout and forwards two variables, selected and
 * transportation, into its child binding. Setters store the value, OR in bit 0x1 or 0x2 and
 * request a rebind. invalidateAll sets 0x4 and also invalidates the child. executeBindings pushes
 * only the changed values into the child and then runs the child's pending bindings right away.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.Transportation;

public class RecommendRouteBinding extends TransportationBindingBase {

    /**
     * Two slots: slot 0 is the root FrameLayout and slot 1 the included layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

    static {
        // The include is declared inside slot 0 and mapped to slot 1 using the
        // item_recommend_route layout.
        INCLUDES.setIncludes(
                0,
                new String[]{"item_recommend_route"},
                new int[]{1},
                new int[]{R.layout.item_recommend_route}
        );
    }

    /**
     * Child binding built from slot 1; it receives both variables and is executed at the end of
     * each pass.
     */
    public final TransportationBinding recommendRoute;

    public long mDirtyFlags = -1L;

    public RecommendRouteBinding(DataBindingComponent boundComponent, @NonNull View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 2, INCLUDES, null));
    }

    // Views are mapped before the base constructor runs.
    private RecommendRouteBinding(DataBindingComponent boundComponent, View root, Object[] bindings) {
        super(
                root,
                boundComponent
        );

        this.recommendRoute = (TransportationBinding) bindings[1];
        if (this.recommendRoute != null) {
            // Attaching the child routes its own rebind requests through this binding.
            setContainedBinding(this.recommendRoute);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full rebind also marks the child dirty so its views are redrawn, not just fed new
        // values.
        this.recommendRoute.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending too.
        if (this.recommendRoute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long k = 0;

        boolean selected = false;
        Transportation transportation = null;

        synchronized (this) {
            k = mDirtyFlags;
            mDirtyFlags = 0;
        }

        selected = this.selected;
        transportation = this.transportation;

        // Mask 0x5 is selected or full rebind, and mask 0x6 below is transportation or full
        // rebind.
        if ((k & 0x5) != 0) {
            this.recommendRoute.setSelected(selected);
        }
        if ((k & 0x6) != 0) {
            this.recommendRoute.setTransportation(transportation);
        }
        // This runs on every pass, so changes the child queued on its own are flushed here even
        // when neither variable changed.
        this.recommendRoute.executePendingBindings();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x1L);
        }
        // Ids 37 and 72 in these setters match the ids that setVariable dispatches on.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setTransportation(Transportation transportation) {
        this.transportation = transportation;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x2L);
        }
        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 37) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException instead of
            // defaulting to false.
            setSelected((boolean) variable);
        } else if (variableId == 72) {
            setTransportation((Transportation) variable);
        } else {
            return false;
        }
        return true;
    }
}
