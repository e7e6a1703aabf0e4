package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.PromotionCodeBinding;

/** The binding of layout item_promotion_code_field under the name the app's mapper gives it. */
public class ItemPromotionCodeFieldBinding extends PromotionCodeBinding {
    public ItemPromotionCodeFieldBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
