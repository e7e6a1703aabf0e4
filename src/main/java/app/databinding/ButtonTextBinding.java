/*
 * Pairs a text view and a material button with one string value, mText, which getText reads and
 * the abstract setText writes; inflate builds the view_error layout and its binding in one call.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialButton button;

  protected String mText;

  public ButtonTextBinding(Object _bindingComponent, View _root,
      TextView textView, MaterialButton button) {
    // No local field slots are reserved, so changes reach the views only through setText.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.button = button;
  }

  public String getText() {
    return mText;
  }

  public abstract void setText(String text);

  public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A null binding component means no custom component is used; attachToRoot decides whether the
    // new view is added to root, which otherwise only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_error, root, attachToRoot, null);
  }
}
