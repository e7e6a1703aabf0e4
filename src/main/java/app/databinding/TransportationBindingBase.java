/*
 * Abstract base that holds a primitive selected flag and a Transportation value for a layout
 * binding with no view references. A subclass implements the setters. bind attaches to an inflated
 * view with the default component and casts the result to this type.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.Transportation;

public abstract class TransportationBindingBase extends ViewDataBinding {

    // variables
    protected boolean selected;
    protected Transportation transportation;

    public TransportationBindingBase(View _root, Object _bindingComponent
    ) {
        // No observable local fields are reserved, so changes inside a Transportation reach the
        // layout only through setTransportation.
        super(_bindingComponent, _root, 0);
    }

    public boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(boolean selected);

    public Transportation getTransportation() {
        return transportation;
    }

    public abstract void setTransportation(Transportation transportation);

    public static final int layoutVersion = 0;

    public static TransportationBindingBase bind(View view) {
        return (TransportationBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_route_dark);
    }
}
