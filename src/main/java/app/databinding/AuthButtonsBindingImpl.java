/*
 * Concrete guest header binding. The constructor maps the layout's views into a six-slot array,
 * hands the typed ones to the base class, tags the root with this binding and schedules a first
 * pass. A single dirty bit drives everything: invalidateAll() sets it, and executeBindings()
 * consumes it to tag the title view. After that, hasPendingBindings() reports false until the next
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

public class AuthButtonsBindingImpl extends AuthButtonsBinding {

    /**
     * Gives the array slots of views found by id. Slots 0 and 1, the container and the title, are
     * not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.guide_start, 2);
        viewIdMap.put(R.id.guide_end, 3);
        viewIdMap.put(R.id.login, 4);
        viewIdMap.put(R.id.sign_up, 5);
    }

    public long dirtyFlags = -1L;

    public AuthButtonsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private AuthButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (MaterialButton) bindings[4],
                (MaterialButton) bindings[5], (TextView) bindings[1]);
        Guideline guideline0 = (Guideline) bindings[3];
        Guideline guideline = (Guideline) bindings[2];
        // These tags are cleared here, and executeBindings() sets the title's tag again.
        this.buttonLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. It guards the single tag write in executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int retVal) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set during the pass survives for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleText.setTag("main_title");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
