/*
 * Declares a single-TextView footer item with one bindable String; getText returns it and the
 * abstract setText leaves the rebind to a concrete binding. bind uses layout
 * item_dialog_flight_detail_list_footer.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final TextView textView;

    protected String text;

    public SingleTextBinding(Object component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }

    public String getText() {
        return text;
    }

    public abstract void setText(String text);

    public static SingleTextBinding bind(View view) {
        return (SingleTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_flight_detail_list_footer);
    }
}
