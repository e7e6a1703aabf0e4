/*
 * Declares a binding for a card row with an icon, a title and a subtitle, filled from one
 * ImageTextCardModel.RecommendOption kept in mItem; setItem is abstract and bind attaches an
 * inflated item_image_text_card view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.ImageTextCardModel;

public abstract class ListItemBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds one nested RecommendOption, not the enclosing card model.
   */
  protected ImageTextCardModel.RecommendOption mItem;

  public ListItemBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView subtitleText, TextView titleText) {
    // No local field slots are reserved, so only setItem can change what the row shows.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public ImageTextCardModel.RecommendOption getItem() {
    return mItem;
  }

  public abstract void setItem(ImageTextCardModel.RecommendOption item);

  public static ListItemBinding bind(View view) {
    // The cast assumes the binding found for item_image_text_card is a ListItemBinding.
    return (ListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_text_card);
  }
}
