package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_travel_tips under the name the app's mapper gives it. */
public class FragmentTravelTipsBinding extends app.databinding.WelroDexBinding2 {
    public FragmentTravelTipsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
