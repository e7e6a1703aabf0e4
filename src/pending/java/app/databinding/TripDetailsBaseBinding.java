package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds title, subtitle and hint views plus a loading flag. Each of the four values has an
 * abstract setter for subclasses.
 */
public abstract class TripDetailsBaseBinding extends ViewDataBinding {
    public static final int BASE_FLAG;
    public boolean loading;
    public String title;
    public String subtitle;
    public String hint;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView hintView;

    public TripDetailsBaseBinding(final Object o, final View view, final TextView titleView,
                                  final TextView subtitleView, final TextView hintView) {
        super(o, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    public abstract void setLoading(final boolean p0);

    public abstract void setTitle(final String p0);

    public abstract void setSubtitle(final String p0);

    public abstract void setHint(final String p0);

    static {
        BASE_FLAG = 0;
    }
}
