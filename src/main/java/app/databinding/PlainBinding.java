/*
 * Base binding for the more-button detail item, which has no variables or view fields and only
 * ties the layout to a binding through bind.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Takes the root view first and the component second, then hands them to ViewDataBinding in
     * its own order, with no observable fields.
     */
    public PlainBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public static PlainBinding bind(View view) {
        return (PlainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_more_button_detail);
    }
}
