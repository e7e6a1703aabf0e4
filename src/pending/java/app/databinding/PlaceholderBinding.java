package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with no views or variables to bind.
 */
public abstract class PlaceholderBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public PlaceholderBinding(View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
