/*
 * Base binding for the recommended-route header: one title text view and a String title slot whose
 * setter subclasses supply, with getTitle() reading the field. bind() attaches it to an existing
 * view of R.layout.item_recommend_route_header, and no observable slots are reserved.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final TextView titleText;

    protected String title;

    public TitleBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

    public static TitleBinding bind(View view) {
        return (TitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_route_header);
    }
}
