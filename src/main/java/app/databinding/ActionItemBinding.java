/*
 * Declares a data binding for a row with a button, a container and three labels. It exposes four
 * values (title, subtitle, count and selected) through getters over protected fields, and their
 * setters are abstract. The static bind attaches an already inflated view to its binding, after
 * which callers push values through the setters.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionItemBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    // NONE is a plain constant zero and is not read anywhere in this class.
    NONE = 0;
  }

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  protected String mTitle;

  protected String mSubtitle;

  protected int mCount;

  protected boolean mSelected;

  public ActionItemBinding(Object _bindingComponent, View _root,
      MaterialButton button, ConstraintLayout container, TextView label1, TextView label2,
      TextView label3) {
    // The zero passed to the superclass reserves no local field slots, so only explicit setter
    // calls can mark this binding as needing a rebind.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  public int getCount() {
    return mCount;
  }

  public abstract void setCount(int count);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(String subtitle);

  public static ActionItemBinding bind(View view) {
    // The binding is looked up against the item_schedule_header layout id, and the cast assumes
    // that what comes back is an ActionItemBinding.
    return (ActionItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_schedule_header);
  }
}
