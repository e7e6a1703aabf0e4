/*
 * Abstract holder of one titleView and an mTitle string that a subclass binds; it has no bind or
 * inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final TextView titleView;
    protected String mTitle;

    static {
        NONE = 0;
    }

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(String str);

    public TitleTextBinding2(Object _bindingComponent, View _root, TextView textView) {
        // 0 observable fields, since mTitle is a plain String.
        super(_bindingComponent, _root, 0);
        this.titleView = textView;
    }
}
