/*
 * Base binding for the city tips currency header: an icon and a label view plus a CityTipsModel
 * slot whose setter subclasses supply, while getCityTips() reads the field. bind() attaches it to
 * an existing view of R.layout.item_city_tips_currency_header.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;

public abstract class CityTipsBinding7 extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView labelText;

    protected CityTipsModel cityTips;

    public CityTipsBinding7(Object bindingComponent, View root, ImageView icon, TextView labelText) {
        // No observable field slots are reserved, because the model is a plain field.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.labelText = labelText;
    }

    public CityTipsModel getCityTips() {
        return cityTips;
    }

    public abstract void setCityTips(CityTipsModel cityTips);

    public static CityTipsBinding7 bind(View view) {
        return (CityTipsBinding7) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_tips_currency_header);
    }
}
