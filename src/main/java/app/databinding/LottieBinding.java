/*
 * Shows a Lottie animation chosen by an int resource id held in progress. setProgress stores the
 * id, ORs in bit 0x1 and requests a rebind, while invalidateAll sets the full-rebind bit 0x2.
 * executeBindings passes the stored id to setAnimation whenever either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.peldevia.paxapp.R;

public class LottieBinding extends LottieBindingBase {

    public long mDirtyFlags = -1L;

    public LottieBinding(DataBindingComponent boundComponent, @NonNull View root) {
        // Mapping happens inline here: slot 0 of the one-slot array is the animation view passed
        // to the base constructor.
        super(boundComponent, root,
                ((LottieAnimationView) ViewDataBinding.mapBindings(boundComponent, root, 1, null, null)[0]));
        this.animationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long k = 0;

        int xmlRes = 0;

        synchronized (this) {
            k = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The value is passed to setAnimation(int), which takes it as a raw resource id.
        xmlRes = this.progress;

        // Mask 0x3 is progress or full rebind, so the first pass after construction reapplies
        // whatever id the field currently holds.
        if ((k & 0x3) != 0) {
            this.animationView.setAnimation(xmlRes);
        }
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x1L);
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and another
            // type throws ClassCastException.
            setProgress((int) variable);
        } else {
            return false;
        }
        return true;
    }
}
