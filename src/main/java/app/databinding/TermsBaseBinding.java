/*
 * Declares an accept button, a toolbar and a terms web view together with a StartupViewModel
 * variable. A subclass implements setViewModel and the binding logic, and inflate builds the
 * binding for the fragment_terms_of_service layout.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.ui.terms.TermsOfServiceWebView;
import ui.termsofservice.StartupViewModel;

public abstract class TermsBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    protected StartupViewModel viewModel;
    @NonNull
    public final MaterialButton acceptButton;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TermsOfServiceWebView webView;

    public TermsBaseBinding(final Object o, final View view, final MaterialButton acceptButton,
                            final MaterialToolbar toolbar, final TermsOfServiceWebView webView) {
        // Reserves one observable local field slot, in which the subclass can register a source.
        super(o, view, 1);
        this.acceptButton = acceptButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public StartupViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(final StartupViewModel p0);

    static {
        BASE_FLAG = 0;
    }

    /**
     * attachToRoot decides whether the new view is added to root; no DataBindingComponent is
     * passed.
     */
    public static TermsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_of_service, root, attachToRoot, null);
    }
}
