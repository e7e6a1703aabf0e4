/*
 * Declares the icon, name and code views of a currency list item, with two variables: a boxed
 * selected flag that may be null, and a Currency. A subclass implements the setters. bind attaches
 * to an inflated view through the default component and casts the result to this type.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.Currency;

public abstract class CurrencyItemBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView codeView;
    // variables
    protected Boolean selected;
    protected Currency currency;

    public CurrencyItemBindingBase(Object _bindingComponent, View _root, ImageView iconView
      , TextView nameView
      , TextView codeView
    ) {
        // No observable local fields are reserved, so changes inside a Currency reach the views
        // only through setCurrency.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.nameView = nameView;
        this.codeView = codeView;
    }

    public Boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(Boolean selected);

    public Currency getCurrency() {
        return currency;
    }

    public abstract void setCurrency(Currency currency);

    public static final int layoutVersion = 0;

    public static CurrencyItemBindingBase bind(View view) {
        return (CurrencyItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_flight_reservation_currency);
    }
}
