package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.WebViewBindingImpl;

/** The binding of layout fragment_privacy_policy under the name the app's mapper gives it. */
public class FragmentPrivacyPolicyBinding extends WebViewBindingImpl {
    public FragmentPrivacyPolicyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
