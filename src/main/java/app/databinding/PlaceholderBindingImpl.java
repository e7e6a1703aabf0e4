/*
 * Binds the placeholder layout, where only the root is mapped. It has no variables; the one dirty
 * bit is set by invalidateAll and cleared by executeBindings without any view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

public class PlaceholderBindingImpl extends PlaceholderBinding {

  public long mDirtyFlags = -1L;

  public PlaceholderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no id map, since the root is the only view resolved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private PlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] roots) {
    super(root, bindingComponent);
    ((View) roots[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    // Every variable id is refused with false.
    return false;
  }
}
