/*
 * Binds a TipsItem to two text views through resource ids. setContentModel sets bit 1 and
 * invalidateAll sets bit 2, each followed by a rebind request. executeBindings takes a snapshot of
 * the flags and clears them. It then reads titleRes and valueRes from the model and writes both
 * texts whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import adapter.BindingAdapters;
import tips.TipsItem;

public class GuidelinesBinding extends DualTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The three guidelines carry no binding expressions and take slots 3 to 5 through this
        // map.
        sViewsWithIds.put(R.id.guide_start, 3);
        sViewsWithIds.put(R.id.guide_end, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
    }

    public GuidelinesBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots: 0 root, 1 and 2 the bound text views, 3 to 5 the guidelines.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private GuidelinesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second; the base constructor's parameter order decides
        // which field each one fills.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        Guideline guideEnd = (Guideline) bindings[4];
        Guideline guideStart = (Guideline) bindings[3];
        Guideline guideline5 = (Guideline) bindings[5];
        super.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass writes both texts even with no model set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, because TipsItem is stored as a plain object and not observed.
        return false;
    }

    @Override
    public final void setContentModel(TipsItem contentModel) {
        // Replaces the model without checking for null; a null model blanks both values on the
        // next pass.
        super.contentModel = contentModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 73 is the variable id accepted by setVariable.
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        TipsItem contentModelModel;
        long dirtyFlags2;
        int contentModelValue;
        Integer contentModelTitle;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        contentModelModel = super.contentModel;
        // Read only when a bit in mask 3 is set and the model is non-null. For example, a first
        // bind with no model gives a title of null and a value of 0.
        if (((dirtyFlags2 & 3) == 0 || contentModelModel == null) ? false : true) {
            // valueRes is taken as an int and titleRes as an Integer, so only the title can arrive
            // as null.
            contentModelValue = contentModelModel.valueRes;
            contentModelTitle = contentModelModel.titleRes;
        } else {
            contentModelValue = 0;
            contentModelTitle = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            // The nullable Integer is handed to the adapter as it stands; the value text instead
            // goes through TextView's resource-id overload.
            BindingAdapters.setTextRes(super.titleText, contentModelTitle);
            super.valueText.setText(contentModelValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 73) {
            setContentModel((TipsItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
