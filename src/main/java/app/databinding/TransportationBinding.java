package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.Transportation;

/**
 * Base of item_recommend_route: one way to the city, highlighted when selected.
 */
public abstract class TransportationBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView icon;
    public final TextView label;
    public final TextView subLabel;
    protected Boolean mSelected;
    protected Transportation mTransportation;

    protected TransportationBinding(Object bindingComponent, View root, View divider, ImageView icon, TextView label, TextView subLabel) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.icon = icon;
        this.label = label;
        this.subLabel = subLabel;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(Boolean selected);

    public Transportation getTransportation() {
        return mTransportation;
    }

    public abstract void setTransportation(Transportation transportation);

    public static TransportationBinding bind(View view) {
        return (TransportationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_route);
    }

    /**
     * Runs this binding's own pending bindings. An including binding calls this on its include
     * while it executes itself; ViewDataBinding's default would hand the call back to that
     * including binding, which then only requests another frame, and the include never binds.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }
}
