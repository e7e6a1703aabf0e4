/*
 * Concrete binding for the promotion code form layout. It locates the root and seven id-tagged
 * views, hands four of them to the base class, and binds no variables. executeBindings only clears
 * the flag set by invalidateAll, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.peldevia.paxapp.R;

public class PromotionCodeBinding extends InputBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.add_promotion_code_button, 1);
        sViewsWithIds.put(R.id.add_promotion_code_button_text, 2);
        sViewsWithIds.put(R.id.add_promotion_code_button_icon, 3);
        sViewsWithIds.put(R.id.promotion_code_field, 4);
        sViewsWithIds.put(R.id.promotion_code_label, 5);
        sViewsWithIds.put(R.id.promotion_code_input_layout, 6);
        sViewsWithIds.put(R.id.promotion_code_edit_text, 7);
    }

    public PromotionCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PromotionCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the add button (slot 1), edit text (7), field container (4) and input layout (6)
        // to the base constructor in the order it expects.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (TextInputEditText) bindings[7], (ConstraintLayout) bindings[4], (TextInputLayout) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit suffices because only the initial or forced pass needs tracking.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to push to the views, so the pass only marks the
        // binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
