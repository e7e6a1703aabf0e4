/*
 * Holds the action button and the two message views for an account's automatic withdrawal error,
 * together with the AccountV2 they are shown from. A subclass implements setAccount, and bind
 * wraps an already inflated item view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import net.peldevia.paxapp.R;
import org.openapitools.client.models.AccountV2;

/**
 * Base of item_account_membership_error: the automatic withdrawal error of an account.
 */
public abstract class WithdrawalErrorBindingBase extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView messageView;
    public final TextView textMessage;
    /**
     * Written only by subclasses; getAccount returns null until an account is stored.
     */
    protected AccountV2 mAccountData;

    protected WithdrawalErrorBindingBase(Object bindingComponent, View root, MaterialButton actionButton, TextView messageView, TextView textMessage) {
        // The 0 means no observable fields of the account are watched, so edits inside an account
        // do not trigger a rebind by themselves.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.textMessage = textMessage;
    }

    public AccountV2 getAccount() {
        return mAccountData;
    }

    public abstract void setAccount(AccountV2 account);

    public static WithdrawalErrorBindingBase bind(View view) {
        // The cast assumes that the binding mapped to item_account_membership_error is of this
        // type.
        return (WithdrawalErrorBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_membership_error);
    }
}
