/*
 * Shows the title formatted into a localized string on titleText. setTitle sets bit 1 and
 * invalidateAll sets bit 2, each followed by a rebind request. executeBindings clears the flags,
 * formats the string resource with the current title and passes the result to the text adapter.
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

import textadapter.TextBindingAdapters;

public class WelroDexBinding3 extends TitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The departure text and the arrow image carry no expressions and take slots 2 and 3
        // through this map.
        sViewsWithIds.put(R.id.text_departure, 2);
        sViewsWithIds.put(R.id.image_arrow, 3);
    }

    public WelroDexBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: 0 root, 1 titleText, 2 and 3 from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private WelroDexBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ImageView imageArrow = (ImageView) bindings[3];
        TextView textDeparture = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass formats and writes the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        // Stored before flagging, so the next pass formats with the new title.
        super.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 4 is the variable id that setVariable routes here.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String welroDexToCenterOfTextView;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleValue = super.title;
        if ((dirtyFlags2 & 3) != 0) {
            // The resource is formatted at bind time with the view's own Resources, so the text
            // follows the view's current configuration. The title is the only format argument.
            welroDexToCenterOfTextView = super.titleText.getResources().getString(R.string.travel_tips_to_center_of, new Object[]{titleValue});
        } else {
            welroDexToCenterOfTextView = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            // The same mask as the formatting step, so the null fallback above is never written.
            TextBindingAdapters.setText(super.titleText, welroDexToCenterOfTextView);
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
        if (variableId == 4) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
