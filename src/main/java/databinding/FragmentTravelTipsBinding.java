package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Stand-in for the binding of layout fragment_travel_tips under the name the app's mapper gives
 * it: its binding class, app.databinding.WelroDexBinding2, waits in src/pending/java for the
 * WelroDex screen's classes. When it joins, this class extends it instead, with the same
 * constructor.
 */
public class FragmentTravelTipsBinding extends PendingLayoutBinding {
    public FragmentTravelTipsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, "fragment_travel_tips");
    }
}
