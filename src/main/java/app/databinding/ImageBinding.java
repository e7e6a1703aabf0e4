package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one ImageView and a URL variable. setImageUrl is left to subclasses.
 */
public abstract class ImageBinding extends ViewDataBinding {

    // Bound view references

    @NonNull
    public final ImageView imageView;

    // Non view data (variables, data bindings)

    protected String imageUrl;

    public ImageBinding(Object deps, View rootView,
            ImageView imageView) {
        super(deps, rootView, 0);
        this.imageView = imageView;
    }

    // Field accessors

    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setImageUrl(String imageUrl);

    /**
     * Runs this binding's own pending bindings. An including binding calls this on its include
     * while it executes itself; ViewDataBinding's default would hand the call back to that
     * including binding, which then only requests another frame, and the include never binds.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }
}
