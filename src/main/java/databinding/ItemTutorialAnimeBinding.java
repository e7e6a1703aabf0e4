package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LottieBinding;

/** The binding of layout item_tutorial_anime under the name the app's mapper gives it. */
public class ItemTutorialAnimeBinding extends LottieBinding {
    public ItemTutorialAnimeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
