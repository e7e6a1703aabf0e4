/*
 * Shows the title of an `ImportantNotice` in a message view and rounds the corners of the root
 * layout. `setNotice` stores the notice and sets bit 1; `invalidateAll` sets bit 2.
 * `executeBindings` rewrites the title when either bit is set. It applies the corner radius only
 * on a full invalidation, because the radius does not depend on the notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import adapters.TextBindingAdapters;
import extensions.ViewExtensionsKt;

import org.openapitools.client.models.ImportantNotice;

public class ImportantNoticeBinding2 extends ImportantNoticeBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a new notice and bit 2 a full invalidation. It is guarded by synchronized(this).
     */
    public long dirtyFlags;
    /**
     * The root is kept so that executeBindings can round its corners.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public ImportantNoticeBinding2(DataBindingComponent component, @NonNull View root) {
        // Three slots: the root at 0, the tagged message at 1 and the image at 2 via viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 3, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private ImportantNoticeBinding2(DataBindingComponent component, View root, Object[] objects) {
        super(root, (TextView) objects[1], component);
        this.dirtyFlags = -1;
        ImageView image = (ImageView) objects[2];
        this.message.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(net.peldevia.paxapp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is part of mask 3, so a full invalidation also rewrites the title.
            this.dirtyFlags = 2;

        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a concurrent setNotice triggers
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImportantNotice importantNotice = this.notice;
        // A null notice, or no pending bit, gives a null title. For example, setNotice(null) sets
        // flags to 1 and the message is set to null.
        String title = (dirtyFlags & 3) != 0 && importantNotice != null ? importantNotice.getTitle() : null;
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapters.setText(this.message, title);
        }
        if ((dirtyFlags & 2) != 0) {
            View view = this.rootLayout;
            // getDimension returns the card_corner_radius resource in pixels for this view's
            // configuration.
            ViewExtensionsKt.setRoundedCorners(view, view.getResources().getDimension(net.peldevia.paxapp.R.dimen.card_corner_radius));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.image, 2);
    }

    @Override
    public final void setNotice(ImportantNotice importantNotice) {
        this.notice = importantNotice;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 54 is the same id that setVariable accepts.
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (variableId == 54) {
            setNotice((ImportantNotice) variable);
        } else {
            return false;
        }
        return true;
    }
}
