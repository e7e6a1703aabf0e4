package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.HomeNavigationBindingImpl;

/** The binding of layout fragment_home under the name the app's mapper gives it. */
public class FragmentHomeBinding extends HomeNavigationBindingImpl {
    public FragmentHomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
