package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.openapitools.client.models.AccountV2;

/**
 * Abstract base with five view references and two variables. Subclasses implement both setters.
 */
public abstract class AccountBinding2 extends ViewDataBinding {

    /**
     * Always 0. It is assigned once in the static block.
     */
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

    public AccountV2 account;
    public String statusText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field declaration order. Callers pass rootLayout,
     * actionButton, titleView, subtitleView, detailView in that order.
     */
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

    public abstract void setAccount(AccountV2 account);

    public abstract void setStatusText(String statusText);

}
