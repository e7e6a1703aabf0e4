package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.InsuranceCardBinding;

/** The binding of layout item_recommend_insurance under the name the app's mapper gives it. */
public class ItemRecommendInsuranceBinding extends InsuranceCardBinding {
    public ItemRecommendInsuranceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
