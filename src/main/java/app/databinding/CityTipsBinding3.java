/*
 * Holds the views of one item layout together with a nested ScheduleItemBinding2, and keeps two
 * bound values, an IconTitleData and a CityTipsModel, whose abstract setters a generated subclass
 * supplies. Callers attach it to an existing view with bind, then pass data in through those
 * setters.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.CityTipsModel;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import app.flight.items.IconTitleData;

public abstract class CityTipsBinding3 extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final LoadingImageLayout loadingLayout;

    @NonNull
    public final ScheduleItemBinding2 headerBinding;

    @NonNull
    public final TextView titleText;

    protected IconTitleData viewModel;

    protected CityTipsModel cityTips;

    public CityTipsBinding3(Object obj, View view,
            LoadingImageLayout loadingImageLayout, ScheduleItemBinding2 scheduleItemBinding, TextView textView) {
        // One observed slot is reserved, so the subclass can track one observable source across
        // rebinds.
        super(obj, view, 1);
        this.loadingLayout = loadingImageLayout;
        this.headerBinding = scheduleItemBinding;
        this.titleText = textView;
    }

    public CityTipsModel getCityTips() {
        return cityTips;
    }

    public abstract void setCityTips(@Nullable CityTipsModel cityTipsModel);

    public IconTitleData getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable IconTitleData cityTipsViewModel);

    public static CityTipsBinding3 bind(View view) {
        // Looks up the binding of a view inflated from item_airport_info through the default
        // component; the result is cast, so the view must come from that layout.
        return (CityTipsBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_airport_info);
    }
}
