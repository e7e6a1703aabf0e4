/*
 * Shows a CityTipsModel's bill-type and coin-type strings in two TextViews. setCityTips stores the
 * model, ORs in dirty bit 0x1 and requests a rebind, and invalidateAll sets the full-rebind bit
 * 0x2. executeBindings copies and clears the flags under the lock. If either bit was set, it reads
 * both strings from the model and pushes them through TextBindingAdapters.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;
import textbinding.TextBindingAdapters;

public class CityTipsBinding6 extends CityTipsBindingBase {

    /**
     * Maps the two label view ids to slots 3 and 4 of the five-slot bindings array; those views
     * are located but never bound.
     */
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_bills_label, 3);
        VIEW_IDS.put(R.id.text_coin_label, 4);
    }

    public long mDirtyFlags = -1L;

    public CityTipsBinding6(DataBindingComponent boundComponent, @NonNull View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 5, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base constructor.
    private CityTipsBinding6(DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Slot 1 becomes phonePrefixView and slot 2 becomes countryCodeLabel; these later receive
        // the bill text and the coin text respectively.
        super(boundComponent, root,
                ((TextView) bindings[1]),
                ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phonePrefixView.setTag(null);
        this.countryCodeLabel.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long k = 0;

        CityTipsModel cityTips;
        String billTypes = null;
        String coinTypes = null;

        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a setter that runs while views
            // are being updated sets fresh bits for the next pass instead of losing them.
            k = mDirtyFlags;
            mDirtyFlags = 0;
        }

        cityTips = this.cityTips;

        // Mask 0x3 is cityTips (0x1) or full rebind (0x2). A null model leaves both strings null,
        // so both labels receive null text.
        if ((k & 0x3) != 0) {
            if (cityTips != null) {
                billTypes = cityTips.getBillTypes();
                coinTypes = cityTips.getCoinTypes();
            }
        }

        if ((k & 0x3) != 0) {
            TextBindingAdapters.setText(this.phonePrefixView, billTypes);
            TextBindingAdapters.setText(this.countryCodeLabel, coinTypes);
        }
    }


    @Override
    public void setCityTips(CityTipsModel cityTips) {
        this.cityTips = cityTips;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x1L);
        }
        // 51 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 51 is accepted, and a value that is not a CityTipsModel fails the cast
        // with ClassCastException.
        if (variableId == 51) {
            setCityTips((CityTipsModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
