/*
 * Writes a document's localized name, description and notes and a card image URL into a card
 * layout, rebuilding only the views whose inputs changed. Each setter records a dirty bit and
 * requests a rebind. executeBindings later takes and clears all bits under the lock and writes
 * only the affected views, so several setter calls before the next frame collapse into one pass. A
 * null localizable hides the whole root layout and blanks its texts, while the corner radius is
 * applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.document.DocumentIndex;

import adapters.BindingAdapters;
import textbinding.TextBindingAdapters;

/**
 * Dirty bits: 1 imageUrl, 2 localizable, 4 full rebind. onFieldChange always returns false, so no live values
 * are observed.
 */
public class DocumentBindingImpl extends DocumentBinding {

    /**
     * Views that carry an id but no binding tag; mapBindings finds the zoom icon by its id and
     * puts it in slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_zoom, 5);
    }

    public DocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views fill 0 to 4 and the id lookup fills 5. The private constructor
        // reads them by index, so slot numbers and layout tags must stay in step.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DocumentBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], bindingComponent);
        // Set to all bits here, then replaced by the full rebind bit in invalidateAll below.
        this.dirtyFlags = -1;
        // Clearing the binding tags frees each view's tag once mapping is done.
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.cardImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        // Lets a later lookup of the binding for this root view find this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so every view is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 4 alone makes executeBindings treat both inputs as dirty
            // through its masks 5 and 6.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No variable here is observable, so field change callbacks never schedule a rebind.
        return false;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses the same id that setVariable dispatches to setImageUrl, so property listeners on
        // this binding see the change.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setLocalizable(DocumentIndex.Document.Localizable localizable) {
        this.localizable = localizable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setter racing this pass either
            // lands before the snapshot or leaves its bit for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        DocumentIndex.Document.Localizable localizable = this.localizable;
        // Mask 5 is imageUrl or full rebind, mask 6 is localizable or full rebind. For example,
        // after setImageUrl alone l is 1, so only the image reloads and the texts stay as they
        // were.
        long j = l & 5;
        long localizableDirty = l & 6;
        boolean z = false;
        String label;
        String subtitle;
        String date;
        if (localizableDirty != 0) {
            if (localizable != null) {
                label = localizable.getName();
                subtitle = localizable.getDescription();
                date = localizable.getNotes();
            } else {
                label = null;
                subtitle = null;
                date = null;
            }
            // z becomes the root's visibility: with a null localizable the card is hidden and all
            // three texts are set to null.
            if (localizable != null) {
                z = true;
            }
        } else {
            label = null;
            subtitle = null;
            date = null;
        }
        if (localizableDirty != 0) {
            TextBindingAdapters.setText(this.subtitleView, subtitle);
            TextBindingAdapters.setText(this.dateView, date);
            BindingAdapters.setVisible(this.rootLayout, z);
            TextBindingAdapters.setText(this.labelView, label);
        }
        if ((l & 4) != 0) {
            View view = this.cardImageView;
            // The radius comes from a dimension resource and does not depend on the data, so it is
            // applied only on a full rebind.
            BindingAdapters.setRoundedCorners(view, view.getResources().getDimension(R.dimen.card_corner_radius));
        }
        if (j != 0) {
            BindingAdapters.loadImage(this.cardImageView, imageUrl, null);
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (variableId == 25) {
            setImageUrl((String) variable);
        } else if (variableId == 47) {
            setLocalizable((DocumentIndex.Document.Localizable) variable);
        } else {
            return false;
        }
        return true;
    }
}
