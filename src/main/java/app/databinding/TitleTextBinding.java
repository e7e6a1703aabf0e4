/*
 * Declares a binding with one bindable title String and no view fields; getTitle returns the
 * stored value and setTitle is abstract.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public static final int noId = 0;

    protected String title;

    /**
     * Takes root before component, the reverse of the parent constructor, and registers 0 local
     * observable fields.
     */
    public TitleTextBinding(View root, Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
    }

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

    /** Serves item_flight_reservation_recommend_title and item_recommend_spot_tag: the layout is read from the root's tag. */
    public static TitleTextBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
