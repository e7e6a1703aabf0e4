package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.TitleButtonBindingImpl;

/** The binding of layout material_toolbar_custom under the name the app's mapper gives it. */
public class MaterialToolbarCustomBinding extends TitleButtonBindingImpl {
    public MaterialToolbarCustomBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
