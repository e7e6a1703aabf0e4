package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of activity_main: the nav host, with nothing bound.
 */
public abstract class NavHostBindingBase extends ViewDataBinding {
    protected NavHostBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
