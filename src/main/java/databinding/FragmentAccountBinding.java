package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.AccountFragmentBinding;

/** The binding of layout fragment_account under the name the app's mapper gives it. */
public class FragmentAccountBinding extends AccountFragmentBinding {
    public FragmentAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
