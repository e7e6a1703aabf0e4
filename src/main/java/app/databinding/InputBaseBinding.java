/*
 * Exposes two constraint layouts, a text input layout and its edit text from the
 * item_promotion_code_field layout. It declares no variables and no observable fields, so it only
 * gives typed access to these views.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final TextInputLayout inputLayout;

    public InputBaseBinding(final Object o, final View view, final ConstraintLayout container,
                            final TextInputEditText editText, final ConstraintLayout secondContainer,
                            final TextInputLayout inputLayout) {
        super(o, view, 0);
        this.container = container;
        this.editText = editText;
        this.secondContainer = secondContainer;
        this.inputLayout = inputLayout;
    }

    static {
        BASE_FLAG = 0;
    }

    /**
     * Looks up the binding for a view that is already inflated; the cast fails with a
     * ClassCastException if that binding is not an InputBaseBinding.
     */
    public static InputBaseBinding bind(View view) {
        return (InputBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_promotion_code_field);
    }
}
