/*
 * Binds the document detail bottom sheet: it resolves the views, tracks pending work in a bit mask
 * and copies id, title and description from a DocumentDeclarations.Text into the three TextViews.
 * setText and invalidateAll set bits and request a rebind; executeBindings later takes and clears
 * the bits under the lock and updates only what the bits select. Bit 0x1 means the text changed
 * and 0x2 means a full rebind, which also rounds the knob and id view corners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import adapters.TextBindingAdapters;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.model.document.DocumentDeclarations;
import net.peldevia.paxapp.ui.common.TopFadeScrollView;

public class DocumentTextBindingImpl extends DocumentTextBinding {

    /**
     * Maps R.id.scrollView to slot 5 of the bindings array, for a view located by its id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll() narrows it
     * to 0x2.
     */
    public long dirtyFlags = -1;

    public DocumentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 hold the bound views and 5 the
        // scroll view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views that C found in the layout.
    private DocumentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the parent as knob (slot 1), description (4), id (2) and title (3),
        // which is not slot order.
        super(bindingComponent, root, (View) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        TopFadeScrollView scrollView = (TopFadeScrollView) bindings[5];
        // The tags used to locate the views are cleared once they are resolved, leaving each
        // view's plain tag free.
        this.knobView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.idView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so a later lookup on the root
        // returns this instance.
        root.setTag(net.peldevia.paxapp.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // An assignment, not an OR: a pending 0x1 bit is dropped, which loses nothing
                // because 0x2 passes the same 0x3 mask.
                dirtyFlags = 0x2L;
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
    public final void setText(DocumentDeclarations.Text text) {
        this.text = text;
        synchronized(this) {
            // Only the text bit is set, so the corner rounding guarded by 0x2 is not repeated for
            // a new text.
            dirtyFlags |= 0x1L;
        }
        // 67 is the variable id setVariable routes to setText, so property observers of this
        // binding hear of the change.
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during binding set its
            // bit afresh and get its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String docTextId = null;
        int textId = 0;
        java.lang.String textTitle = null;
        java.lang.String textDescription = null;
        // Read once into a local so all three views are filled from the same object.
        DocumentDeclarations.Text text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null text leaves the defaults: title and description null and id 0.
                if (text != null) {
                    textId = text.getId();
                    textTitle = text.getTitle();
                    textDescription = text.getDescription();
                }
                // Example: a null text gives textId 0, so idView shows "0" rather than staying
                // empty; an id of 12 gives "12".
                docTextId = String.valueOf(textId);
        }

        // Runs only on a full rebind, that is the first pass and any pass after invalidateAll().
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.setRoundedCorners(this.knobView, this.knobView.getResources().getDimension(net.peldevia.paxapp.R.dimen.knob_corner_radius));
            ViewExtensionsKt.setRoundedCorners(this.idView, this.idView.getResources().getDimension(net.peldevia.paxapp.R.dimen.card_corner_radius));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.descriptionView, textDescription);
            TextBindingAdapters.setText(this.idView, docTextId);
            TextBindingAdapters.setText(this.titleView, textTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 67) {
            // The cast throws ClassCastException when the value is not a
            // DocumentDeclarations.Text.
            setText((DocumentDeclarations.Text) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            return false;
        }
        return true;
    }
}
