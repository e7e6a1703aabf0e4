package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.RecyclerBinding2;

/** The binding of layout item_carousel_list under the name the app's mapper gives it. */
public class ItemCarouselListBinding extends RecyclerBinding2 {
    public ItemCarouselListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
