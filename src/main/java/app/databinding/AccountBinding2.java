/*
 * Holds the views of an account header row (an action button, three text views and the root
 * ConstraintLayout) and two bound variables, an AccountV2 and a status string. A concrete subclass
 * stores those variables through the abstract setters and applies them to the views. The
 * constructor passes 0 as the local field count, so this class observes no LiveData or observable
 * fields itself. bind looks up the binding for an existing view through the default component
 * against the item_account_member_header layout.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.openapitools.client.models.AccountV2;

public abstract class AccountBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // Bound view references

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    // Non view data (variables, data bindings)

    protected AccountV2 account;
    protected String statusText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AccountBinding2(Object deps, View rootView,
        ConstraintLayout rootLayout, MaterialButton actionButton,
        TextView titleView, TextView subtitleView, TextView detailView) {
        super(deps, rootView, 0);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    // Field accessors

    public AccountV2 getAccount() {
        return account;
    }

    public abstract void setAccount(AccountV2 account);

    public String getStatusText() {
        return statusText;
    }

    public abstract void setStatusText(String statusText);

    /**
     * The cast succeeds only when the binding created for that view and layout is an
     * AccountBinding2; any other binding type throws ClassCastException.
     */
    public static AccountBinding2 bind(View view) {
        return (AccountBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_member_header);
    }
}
