/*
 * Holds a single Lottie animation view and an int progress variable for a layout binding, with
 * setProgress left to a subclass. inflate creates the layout and its binding together. Because
 * progress is a primitive, it starts at 0 and can never be null.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final LottieAnimationView animationView;
    // variables
    protected int progress;

    public LottieBindingBase(Object _bindingComponent, View _root, LottieAnimationView animationView
    ) {
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
    }

    public int getProgress() {
        return progress;
    }

    public abstract void setProgress(int progress);

    public static final int layoutVersion = 0;

    public static LottieBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_anime, root, attachToRoot, null);
    }
}
