package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ProgressBarBinding;

/** The binding of layout view_loading under the name the app's mapper gives it. */
public class ViewLoadingBinding extends ProgressBarBinding {
    public ViewLoadingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
