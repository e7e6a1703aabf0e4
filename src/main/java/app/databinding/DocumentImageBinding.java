/*
 * Binds a frame holding a PinchImageView that has no variables or observed fields. Its single
 * dirty bit is set by invalidateAll and cleared by executeBindings, which updates no views, so a
 * rebind only resets the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.documentdetail.view.PinchImageView;

public class DocumentImageBinding extends DocumentImageBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The pinch image view is found by id at slot 1; slot 0 is the root frame.
    sViewsWithIds.put(R.id.image_document, 1);
  }

  public long mDirtyFlags = -1L;

  public DocumentImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DocumentImageBinding(DataBindingComponent bindingComponent, View root, Object[] roots) {
    // The superclass stores the image view, and the root frame's layout tag is cleared next.
    super(bindingComponent, root, (PinchImageView) roots[1]);
    ((FrameLayout) roots[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starting from the full-refresh state makes hasPendingBindings report true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can require a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused with false, since this binding has no variables to set.
    return false;
  }
}
