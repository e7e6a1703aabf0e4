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
 * Holds the views of a web view screen. No variable or observed field is bound, so D() never marks
 * anything and u() only clears the bit set by A().
 */
public final class WebViewBinding3 extends WebViewBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.border, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }

  public WebViewBinding3(final androidx.databinding.d_2 bindingComponent, @NonNull final View root) {
    // 5 covers indexes 0 to 4. sViewsWithIds places the id-only views at 1 to 4, and 0 is the root
    // layout.
    this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WebViewBinding3(final androidx.databinding.d_2 bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ProgressBar) bindings[1], (MaterialToolbar) bindings[2], (PeldeViaWebView) bindings[4]);
    final View border = (View) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    A();
  }

  @Override
  public final void A() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    F();
  }

  @Override
  public final boolean y() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean D(final int localFieldId, final int fieldId, final Object variable) {
    return false;
  }

  @Override
  public final void u() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
