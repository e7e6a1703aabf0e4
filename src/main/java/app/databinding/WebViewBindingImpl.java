/*
 * Binds the web view screen: the toolbar and web view are resolved by id and handed to the
 * superclass. There are no variables, so the single dirty bit set by invalidateAll is only cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import net.peldevia.paxapp.R;

public class WebViewBindingImpl extends WebViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar sits at slot 1 and the web view at slot 2; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  public long mDirtyFlags = -1L;

  public WebViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] roots) {
    super(bindingComponent, root,
            (MaterialToolbar) roots[1],
            (WebView) roots[2]
    );
    ((ConstraintLayout) roots[0]).setTag(null);
    // Storing this instance on the root under R.id.dataBinding lets later lookups on the same view
    // find it.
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
    // Nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No view depends on bound data, so executing only clears the pending state.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is refused with false, since this binding holds none.
    return false;
  }
}
