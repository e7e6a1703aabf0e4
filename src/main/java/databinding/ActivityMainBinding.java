package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.NavHostBinding;

/**
 * Binding of activity_main under the name MainActivity and the mapper use: the nav host binding.
 */
public class ActivityMainBinding extends NavHostBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
