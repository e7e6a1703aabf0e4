/*
 * Binds a footer whose label shows a title string and whose action button is shown unless a hidden
 * flag is true. Setters store the value, mark a dirty bit and request a rebind. executeBindings
 * copies and clears the bits under the lock and then updates only the views whose masks matched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import net.peldevia.paxapp.R;
import textbinding.TextBindingAdapters;

/**
 * Binds a title into labelView and a visibility flag onto actionButton. Dirty bits: 0x1 title, 0x2
 * hidden, 0x4 full rebind.
 */
public class FooterBinding extends ActionButtonBinding2 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guide_start, 3);
        VIEW_IDS.put(R.id.guide_end, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.text_copyright, 6);
    }

    public long mDirtyFlags = -1L;

    public FooterBinding(DataBindingComponent boundComponent, @NonNull View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 7, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base constructor.
    private FooterBinding(DataBindingComponent boundComponent, View root, Object[] bindings) {
        // Slot 1 becomes actionButton and slot 2 becomes labelView, in the base constructor's
        // parameter order.
        super(
                boundComponent,
                root,
                ((AppCompatButton) bindings[1]),
                ((TextView) bindings[2]));

        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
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

        String string;
        Boolean hidden;

        synchronized (this) {
            // The copy is taken and the field cleared under the lock, so a setter racing this pass
            // leaves its bit for the next one.
            k = mDirtyFlags;
            mDirtyFlags = 0;
        }

        string = title;
        hidden = this.hidden;
        boolean shown = false;

        // Mask 6 is hidden or full rebind. A null hidden unboxes to false, so shown becomes
        // true.
        if ((k & 6) != 0) {
            if ((k & 6) != 0) {
                // The value is negated and then boxed and unboxed again, which yields a plain
                // boolean. For example, hidden set to TRUE gives shown false, and the button is
                // passed false.
                shown = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hidden)));
            }

            if ((k & 6) != 0) {
                BindingAdapters.setVisible(this.actionButton, shown);
            }
        }

        // Mask 5 is title or full rebind; a null title reaches setText as null.
        if ((k & 5) != 0) {
            TextBindingAdapters.setText(this.labelView, string);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x1L);
        }
        // Ids 74 and 35 in these setters match the ids that setVariable dispatches on.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x2L);
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 74 expects a String and id 35 a Boolean; a value of another type fails the cast with
        // ClassCastException.
        if (variableId == 74) {
            setTitle((String) variable);
        } else if (variableId == 35) {
            setHidden((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
