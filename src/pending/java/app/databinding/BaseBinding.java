package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no view references or variables. It only forwards the view and deps to the superclass
 * with 0.
 */
public abstract class BaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseBinding(View view, Object deps) {
    super(deps, view, 0);
  }
}
