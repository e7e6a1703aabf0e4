/*
 * Declares the title text and button of a toolbar layout, with no variables. inflate builds the
 * layout resource through the data binding library and returns the binding created for it, typed
 * as this class.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TitleButtonBinding extends ViewDataBinding {
    public static final int RESERVED = 0;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView title;
    public TitleButtonBinding(Object _bindingComponent, View _root,
            MaterialButton button, TextView title) {
        // No observed slots, since nothing in this layout is bound to LiveData or observables.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.title = title;
    }

    public static TitleButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, so the caller must
        // add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.material_toolbar_custom, root, attachToRoot, null);
    }
}
