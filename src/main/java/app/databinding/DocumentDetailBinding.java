/*
 * Declares the document detail screen's binding: a DocumentDetailView, a spinner and a toolbar,
 * plus one DocumentDetailViewModel kept in mViewModel and set through the abstract setViewModel.
 * inflate creates the fragment_document_detail layout without attaching it to any parent.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.documentdetail.DocumentDetailViewModel;
import net.peldevia.paxapp.ui.documentdetail.view.DocumentDetailView;

public abstract class DocumentDetailBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final DocumentDetailView detailView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MaterialToolbar toolbar;

  protected DocumentDetailViewModel mViewModel;

  public DocumentDetailBinding(Object _bindingComponent, View _root,
      DocumentDetailView detailView, Spinner spinner, MaterialToolbar toolbar) {
    // One local field slot is reserved, which lets a LiveData taken from the view model be
    // observed.
    super(_bindingComponent, _root, 1);
    this.detailView = detailView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  public DocumentDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DocumentDetailViewModel viewModel);

  public static DocumentDetailBinding inflate(LayoutInflater inflater) {
    // Both the parent and the binding component are null here, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document_detail, null, false, null);
  }
}
