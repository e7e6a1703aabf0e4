/*
 * Binds one string to a TextView that is itself the layout root, and hides the view when the
 * string is null or empty. setText() marks 0x1 and invalidateAll() marks 0x2. executeBindings()
 * rewrites the text and the visibility when either bit is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import adapters.TextBindingAdapters;
import extensions.ViewExtensionsKt;

public class SingleTextBinding2 extends SingleTextBinding {
  public long mDirtyFlags = -1;

  public SingleTextBinding2(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // With one slot, the root TextView is the only mapped view, so index 0 is both the root and
    // textView.
    super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns the full-rebind bit, so the first pass sets the text and the visibility even if
        // setText() was never called.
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
    String text = this.text;

    boolean textEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {


                    // read TextUtils.isEmpty(text)
                    textEmpty = TextUtils.isEmpty(text);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapters.setText(this.textView, text);
        ViewExtensionsKt.setVisible(this.textView, !textEmpty);
    }
  }

  @Override
  public final void setText(final String Text) {
    this.text = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 44 is handled; a null value clears the text and hides the view.
    if (variableId == 44) {
      setText((String) variable);
    } else {
      return false;
    }
    return true;
  }
}
