/*
 * Locates the progress bar, toolbar, border and web view of a web view screen, and hands three of
 * them to WebViewBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.webview.PeldeViaWebView;

/**
 * Holds the views of a web view screen. No variable or observed field is bound, so onFieldChange() never marks
 * anything and executeBindings() only clears the bit set by invalidateAll().
 */
public class WebViewBinding3 extends WebViewBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;

  static {
    // Each id maps to its slot in the five-slot array from mapBindings; slot 0 is the root layout,
    // which is found by tag.
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.border, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }

  public WebViewBinding3(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WebViewBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots 1, 2 and 4 go to the superclass as the progress bar, the toolbar and the web view.
    super(bindingComponent, root, (ProgressBar) bindings[1], (MaterialToolbar) bindings[2], (PeldeViaWebView) bindings[4]);
    final View border = (View) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data binding library find the binding again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The lone bit only makes hasPendingBindings() true until the next executeBindings()
        // clears it.
        mDirtyFlags = 0x1L;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No id is accepted, so setVariable() returns false for every call.
    return false;
  }
}
