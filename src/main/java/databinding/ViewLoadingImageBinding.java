package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ImageLoadingBinding;

/** The binding of layout view_loading_image under the name the app's mapper gives it. */
public class ViewLoadingImageBinding extends ImageLoadingBinding {
    public ViewLoadingImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
