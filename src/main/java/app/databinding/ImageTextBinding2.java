/*
 * Holds the icon and label views of the insurance recommendation item with no bindable variables,
 * so it only gives typed access to views. bind attaches to an already inflated view with layout
 * item_recommend_insurance.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public ImageTextBinding2(Object dataBindingComponent, View root, ImageView icon, TextView label) {
        // 0 local observable fields, as nothing here is bound.
        super(dataBindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }

    public static ImageTextBinding2 bind(View view) {
        return (ImageTextBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_insurance);
    }
}
