/*
 * Holds the image, company name and description views of one travel preparation tip, together with
 * the preparation they show. A subclass implements setPreparation, and bind wraps an already
 * inflated item view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.peldevia.paxapp.R;
import net.peldevia.paxapp.model.TravelPreparation;

/**
 * Base of item_travel_tips_preparation: one preparation with its image.
 */
public abstract class TravelPreparationBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView companyNameView;
    public final TextView descriptionView;
    /**
     * Written only by subclasses; getPreparation returns null until a preparation is stored.
     */
    protected TravelPreparation mPreparation;

    protected TravelPreparationBinding(Object bindingComponent, View root, ImageView imageView, TextView companyNameView, TextView descriptionView) {
        // The 0 means there are no observable local fields, so this binding does not observe
        // changes inside a preparation.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.companyNameView = companyNameView;
        this.descriptionView = descriptionView;
    }

    public TravelPreparation getPreparation() {
        return mPreparation;
    }

    public abstract void setPreparation(TravelPreparation preparation);

    public static TravelPreparationBinding bind(View view) {
        return (TravelPreparationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_travel_tips_preparation);
    }
}
