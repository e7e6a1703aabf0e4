package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.CityCardItem;

/**
 * Views of a selection row, bound from two variables: the selected city card data and a count.
 * Each has its own setter, so either can change alone.
 */
public abstract class SelectionItemBinding extends ViewDataBinding {
  /**
   * @param root The root view of the inflated layout
   */
  public SelectionItemBinding(final Object bindingComponent, final View root, final ImageView icon,
      final TextView titleText, final TextView timeText) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public static final int NO_FLAGS = 0;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  protected CityCardItem.CityCardData mSelection;

  public CityCardItem.CityCardData getSelection() {
    return mSelection;
  }

  /**
   * Sets the variable selection
   *
   * @param CityCardData the value to set the variable
   */
  public abstract void setSelection(final CityCardItem.CityCardData CityCardData);

  /**
   * Boxed, so the count may be null.
   */
  protected Integer mCount;

  public Integer getCount() {
    return mCount;
  }

  /**
   * Sets the variable count
   *
   * @param Integer the value to set the variable
   */
  public abstract void setCount(final Integer Integer);

  public static SelectionItemBinding bind(View view) {
    return (SelectionItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_travel_tips_city_card);
  }
}
