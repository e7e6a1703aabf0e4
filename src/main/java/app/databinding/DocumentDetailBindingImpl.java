/*
 * Shows the image data that the view model exposes as LiveData. setViewModel sets a dirty bit and
 * requests a rebind. executeBindings reads the LiveData, registers it in local field 0 so later
 * value changes come back through onFieldChange, and pushes its current value into the detail
 * view. The container gets rounded corners only on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;

import app.documentdetail.DocumentDetailViewModel;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.documentdetail.view.DocumentDetailView;

public class DocumentDetailBindingImpl extends DocumentDetailBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Toolbar and spinner are found by id at slots 3 and 4; the detail view (slot 1) and the
    // container (slot 2) are not in this map.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.spinner, 4);
  }

  // dirty flags: 0x1 viewModel.imageFileUrl, 0x2 viewModel, 0x4 everything
  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout container;

  public DocumentDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DocumentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] roots) {
    super(bindingComponent, root,
            (DocumentDetailView) roots[1],
            (Spinner) roots[4],
            (MaterialToolbar) roots[3]
    );
    // The tags that mapBindings used to locate these views are cleared once the views are
    // resolved.
    this.detailView.setTag(null);
    ((ConstraintLayout) roots[0]).setTag(null);
    this.container = (FrameLayout) roots[2];
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    boolean returnValue = false;
    switch (localFieldId) {
      case 0 :
        return getterOnViewModelImageFileUrl((LiveData) object, fieldId);
    }
    return returnValue;
  }
  /**
   * Reached for changes of the LiveData in local field 0; only field id 0 sets bit 0x1 and asks
   * for a rebind by returning true.
   */
  private boolean getterOnViewModelImageFileUrl(LiveData getterOnViewModel, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(DocumentDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 75 matches the id that setVariable routes here.
    notifyPropertyChanged(75);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData viewModelImageFileUrl = null;
    DocumentDetailView.Data viewModelImageFileUrlGetValue = null;
    DocumentDetailViewModel viewModel = mViewModel;

    // 0x7 covers every bit, so any dirty reason reloads the LiveData. With a null view model the
    // registration is updated with null and the detail view receives null.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelImageFileUrl = viewModel.getImageFileUrl();
                }
                // Re-registering on every pass moves observation to whichever LiveData the current
                // view model returns, so a replaced view model no longer drives this view.
                updateLiveDataRegistration(0, viewModelImageFileUrl);

                if (viewModelImageFileUrl != null) {
                    // The value is cast to DocumentDetailView.Data and is null while the LiveData
                    // holds no value.
                    viewModelImageFileUrlGetValue = (DocumentDetailView.Data) viewModelImageFileUrl.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.detailView.setData(viewModelImageFileUrlGetValue);
    }
    // The radius comes from card_corner_radius, in pixels, and is applied only while the
    // full-refresh bit 0x4 is set, as it is after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        View view = this.container;
        ViewExtensionsKt.setRoundedCorners(view, view.getResources().getDimension(R.dimen.card_corner_radius));
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 75) {
      setViewModel((DocumentDetailViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
