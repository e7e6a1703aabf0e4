/*
 * Holds the view and the text of a flight detail list header. A subclass implements setText, and
 * bind wraps an already inflated header row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.peldevia.paxapp.R;

/**
 * Base of item_dialog_flight_detail_list_header: one text, hidden when empty.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {
    public final TextView textView;
    /**
     * Protected so that a subclass can keep the value; it is null until the subclass stores one.
     */
    protected String text;

    protected SingleTextBinding3(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public String getText() {
        return text;
    }

    public abstract void setText(String text);

    public static SingleTextBinding3 bind(View view) {
        // The cast assumes that the binding mapped to item_dialog_flight_detail_list_header is of
        // this type.
        return (SingleTextBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_flight_detail_list_header);
    }
}
