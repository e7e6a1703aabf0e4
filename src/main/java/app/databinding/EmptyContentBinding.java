package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of item_margin: a root view with nothing bound.
 */
public abstract class EmptyContentBinding extends ViewDataBinding {
    protected EmptyContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
