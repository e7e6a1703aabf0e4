/*
 * Declares the view handles and the currency variable for the currency selector bindings. A
 * subclass supplies setCurrency(), which stores the value and schedules the label rebind, and
 * getCurrency() reads the stored field back.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.Currency;

public abstract class CurrencySelectorBinding extends ViewDataBinding {
  /**
   * @param root The root view of the inflated layout
   */
  public CurrencySelectorBinding(final Object bindingComponent, final View root, final TextView label,
      final RadioButton oneWayButton, final RadioGroup wayGroup) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so no observer slots are
    // allocated.
    super(bindingComponent, root, 0);
    this.label = label;
    this.oneWayButton = oneWayButton;
    this.wayGroup = wayGroup;
  }

  public static final int NO_FLAGS = 0;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioButton oneWayButton;

  @NonNull
  public final RadioGroup wayGroup;

  protected Currency mCurrency;

  public Currency getCurrency() {
    return mCurrency;
  }

  /**
   * Sets the variable currency
   *
   * @param Currency the value to set the variable
   */
  public abstract void setCurrency(final Currency Currency);

}
