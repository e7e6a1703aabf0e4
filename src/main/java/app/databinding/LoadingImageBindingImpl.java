/*
 * Binds an ImageCardItemData's display name and image URL into a card whose image and root corners
 * are rounded and whose image is center cropped. setItem marks bit 1 and requests a rebind.
 * invalidateAll sets bit 2, which makes the next pass apply the fixed styling and also rewrite the
 * item values. A null item clears the caption and passes a null URL to the image layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.flight.items.ImageCardItemData;
import adapters.BindingAdapters;
import textbinding.TextBindingAdapters;

/**
 * Dirty bits: 1 item, 2 full rebind. onFieldChange always returns false, so nothing is observed.
 */
public class LoadingImageBindingImpl extends LoadingImageBinding3 {

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public LoadingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id-only views: 0 is the root, 1 the image layout and 2 the caption,
        // matching the indexes the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoadingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadingImageLayout) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.imageLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still satisfies mask 3 in executeBindings, so a full rebind rewrites the
            // item values as well as the styling.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    public void setItem(ImageCardItemData item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem during this pass keeps its bit for
            // the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageCardItemData imageCardItemData = this.item;
        long j = l & 3;
        String displayName;
        String imageUrl;
        // Example: after only setItem, l is 1, so j is 1 and the caption and URL are rewritten,
        // while the styling block keyed on bit 2 is skipped.
        if (j != 0 && imageCardItemData != null) {
            displayName = imageCardItemData.getDisplayName();
            imageUrl = imageCardItemData.getImageUrl();
        } else {
            displayName = null;
            imageUrl = null;
        }
        if ((l & 2) != 0) {
            View imageLayout = this.imageLayout;
            BindingAdapters.setRoundedCorners(imageLayout, imageLayout.getResources().getDimension(R.dimen.card_corner_radius));
            // Scale type and rounded corners do not depend on the item, so they are set only on
            // the first pass or a forced full one.
            this.imageLayout.setScaleType(ImageView.ScaleType.CENTER_CROP);
            View rootLayout = this.rootLayout;
            BindingAdapters.setRoundedCorners(rootLayout, rootLayout.getResources().getDimension(R.dimen.card_corner_radius));
        }
        if (j != 0) {
            this.imageLayout.setImageUrl(imageUrl);
            TextBindingAdapters.setText(this.textView, displayName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 9) {
            // A value of another type throws ClassCastException here rather than returning false.
            setItem((ImageCardItemData) variable);
        } else {
            return false;
        }
        return true;
    }
}
