/*
 * Declares the views of the travel tips campaign item, a LoadingImageLayout and two TextViews, and
 * two bindable values: a CampaignItem.Data item and an Integer count. The getters return the
 * stored values and the setters are abstract, so a concrete binding records each change and
 * schedules a rebind. bind attaches to an already inflated view with layout
 * item_travel_tips_campaign.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.CampaignItem;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

public abstract class LoadingImageBinding extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final LoadingImageLayout loadingLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    protected CampaignItem.Data item;

    /**
     * Boxed Integer, so a count may be null as well as zero.
     */
    protected Integer count;

    public LoadingImageBinding(Object dataBindingComponent, View root, LoadingImageLayout loadingLayout, TextView firstText, TextView secondText) {
        super(dataBindingComponent, root, 0);
        this.loadingLayout = loadingLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public CampaignItem.Data getItem() {
        return item;
    }

    public abstract void setItem(CampaignItem.Data item);

    public Integer getCount() {
        return count;
    }

    public abstract void setCount(Integer count);

    public static LoadingImageBinding bind(View view) {
        return (LoadingImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_travel_tips_campaign);
    }
}
