/*
 * Binds a currency to a label that sits beside a one-way/round-trip radio group, and shows the
 * currency as its code followed by its symbol in parentheses. setCurrency() stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll() sets 0x2. executeBindings() takes and
 * clears the pending bits under the object lock, then rewrites the label when either bit is set.
 * The radio views are only located here and are never written to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import org.openapitools.client.models.Currency;

import adapters.TextBindingAdapters;

public class CurrencyWayBinding extends CurrencySelectorBinding {
  /**
   * Maps the layout's id-bearing views to their slots in the bindings array; the label and the
   * root are found by their binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.radio_group_way, 2);
    sViewsWithIds.put(R.id.radio_button_round, 3);
    sViewsWithIds.put(R.id.radio_button_one_way, 4);
  }

  public CurrencyWayBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings fills a five-slot array from the view tree, and the private constructor hands
    // its entries to the views by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CurrencyWayBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (RadioButton) bindings[4], (RadioGroup) bindings[2]);
    final RadioButton roundButton = (RadioButton) bindings[3];
    this.label.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns the full-rebind bit rather than ORing it. The mask 0x3 in executeBindings()
        // covers this bit, so the first pass writes the label even before a currency is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Currency currency = mCurrency;
    String currencyCodeAndSymbol = null;
    String currencySymbol = null;

    String labelText = null;
    String currencyCode = null;



                // Example: code USD and symbol $ give the label USD($).
                if ((dirtyFlags & 0x3L) != 0) {

                        // Code and symbol are read only when a currency is set. With a null
                        // currency, Java concatenation turns them into "null(null)".
                        if (currency != null) {
                            // read currency.symbol
                            currencySymbol = currency.getSymbol();
                            // read currency.code
                            currencyCode = currency.getCode();
                        }


                        // read (currencyCode + "(") + (currencySymbol)
                        currencyCodeAndSymbol = currencyCode + "(" + currencySymbol;


                        // read ((currencyCode + "(") + (currencySymbol)) + (")")
                        labelText = currencyCodeAndSymbol + (")");
                }
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapters.setText(this.label, labelText);
    }
  }

  @Override
  public final void setCurrency(final Currency Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // A matching id returns true even for a null value, which clears the currency; any other id is
    // reported as not handled.
    if (variableId == 62) {
      setCurrency((Currency) variable);
    } else {
      return false;
    }
    return true;
  }
}
