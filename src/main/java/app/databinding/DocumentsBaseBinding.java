/*
 * Declares the view fields and the view model variable shared by the document summary screen's
 * bindings: two included document summaries, a title, a scrolling container and a toolbar. A
 * subclass supplies setViewModel and the binding logic, and inflate builds the binding for the
 * fragment_document_summary layout.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import documentsummary.DocumentSummaryViewModel;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;
import net.peldevia.paxapp.ui.common.TopFadeScrollView;

public abstract class DocumentsBaseBinding extends ViewDataBinding {
    public static final int ROOT_FLAGS;
    /**
     * Written by a subclass's setViewModel and returned unchanged by getViewModel.
     */
    protected DocumentSummaryViewModel viewModel;
    @NonNull
    public final DocumentBinding firstSummary;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final DocumentBinding secondSummary;
    @NonNull
    public final TopFadeScrollView scrollView;
    @NonNull
    public final CustomMaterialToolbar toolbar;

    public DocumentsBaseBinding(final Object o, final View view, final DocumentBinding firstSummary,
                                final TextView titleText, final DocumentBinding secondSummary, final TopFadeScrollView scrollView,
                                final CustomMaterialToolbar toolbar) {
        // The 7 matches the local field ids 0 through 6 that DocumentsBinding's onFieldChange switches on.
        super(o, view, 7);
        this.firstSummary = firstSummary;
        this.titleText = titleText;
        this.secondSummary = secondSummary;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public DocumentSummaryViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(final DocumentSummaryViewModel p0);

    static {
        ROOT_FLAGS = 0;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself; no DataBindingComponent is passed.
     */
    public static DocumentsBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document_summary, null, false, null);
    }
}
