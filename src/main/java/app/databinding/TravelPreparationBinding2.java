/*
 * Fills a travel preparation card from a TravelPreparation model: an image loaded from the app's
 * assets, a company name and a description, on a root with rounded corners. setPreparation stores
 * the model, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits,
 * reapplies the image and texts on 0x1 or 0x2, and sets the corners only on 0x2. Changes inside
 * the model are not observed, so they show only after setPreparation or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;

public class TravelPreparationBinding2 extends app.databinding.TravelPreparationBinding  {

    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // The guideline is located in slot 4, but this class keeps no reference to it.
        viewIndexes.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TravelPreparationBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root at 0, the image view at 1, text views at 2 and 3, and the
        // guideline at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private TravelPreparationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyNameView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the content mask and the corner mask, so the first pass after
                // construction sets everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final void setPreparation(net.peldevia.paxapp.model.TravelPreparation newPreparation) {

        mPreparation = newPreparation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.peldevia.paxapp.model.TravelPreparation preparation = this.mPreparation;
        java.lang.String URLStringParam = null;
        java.lang.String PreparationImageFileName = null;
        java.lang.String PreparationCompanyName = null;
        java.lang.String PreparationDescription = null;

        // With a null preparation, all three strings stay null. The image URL is still built by
        // string concatenation, using a null file name, and the result goes to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

                if (preparation != null) {
                    // read preparation.companyName
                    PreparationCompanyName = preparation.getCompanyName();
                    // read preparation.imageFileName
                    PreparationImageFileName = preparation.getImageFileName();
                    // read preparation.description
                    PreparationDescription = preparation.getDescription();
                }

                // read ("file:///android_asset/travel_preparation/") + (preparation.imageFileName)
                URLStringParam = "file:///android_asset/travel_preparation/" + PreparationImageFileName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an imageFileName of visa.png is appended to the asset folder prefix,
            // giving a path that ends in travel_preparation/visa.png.
            ViewExtensionsKt.loadImage(this.imageView, URLStringParam, null);
            TextBindingAdapters.setText(this.companyNameView, PreparationCompanyName);
            TextBindingAdapters.setText(this.descriptionView, PreparationDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The corner radius comes from the schedule_corner_radius dimension, in pixels, and is
            // applied only when 0x2 is set, which happens after invalidateAll.
            ViewExtensionsKt.setRoundedCorners(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.schedule_corner_radius));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): preparation
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 9 is accepted. A value of another type throws ClassCastException at the cast.
        if (variableId == 9) {
            setPreparation((net.peldevia.paxapp.model.TravelPreparation) variable);
        } else {
            return false;
        }
        return true;
    }
}
