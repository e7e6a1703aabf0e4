/*
 * Base for the launch screen layout: it holds the Lottie view, the logo image and the
 * LaunchViewModel that a subclass observes. inflate creates the layout detached from any parent.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.launch.LaunchViewModel;

public abstract class LottieLogoBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * Written by the subclass's setViewModel and read on each rebind to fetch the check-result
     * LiveData.
     */
    protected LaunchViewModel mViewModel;

    static {
        NONE = 0;
    }

    public LaunchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(LaunchViewModel launchViewModel);

    public LottieLogoBinding(Object _bindingComponent, View _root, LottieAnimationView lottieView2, ImageView imageView2) {
        // The 1 reserves one observable slot, which the subclass fills with the check-result
        // LiveData at index 0.
        super(_bindingComponent, _root, 1);
        this.lottieView = lottieView2;
        this.imageView = imageView2;
    }

    /**
     * With a null parent and attach set to false, the root is not attached anywhere, and the
     * layout parameters of its root element have no parent to resolve against.
     */
    public static LottieLogoBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch, null, false, null);
    }
}
