package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public static final int noId = 0;

    /**
     * Written by setTitle. TitleTextBindingImpl binds it into a titleView field that it declares
     * itself.
     */
    public String title;

    public TitleTextBinding(View root, Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
    }

    public abstract void setTitle(String title);
}
