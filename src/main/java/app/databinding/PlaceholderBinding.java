/*
 * Declares a binding with no views or variables of its own, attached by bind to the
 * item_flight_detail_bottom_sheet_divider layout.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public PlaceholderBinding(View root, Object bindingComponent) {
    // The root comes first in this signature but is handed on in the superclass's
    // component-then-root order, with no observed fields.
    super(bindingComponent, root, 0);
  }

  public static PlaceholderBinding bind(View view) {
    return (PlaceholderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_flight_detail_bottom_sheet_divider);
  }
}
