package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ActionButtonsBinding;

/**
 * The binding of layout dialog_common under the name the app's mapper gives it. The mapper imports
 * that name from app.databinding, where it is the abstract base; its import has to name this class.
 */
public class DialogCommonBinding extends ActionButtonsBinding {
    public DialogCommonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
