/*
 * Declares a binding for one text view and one string, mText, read by getText and written through
 * the abstract setText; bind attaches an inflated item_order_check_card view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final TextView textView;

  protected String mText;

  public TextItemBinding(Object _bindingComponent, View _root,
      TextView textView) {
    // No local field slots are reserved, so only setText can change the text.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public String getText() {
    return mText;
  }

  public abstract void setText(String text);

  public static TextItemBinding bind(View view) {
    // The cast assumes the binding found for item_order_check_card is a TextItemBinding.
    return (TextItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_check_card);
  }
}
