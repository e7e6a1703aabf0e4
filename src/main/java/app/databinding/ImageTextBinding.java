/*
 * Base binding for a row with an icon ImageView and a label TextView, driven by a
 * RecommendationItem. Subclasses implement setItem to store the item and refresh both views. bind
 * attaches to an already inflated item_recommend_header view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.reservation.card.RecommendationItem;

public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView icon;
    /**
     * Null until setItem stores a value; getItem returns it as is.
     */
    protected RecommendationItem item;
    @NonNull
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The root comes first and the component last, unlike most sibling bindings, so subclasses
     * must pass arguments in this order.
     */
    public ImageTextBinding(final View root, final ImageView Icon, final TextView Label, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = Icon;
        this.label = Label;
    }

    public RecommendationItem getItem() {
        return item;
    }

    public abstract void setItem(RecommendationItem Item);

    public static ImageTextBinding bind(View view) {
        return (ImageTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_header);
    }
}
