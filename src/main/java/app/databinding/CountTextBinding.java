/*
 * Base for the reservation dialog's title item: it keeps countView and the mTitleRes value that a
 * subclass writes into it.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that shows mTitleRes in countView. The value is set through setTitleRes.
 */
public abstract class CountTextBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final TextView countView;
    /**
     * Defaults to 0 until setTitleRes is called.
     */
    protected int mTitleRes;

    static {
        NONE = 0;
    }

    public int getTitleRes() {
        return mTitleRes;
    }

    public abstract void setTitleRes(int i);

    public CountTextBinding(Object _bindingComponent, View _root, TextView countView2) {
        // 0 observable fields, since mTitleRes is a plain int.
        super(_bindingComponent, _root, 0);
        this.countView = countView2;
    }

    /**
     * Looks up or creates the binding for an already inflated title item view.
     */
    public static CountTextBinding bind(View view) {
        return (CountTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_flight_reservation_title);
    }
}
