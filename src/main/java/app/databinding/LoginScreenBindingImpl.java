/*
 * Binds a login layout with three buttons, a logo, three guidelines and a loading view. The views
 * with ids are located through VIEWS_WITH_IDS and passed to the superclass or kept as locals. Each
 * binding pass sets slot 0 to null and gives the loading view a null load state. onChangeLoadState
 * sets bit 0x1, which the pass mask 0x7 includes, and the layout accepts no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingView;

public class LoginScreenBindingImpl extends ButtonTripleBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each id is assigned its index in the bindings array, so mapBindings can place these
        // views there.
        VIEWS_WITH_IDS.put(R.id.guide_start, 2);
        VIEWS_WITH_IDS.put(R.id.guide_end, 3);
        VIEWS_WITH_IDS.put(R.id.guide_bottom, 4);
        VIEWS_WITH_IDS.put(R.id.logo, 5);
        VIEWS_WITH_IDS.put(R.id.login, 6);
        VIEWS_WITH_IDS.put(R.id.sign_up, 7);
        VIEWS_WITH_IDS.put(R.id.guest_mode, 8);
    }
    @NonNull
    public final LoadingView mboundView1;

    /**
     * All bits stay set until invalidateAll() narrows the state to a full rebind.
     */
    public long mDirtyFlags = -1L;

    public LoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the loading view at 1 and the id-mapped views at 2 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }
    private LoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loading view is kept in a field because each pass writes its load state.
        this.mboundView1 = (LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        Guideline guide_bottom = (Guideline) bindings[4];
        Guideline guide_end = (Guideline) bindings[3];
        Guideline guide_start = (Guideline) bindings[2];
        ImageView logo = (ImageView) bindings[5];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-rebind flag, inside the 0x7 mask that executeBindings tests.
            mDirtyFlags = 4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadState((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is inside the 0x7 mask, so a change reported for slot 0 leads to the loading view
     * being written again.
     */
    private boolean onChangeLoadState(LiveData viewModelLoadState, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Registering null in slot 0 removes any observer the slot held.
                updateLiveDataRegistration(/* viewModelLoadState */ 0
                , null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setLoadState(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
