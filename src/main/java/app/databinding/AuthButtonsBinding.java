/*
 * Exposes the guest header's container, login and sign-up buttons and title text as final fields,
 * and bind() attaches them to a view that is already inflated. No variables are declared, so a
 * caller only reads these view fields after binding.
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

public abstract class AuthButtonsBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final MaterialButton signUpButton;

    @NonNull
    public final TextView titleText;

    public AuthButtonsBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout buttonLayout,
            MaterialButton loginButton,
            MaterialButton signUpButton,
            TextView titleText) {
        // 0 because the implementation registers no LiveData, and its onFieldChange() always returns false.
        super(bindingComponent, root, 0);
        this.buttonLayout = buttonLayout;
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
        this.titleText = titleText;
    }

    public static AuthButtonsBinding bind(View view) {
        // Binds the view as R.layout.item_account_guest_header using the default component, then
        // casts the general ViewDataBinding result down to this type.
        return (AuthButtonsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_guest_header);
    }
}
