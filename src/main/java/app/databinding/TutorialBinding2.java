/*
 * Gives typed access to the tutorial screen: mapBindings finds each view by id through
 * sViewsWithIds, and the constructor hands the animation layout, pager, skip and next buttons and
 * the tab layout to the parent. hasPendingBindings reports true until the first executeBindings
 * resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.tutorial.TutorialLottieAnimationLayout;

/**
 * Binding with no variables that only resolves the tutorial views, so executeBindings() just clears the flags.
 */
public class TutorialBinding2 extends TutorialBinding {

    /**
     * Every view here is found by id: slot 0 is the root and the nine ids fill slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_lottie_animation_layout, 1);
        sViewsWithIds.put(R.id.guide_lottie, 2);
        sViewsWithIds.put(R.id.guide_start, 3);
        sViewsWithIds.put(R.id.guide_end, 4);
        sViewsWithIds.put(R.id.guide_bottom, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.skip, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.next, 9);
    }

    public long dirtyFlags = -1;

    public TutorialBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the root at 0 plus the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views that C found in the layout.
    private TutorialBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent as next (9), skip (7), tab layout (8), animation layout (1) and
        // pager (6).
        super(bindingComponent, root, (FloatingActionButton) bindings[9], (MaterialButton) bindings[7],
                (TabLayout) bindings[8], (TutorialLottieAnimationLayout) bindings[1], (ViewPager2) bindings[6]);
        // The four Guidelines come from slots 2 to 5.
        Guideline guideBottom = (Guideline) bindings[5];
        Guideline guideEnd = (Guideline) bindings[4];
        Guideline guideLottie = (Guideline) bindings[2];
        Guideline guideStart = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The single bit only marks a pass as pending; executeBindings tests no bit before
                // clearing.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every setVariable call is refused with false.
        return false;
    }
}
