/*
 * Base binding with a title text view, a value text view and a TipsItem content slot whose setter
 * subclasses supply; getContentModel() reads the field. No bind() or inflate() factory is defined
 * here, and no observable slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import tips.TipsItem;

public abstract class DualTextBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    protected TipsItem contentModel;

    public DualTextBinding(Object bindingComponent, View root, TextView titleText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public TipsItem getContentModel() {
        return contentModel;
    }

    public abstract void setContentModel(TipsItem contentModel);
}
