/*
 * Declares a loading flag and title, subtitle and hint strings, each with a getter and an abstract
 * setter, plus three text views. bind attaches the item_important_message_card binding to an
 * existing view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripDetailsBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    protected boolean loading;
    protected String title;
    protected String subtitle;
    protected String hint;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView hintView;

    public TripDetailsBaseBinding(final Object o, final View view, final TextView titleView,
                                  final TextView subtitleView, final TextView hintView) {
        // Reserves no observable local field slots.
        super(o, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    /**
     * Each getter returns its field as last stored: false or null before anything has written it.
     */
    public boolean getLoading() {
        return loading;
    }

    public abstract void setLoading(final boolean p0);

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(final String p0);

    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(final String p0);

    public String getHint() {
        return hint;
    }

    public abstract void setHint(final String p0);

    static {
        BASE_FLAG = 0;
    }

    public static TripDetailsBaseBinding bind(View view) {
        // The cast fails with a ClassCastException if the binding found for the view is not a
        // TripDetailsBaseBinding.
        return (TripDetailsBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_important_message_card);
    }
}
