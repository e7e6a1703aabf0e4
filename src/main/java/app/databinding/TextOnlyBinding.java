/*
 * Base binding holding a single title TextView with no bound variables. bind wraps an already
 * inflated item_cut_off_time_title view using the default DataBindingComponent.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextOnlyBinding(final Object bindingComponent, final View root, final TextView Title) {
        // Tracks no local observable fields.
        super(bindingComponent, root, 0);
        this.title = Title;
    }

    public static TextOnlyBinding bind(View view) {
        return (TextOnlyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cut_off_time_title);
    }
}
