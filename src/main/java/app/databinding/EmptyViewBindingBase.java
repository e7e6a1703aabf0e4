/*
 * Abstract base with no views or variables. bind attaches to an inflated view with the default
 * component and casts the result to this type.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBindingBase extends ViewDataBinding {

    public EmptyViewBindingBase(View _root, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
    }

    public static final int layoutVersion = 0;

    public static EmptyViewBindingBase bind(View view) {
        return (EmptyViewBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_more_button);
    }
}
