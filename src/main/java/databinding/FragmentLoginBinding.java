package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LoginScreenBindingImpl;

/** The binding of layout fragment_login under the name the app's mapper gives it. */
public class FragmentLoginBinding extends LoginScreenBindingImpl {
    public FragmentLoginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
