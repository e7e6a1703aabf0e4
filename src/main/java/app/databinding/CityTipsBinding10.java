package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;

/**
 * Binding for one city tip row. Set position and cityTips through their setters so changes are
 * recorded.
 */
public abstract class CityTipsBinding10 extends ViewDataBinding {

    protected CityTipsModel cityTips;

    protected int position;

    @NonNull
    public final TextView titleView;

    public CityTipsBinding10(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public int getPosition() {
        return position;
    }

    public abstract void setPosition(int position);

    public CityTipsModel getCityTips() {
        return cityTips;
    }

    public abstract void setCityTips(CityTipsModel cityTips);

    /**
     * Runs this binding's own pending bindings. An including binding calls this on its include
     * while it executes itself; ViewDataBinding's default would hand the call back to that
     * including binding, which then only requests another frame, and the include never binds.
     * The include's own first frame, before the including binding hands it the city, binds nothing.
     */
    @Override
    public void executePendingBindings() {
        if (cityTips != null) executeBindingsOn(this);
    }
}
