/*
 * Keeps a reference to the button of a service-information layout and binds no data. mapBindings
 * finds eleven views by id in slots 1 to 11, but only the button in slot 11 is passed to the base
 * class. executeBindings only clears the dirty flags, and setVariable accepts no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.peldevia.paxapp.R;
import com.google.android.material.button.MaterialButton;

public class ServiceInfoBinding extends ServiceInfoBindingBase {

    /**
     * Slots 1 to 10 are located but not kept; only slot 11, the button, becomes a field of the
     * base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.icon_flight_status, 3);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.label_flight_status, 4);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.detail_flight_status, 5);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.icon_boarding_support, 6);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.label_boarding_support, 7);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.detail_boarding_support, 8);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.icon_sales, 9);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.label_sales, 10);
        sViewsWithIds.put(net.peldevia.paxapp.R.id.button, 11);
    }

    public ServiceInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ServiceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[11]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(net.peldevia.paxapp.R.id.dataBinding, this);
        // Sets the flags to 0x1, which executeBindings simply clears, because nothing depends on
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final void executeBindings() {
        // With nothing to bind, clearing the flags only ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, because the layout declares no variables.
        return false;
    }
}
