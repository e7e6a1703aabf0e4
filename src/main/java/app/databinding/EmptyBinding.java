/*
 * Binding with no views or variables for R.layout.item_more_button_dark, reached through bind().
 * Its constructor takes the view first and the component second, then passes them to
 * ViewDataBinding with the component first.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    public EmptyBinding(View view, Object object) {
        super(object, view, 0);
    }

    public static EmptyBinding bind(View view) {
        return (EmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_more_button_dark);
    }
}
