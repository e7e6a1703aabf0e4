/*
 * Binds a layout whose root ConstraintLayout holds a FragmentContainerView for navigation. It has
 * no variables, so its binding work is one dirty bit that invalidateAll sets and executeBindings
 * clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.peldevia.paxapp.R;

public class NavHostBinding extends NavHostBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The fragment container is found by id at slot 1 of the two slots.
    sViewsWithIds.put(R.id.nav_host_fragment, 1);
  }

  public long mDirtyFlags = -1L;

  public NavHostBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private NavHostBinding(DataBindingComponent bindingComponent, View root, Object[] roots) {
    // The superclass receives only the component and the root, so no view is exposed as a field.
    super(bindingComponent, root);
    FragmentContainerView navHostFragment = (FragmentContainerView) roots[1];
    ((ConstraintLayout) roots[0]).setTag(null);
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
    // Nothing is observed, so this always reports no change.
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
    // Any variable id is refused with false, since there is nothing to set.
    return false;
  }
}
