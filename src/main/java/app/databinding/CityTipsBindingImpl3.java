/*
 * Binds the city tips item: the city model fills two text views, the icon data is passed to the
 * included link card, and a full rebind rounds the map image. The link card is registered as a
 * contained binding in slot 0, so its changes mark bit 0x1 here, and invalidation, pending checks
 * and each binding pass are all passed on to it. setModel and setViewModel each set their own bit
 * and are also reachable through setVariable by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.CityTipsModel;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.adapters.BindingAdapters;
import app.flight.items.IconTitleData;
import app.text.TextBindingAdapters;

public class CityTipsBindingImpl3 extends CityTipsBinding9  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The array has six entries; the include sits under the root at index 0 and its binding
        // lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"item_link_card"}
            , new int[] {4}
            , new int[] {R.layout.item_link_card});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The tips index text is found by id at index 5 and takes part in no expression.
        VIEWS_WITH_IDS.put(R.id.text_tips_index, 5);
    }

    /**
     * Bits: 0x1 link card changed, 0x2 model, 0x4 view model, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public CityTipsBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, VIEWS_WITH_IDS));
    }
    private CityTipsBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadingImageLayout) bindings[3]
            , (ScheduleItemBinding2) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        TextView text_tips_index = (TextView) bindings[5];
        this.loadingImage.setTag(null);
        // the included link card reports to this binding
        ViewDataBinding containedBinding = this.linkCard;
        if (containedBinding != null) {
            // Registering the contained binding lets this binding manage the card's lifecycle and
            // receive its change calls in slot 0.
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.airportName.setTag(null);
        this.cityName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The card is invalidated as well, so a full rebind here also refreshes everything inside
        // the card.
        this.linkCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card alone still counts, so callers do not treat the item as settled
        // while the card has pending bindings.
        if (linkCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinkCard((ScheduleItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkCard(ScheduleItemBinding2 linkCard, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityTipsModel model = mModel;
        String cityName = null;
        String airportName = null;
        IconTitleData viewModel = mViewModel;

        // 0xa is model or full rebind; with a null model both names stay null and the text views
        // are given null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                // read model.cityName
                cityName = model.getCityName();
                // read model.airportName
                airportName = model.getAirportName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setRoundedCorners(this.loadingImage, this.loadingImage.getResources().getDimension(R.dimen.map_corner_radius));
        }
        // 0xc is view model or full rebind, so the card gets the data again after invalidateAll
        // even when the value is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.linkCard.setSchedule(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapters.setText(this.airportName, airportName);
            TextBindingAdapters.setText(this.cityName, cityName);
        }
        // The card's own pass runs after setSchedule, so it shows the new data in the same frame.
        executeBindingsOn(this.linkCard);
    }
    @Override
    public void setModel(CityTipsModel model) {
        this.mModel = model;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // 8 is the id that setVariable maps to the model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(IconTitleData viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            setModel((CityTipsModel) variable);
        } else if (variableId == 21) {
            setViewModel((IconTitleData) variable);
        } else {
            return false;
        }
        return true;
    }
}
