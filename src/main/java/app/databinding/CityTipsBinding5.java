/*
 * Binds a city tips model to the phone prefix text view, showing the model's phone prefix. Setting
 * the model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, and updates the text only when a relevant bit was
 * set. No observable fields are watched, so a change inside the model shows only after the model
 * is set again or invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import net.peldevia.paxapp.R;

public class CityTipsBinding5 extends app.databinding.CityTipsBinding4  {

    /**
     * Views without expressions are located by ID and placed at slots 2 to 4 of the bindings
     * array.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.boarder, 2);
        viewIndexes.put(R.id.image_ic_phone, 3);
        viewIndexes.put(R.id.text_country_code_label, 4);
    }

    public CityTipsBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of five sizes the bindings array: slot 0 is the ConstraintLayout root, slot 1
        // the text view handed to the superclass, and slots 2 to 4 the views mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private CityTipsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        this.textPhonePrefix.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests mask 0x3, so a full invalidation
                // re-reads the model as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final void setCityTips(net.peldevia.paxapp.model.CityTipsModel newCityTips) {

        cityTips = newCityTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.peldevia.paxapp.model.CityTipsModel cityTips = this.cityTips;
        java.lang.String cityTipsPhonePrefix = null;

        // Mask 0x3 joins 0x1 from setCityTips with 0x2 from invalidateAll. For example,
        // setCityTips(null) leaves the prefix null, and that null is still passed to the text
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cityTips != null) {
                    // read cityTips.phonePrefix
                    cityTipsPhonePrefix = cityTips.getPhonePrefix();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.textPhonePrefix, cityTipsPhonePrefix);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): cityTips
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 51 is accepted, and other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (variableId == 51) {
            setCityTips((net.peldevia.paxapp.model.CityTipsModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
