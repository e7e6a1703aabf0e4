/*
 * Declares the abstract binding for the fragment_tutorial layout, holding its pager, tab strip,
 * animation layout, floating button and next button. It defines no variables and observes no
 * fields.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import net.peldevia.paxapp.ui.tutorial.TutorialLottieAnimationLayout;

public abstract class TutorialBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final FloatingActionButton floatingButton;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TutorialLottieAnimationLayout tutorialLayout;
    @NonNull
    public final ViewPager2 viewPager;

    static {
        NONE = 0;
    }

    public TutorialBinding(Object _bindingComponent, View _root, FloatingActionButton floatingButton2, MaterialButton nextButton2, TabLayout tabLayout2, TutorialLottieAnimationLayout tutorialLayout2, ViewPager2 viewPager2) {
        // The 0 means no observable slots are reserved.
        super(_bindingComponent, _root, 0);
        this.floatingButton = floatingButton2;
        this.nextButton = nextButton2;
        this.tabLayout = tabLayout2;
        this.tutorialLayout = tutorialLayout2;
        this.viewPager = viewPager2;
    }

    public static TutorialBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, null, false, null);
    }
}
