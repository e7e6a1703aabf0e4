package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ErrorRetryBinding;

/** The binding of layout view_error under the name the app's mapper gives it. */
public class ViewErrorBinding extends ErrorRetryBinding {
    public ViewErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
