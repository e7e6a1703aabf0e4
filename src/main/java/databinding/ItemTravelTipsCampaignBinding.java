package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LoadingCardBinding;

/** The binding of layout item_travel_tips_campaign under the name the app's mapper gives it. */
public class ItemTravelTipsCampaignBinding extends LoadingCardBinding {
    public ItemTravelTipsCampaignBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
