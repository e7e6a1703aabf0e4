package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;
import com.google.android.material.button.MaterialButton;

/**
 * No variables are bound. The views are reached only through the fields.
 */
public final class TitleButtonBindingImpl extends TitleButtonBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 and 2 must match the casts in the constructor. Slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(net.peldevia.paxapp.R.id.button, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleButtonBindingImpl(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        // Three slots: root, title and button.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }
    private TitleButtonBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(net.peldevia.paxapp.R.id.dataBinding, this);
        A();
    }

    @Override
    public void A() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        F();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void u() {
        // There is nothing to bind, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
