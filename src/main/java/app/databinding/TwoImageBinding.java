/*
 * Holds the views of the view_loading_image layout: two ImageViews inside a FrameLayout, with no
 * bound variables. inflate builds the layout and returns the concrete binding the library creates
 * for it.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoImageBinding(final Object bindingComponent, final View root, final ImageView LeftImage, final ImageView RightImage, final FrameLayout Frame) {
        // Tracks no local observable fields.
        super(bindingComponent, root, 0);
        this.leftImage = LeftImage;
        this.rightImage = RightImage;
        this.frame = Frame;
    }

    public static TwoImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component means no DataBindingComponent is supplied. attachToRoot chooses whether
        // the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_image, root, attachToRoot, null);
    }
}
