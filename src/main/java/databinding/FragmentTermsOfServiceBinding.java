package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TermsOfServiceBinding;

/** The binding of layout fragment_terms_of_service under the name the app's mapper gives it. */
public class FragmentTermsOfServiceBinding extends TermsOfServiceBinding {
    public FragmentTermsOfServiceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
