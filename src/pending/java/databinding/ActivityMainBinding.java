package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.NavHostBinding;

/** The binding of layout activity_main under the name the app's mapper gives it. */
public class ActivityMainBinding extends NavHostBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
