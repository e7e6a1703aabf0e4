/*
 * Holds the image layout and caption view of an image card and the ImageCardItemData that a
 * subclass binds into them. It reserves no observed slots. bind attaches to an already inflated
 * item_image_card_liigo view through the default binding component.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.flight.items.ImageCardItemData;

public abstract class LoadingImageBinding3 extends ViewDataBinding {

    public static final int CLASS_INIT;

    @NonNull
    public final LoadingImageLayout imageLayout;

    @NonNull
    public final TextView textView;

    protected ImageCardItemData item;

    static {
        CLASS_INIT = 0;
    }

    public LoadingImageBinding3(Object bindingComponent, View root, LoadingImageLayout imageLayout, TextView textView) {
        // Zero observed fields, so changes inside the item reach the views only when setItem is
        // called again.
        super(bindingComponent, root, 0);
        this.imageLayout = imageLayout;
        this.textView = textView;
    }

    public ImageCardItemData getItem() {
        return item;
    }

    public abstract void setItem(ImageCardItemData item);

    public static LoadingImageBinding3 bind(View view) {
        return (LoadingImageBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_card_liigo);
    }
}
