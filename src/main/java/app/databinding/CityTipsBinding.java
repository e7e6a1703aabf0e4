/*
 * Binds a CityTipsModel's frequency and voltage strings to two text views. setCityTips stores the
 * model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings refreshes
 * both views when either bit is set, and a null model passes null to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;

public class CityTipsBinding extends CityTipsBindingBase {

    /**
     * Only the frequency prefix label, slot 3, is found by id alone; slots 1 and 2 are the bound
     * text views that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_frequency_prefix, 3);
    }

    public CityTipsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CityTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phonePrefixView.setTag(null);
        this.countryCodeLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills both views even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final void setCityTips(CityTipsModel CityTips) {
        // 51 is the id that setVariable routes here. The field is written outside the lock, and
        // only the flag update is synchronized.
        this.cityTips = CityTips;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a setter call made during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityTipsVoltage = null;
        java.lang.String cityTipsFrequency = null;
        CityTipsModel cityTips = this.cityTips;

        if ((dirtyFlags & 0x3L) != 0) {
                if (cityTips != null) {
                    cityTipsVoltage = cityTips.getVoltage();
                    cityTipsFrequency = cityTips.getFrequency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // As written, the frequency goes to phonePrefixView and the voltage to
            // countryCodeLabel. The 0x3 mask covers both a model change and a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePrefixView, cityTipsFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeLabel, cityTipsVoltage);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 51) {
            setCityTips((CityTipsModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
