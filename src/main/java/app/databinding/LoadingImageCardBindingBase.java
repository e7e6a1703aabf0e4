/*
 * Holds the image layout and the title of a meal image card, together with the item data they are
 * shown from. A subclass implements setCardData, and bind wraps an already inflated item view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.flight.items.ImageCardItemData;

/**
 * Base of item_image_card_meal: an image card with a title.
 */
public abstract class LoadingImageCardBindingBase extends ViewDataBinding {
    public final LoadingImageLayout imageView;
    public final TextView titleView;
    /**
     * Protected so that a subclass can store the item; getCardData returns null until it does.
     */
    protected ImageCardItemData mItemData;

    protected LoadingImageCardBindingBase(Object bindingComponent, View root,
            LoadingImageLayout imageView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public ImageCardItemData getCardData() {
        return mItemData;
    }

    public abstract void setCardData(ImageCardItemData cardData);

    public static LoadingImageCardBindingBase bind(View view) {
        // Uses the default binding component and the item_image_card_meal mapping; the cast
        // assumes that mapping yields this type.
        return (LoadingImageCardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_card_meal);
    }
}
