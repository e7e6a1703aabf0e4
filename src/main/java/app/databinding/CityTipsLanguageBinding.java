/*
 * Binds a CityTipsModel to the header's two text views. setCityTips sets bit 1 and invalidateAll
 * sets bit 2, each followed by a rebind request. executeBindings takes a snapshot of the flags and
 * clears them. It then writes the city name to languageView and the language to labelView. On a
 * full rebind it also tags languageView and sets its transition name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;

import textadapter.TextBindingAdapters;

public class CityTipsLanguageBinding extends CityTipsBinding8 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The icon and label views have no binding expression, so they are placed in slots 3 and 4
        // through this map.
        sViewsWithIds.put(R.id.image_ic_launguage, 3);
        sViewsWithIds.put(R.id.text_label, 4);
    }

    public CityTipsLanguageBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: 0 root, 1 and 2 the bound text views, 3 and 4 from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CityTipsLanguageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes languageView and slot 2 becomes labelView, in the base constructor's
        // argument order.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        ImageView imageLanguage = (ImageView) bindings[3];
        TextView textLabel = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.languageView.setTag(null);
        super.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone selects both branches of executeBindings, because the text mask 3
            // includes it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void setCityTips(CityTipsModel CityTips) {
        super.mCityTips = CityTips;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 51 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String cityTipsName;
        long dirtyFlags2;
        String cityTipsLanguage;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CityTipsModel cityTipsModel = super.mCityTips;
        // A null model, or a pass with neither bit set, leaves both strings null. For example,
        // setCityTips(null) sets bit 1, so both views are then given null text.
        if (!((dirtyFlags2 & 3) == 0 || cityTipsModel == null)) {
            String cityTipsLanguage3 = cityTipsModel.getLanguage();
            cityTipsName = cityTipsModel.getCityName();
            cityTipsLanguage = cityTipsLanguage3;
        } else {
            cityTipsName = null;
            cityTipsLanguage = null;
        }
        if ((dirtyFlags2 & 2) != 0) {
            // The tag is set only on a full rebind, not on each model change.
            super.languageView.setTag("main_title");
        }
        if ((dirtyFlags2 & 3) != 0) {
            // setTransitionName exists only from API 21, so older devices skip it. The city name
            // serves as the shared-element transition name.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                super.languageView.setTransitionName(cityTipsName);
            }
            // The city name goes to languageView and the language goes to labelView; the pairing
            // is fixed here.
            TextBindingAdapters.setText(super.languageView, cityTipsName);
            TextBindingAdapters.setText(super.labelView, cityTipsLanguage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
