/*
 * Binds a layout that carries no variables and no observed slots, so binding it only attaches to
 * views that already exist.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding3 extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    /**
     * Takes the view before the binding object, the reverse of the superclass order.
     */
    public PlaceholderBinding3(View view, Object obj) {
        super(obj, view, 0);
    }

    public static PlaceholderBinding3 bind(View view) {
        return (PlaceholderBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_important_notification);
    }
}
