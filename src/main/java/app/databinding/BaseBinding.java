/*
 * Abstract binding with only a root view and no local fields. bind casts the binding the default
 * component produces for a view against item_divider.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseBinding(View view, Object deps) {
    super(deps, view, 0);
  }

  public static BaseBinding bind(View view) {
    return (BaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_divider);
  }
}
