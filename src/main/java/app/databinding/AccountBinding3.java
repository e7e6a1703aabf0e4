/*
 * Holds direct references to the eleven views of the member point card and the
 * AccountPointCardItem.Data that a concrete subclass writes into them. The constructor only stores
 * views the caller has already resolved. It reserves no observed slots, so changes inside the data
 * object reach the views only when setViewModel is called again. bind attaches to an already
 * inflated item_account_member_point_card view through the default binding component.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.ui.account.AccountPointCardItem;

public abstract class AccountBinding3 extends ViewDataBinding {

    public static final int CLASS_INIT;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView pointTypeView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MaterialButton detailsButton;

    @NonNull
    public final TextView pointView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView expiryView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView nextExpiredView;

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final TextView descriptionView;

    protected AccountPointCardItem.Data viewModel;

    static {
        CLASS_INIT = 0;
    }

    public AccountBinding3(Object bindingComponent, View root, CardView cardView, TextView pointTypeView, ImageView iconView, MaterialButton detailsButton, TextView pointView, TextView dateView, TextView expiryView, TextView statusView, TextView nextExpiredView, MaterialButton closeButton, TextView descriptionView) {
        // The zero is the number of observed local fields, so this binding never watches an
        // Observable or LiveData itself.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.pointTypeView = pointTypeView;
        this.iconView = iconView;
        this.detailsButton = detailsButton;
        this.pointView = pointView;
        this.dateView = dateView;
        this.expiryView = expiryView;
        this.statusView = statusView;
        this.nextExpiredView = nextExpiredView;
        this.closeButton = closeButton;
        this.descriptionView = descriptionView;
    }

    public AccountPointCardItem.Data getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(AccountPointCardItem.Data viewModel);

    public static AccountBinding3 bind(View view) {
        // Asks the default binding component for the binding of this view and layout id, then
        // casts the result to this type.
        return (AccountBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_member_point_card);
    }
}
