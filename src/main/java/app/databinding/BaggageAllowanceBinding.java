/*
 * Fills three text views from three string variables and substitutes string resources when the
 * first or second value is null. Each setter stores its value, sets its own bit (third 1, first 2,
 * second 4), notifies the property and requests a rebind. `invalidateAll` sets bit 8, and every
 * mask in `executeBindings` includes that bit. `executeBindings` takes the bits, resets them and
 * rewrites only the views whose bit or the invalidate bit is set. The static `viewIdMap` lets
 * mapBindings place the untagged icon, labels, divider and guideline at indices 4 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;

import net.peldevia.paxapp.R;

public class BaggageAllowanceBinding extends ThreeTextBinding {
    /**
     * Maps layout view ids to slot indices for views that carry no binding tag. It is filled once
     * in the static block.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bits 1, 2 and 4 mark the third, first and second text; 8 marks a full invalidation. It is
     * guarded by synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setFirstText(String str) {
        this.firstText = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setSecondText(String str) {
        this.secondText = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setThirdText(String str) {
        this.thirdText = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    public BaggageAllowanceBinding(DataBindingComponent component, @NonNull View root) {
        // Nine slots: the root at 0, the three tagged texts at 1 to 3, and 4 to 8 from viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 9, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private BaggageAllowanceBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (TextView) objects[3], (TextView) objects[2], (TextView) objects[1]);
        // All bits start set until `invalidateAll` narrows them to 8.
        this.dirtyFlags = -1L;
        Guideline guideline = (Guideline) objects[7];
        ImageView personIcon = (ImageView) objects[4];
        TextView carryInLabel = (TextView) objects[8];
        TextView carryOnLabel = (TextView) objects[5];
        View divider = (View) objects[6];
        ((ConstraintLayout) objects[0]).setTag(null);
        this.first.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate bit. The masks 10 (2|8), 12 (4|8) and 9 (1|8) all contain it, so
            // each text is rebound.
            this.dirtyFlags = 8L;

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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String thirdText = this.thirdText;
        String firstText = this.firstText;
        String secondText = this.secondText;
        boolean firstTextMissing = false;
        boolean secondTextMissing = false;
        // Mask 10 combines the first-text bit 2 with the invalidate bit 8.
        if ((dirtyFlags & 10) != 0) {
            // Only null triggers the fallback, so an empty string is shown as empty text.
            firstTextMissing = firstText == null;
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= firstTextMissing ? 32 : 16;
            }
        }
        if ((dirtyFlags & 12) != 0) {
            secondTextMissing = secondText == null;
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= secondTextMissing ? 128 : 64;
            }
        }
        String secondLabel = null;
        if ((dirtyFlags & 10) != 0) {
            if (firstTextMissing) {
                // For example, setFirstText(null) sets flags to 2; 2 & 10 is nonzero, so the view
                // shows the none-selected string.
                firstText = this.first.getResources().getString(R.string.flight_popup_baggage_none_selected);
            }
        } else {
            // When neither bit is set, the value is cleared and the first view is not touched.
            firstText = null;
        }
        if ((dirtyFlags & 12) != 0) {
            // Mask 12 is the second-text bit 4 plus 8. A null second text falls back to the 7 kg
            // string resource.
            secondLabel = secondTextMissing ? this.second.getResources().getString(R.string.flight_popup_baggage_7kg) : secondText;
        }
        if ((dirtyFlags & 10) != 0) {
            TextBindingAdapters.setText(this.first, firstText);
        }
        if ((dirtyFlags & 12) != 0) {
            TextBindingAdapters.setText(this.second, secondLabel);
        }
        if ((dirtyFlags & 9) != 0) {
            // The third text has no fallback, so null is passed straight to the adapter. Mask 9 is
            // bit 1 plus 8.
            TextBindingAdapters.setText(this.third, thirdText);
        }
    }

    static {
        // The static initializer runs when the class is initialized, before any constructor can
        // pass the map to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.image_ic_person, 4);
        viewIdMap.put(R.id.text_carry_on_label, 5);
        viewIdMap.put(R.id.view_divider, 6);
        viewIdMap.put(R.id.guideline, 7);
        viewIdMap.put(R.id.text_carry_in_label, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 6, 7 and 52 match the ids each setter notifies. Any other id returns false.
        if (variableId == 6) {
            setFirstText((String) variable);
        } else if (variableId == 7) {
            setSecondText((String) variable);
        } else if (variableId == 52) {
            setThirdText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
