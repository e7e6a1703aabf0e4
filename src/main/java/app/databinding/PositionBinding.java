/*
 * Holds a single text view and an int position that a subclass binds into it, with no observed
 * fields. bind attaches to an already inflated item_recommend_title view through the default
 * binding component.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PositionBinding extends ViewDataBinding {

    public static final int CLASS_INIT;

    @NonNull
    public final TextView textView;

    protected int position;

    static {
        CLASS_INIT = 0;
    }

    public PositionBinding(Object bindingComponent, View root, TextView textView) {
        // Zero observed fields, so only setPosition can schedule a rebind.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public int getPosition() {
        return position;
    }

    public abstract void setPosition(int position);

    public static PositionBinding bind(View view) {
        return (PositionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_title);
    }
}
