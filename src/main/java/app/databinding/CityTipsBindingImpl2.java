/*
 * Writes a CityTipsModel's currency name into the header label. setCityTips(), or setVariable()
 * with id 51, stores the model and marks bit 0x1, and invalidateAll() marks 0x2. executeBindings()
 * takes either bit through mask 0x3, reads getCurrencyName() and writes it with
 * TextBindingAdapters.setText. No LiveData is observed, so a change inside the model shows only
 * after another setCityTips() or invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;

import adapters.TextBindingAdapters;

public class CityTipsBindingImpl2 extends CityTipsBinding7 {

    /**
     * Slots 2 to 5 are found by id. Slot 0 is the root container and slot 1 the label.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.boarder, 2);
        viewIdMap.put(R.id.image_icon, 3);
        viewIdMap.put(R.id.image_ic_expand, 4);
        viewIdMap.put(R.id.text_label, 5);
    }

    public long dirtyFlags = -1L;

    public CityTipsBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private CityTipsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base icon field gets slot 4, the view with id image_ic_expand, and labelText gets
        // slot 1.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[1]);
        View view2 = (View) bindings[2];
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask 0x3 in executeBindings() includes 0x2, so the first pass writes the label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int retVal) {
        return false;
    }

    @Override
    public void setCityTips(CityTipsModel CityTips) {
        // The field is stored before the bit is set, so executeBindings() reads the new model.
        this.cityTips = CityTips;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 51 is the id setVariable() routes here, so property listeners and the variable lookup
        // agree.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once after the flags are cleared, so a setCityTips() during the pass
        // re-marks 0x1 for the next one.
        CityTipsModel cityTips = this.cityTips;
        String cityTipsCurrencyName = null;

        // Example: setCityTips() alone leaves 0x1, and 0x1 & 0x3 is 1, so the name is read.
        // invalidateAll() leaves 0x2, which takes the same branch.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cityTips != null) {
                    // read cityTips.currencyName
                    cityTipsCurrencyName = cityTips.getCurrencyName();
                }
        }
        // With a null model the name stays null, and null is still written to the label.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.labelText, cityTipsCurrencyName);
        }
    }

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
