package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LinkCardContainerImplBinding;

/** The binding of layout item_recommend_procedure under the name the app's mapper gives it. */
public class ItemRecommendProcedureBinding extends LinkCardContainerImplBinding {
    public ItemRecommendProcedureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
