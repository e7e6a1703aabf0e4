package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LogoBinding;

/** The binding of layout fragment_launch under the name the app's mapper gives it. */
public class FragmentLaunchBinding extends LogoBinding {
    public FragmentLaunchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
