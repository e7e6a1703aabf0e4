package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TutorialBinding2;

/** The binding of layout fragment_tutorial under the name the app's mapper gives it. */
public class FragmentTutorialBinding extends TutorialBinding2 {
    public FragmentTutorialBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
