package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.Transportation;

/**
 * Base binding with no exposed views, only a Transportation and a primitive selected flag that
 * defaults to false and cannot be null.
 */
public abstract class TransportationBindingBase extends ViewDataBinding {

    // variables
    public boolean selected;
    public Transportation transportation;

    public TransportationBindingBase(View _root, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setSelected(boolean selected);

    public abstract void setTransportation(Transportation transportation);

    public static final int layoutVersion = 0;
}
