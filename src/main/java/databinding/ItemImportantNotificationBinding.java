package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.CardImageBinding;

/** The binding of layout item_important_notification under the name the app's mapper gives it. */
public class ItemImportantNotificationBinding extends CardImageBinding {
    public ItemImportantNotificationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
