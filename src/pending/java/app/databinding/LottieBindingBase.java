package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for a Lottie animation view driven by progress. progress is a plain int, so it
 * defaults to 0 and is never null.
 */
public abstract class LottieBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final LottieAnimationView animationView;
    // variables
    public int progress;

    public LottieBindingBase(Object _bindingComponent, View _root, LottieAnimationView animationView
    ) {
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
    }
    public abstract void setProgress(int progress);

    public static final int layoutVersion = 0;
}
