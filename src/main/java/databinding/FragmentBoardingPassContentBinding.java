package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.BoardingPassBinding;

/** The binding of layout fragment_boarding_pass_content under the name the app's mapper gives it. */
public class FragmentBoardingPassContentBinding extends BoardingPassBinding {
    public FragmentBoardingPassContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
