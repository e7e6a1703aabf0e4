package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.flight.items.CampaignItem;
import net.peldevia.paxapp.ui.common.LoadingImageLayout;

/**
 * Declares two bindable variables, item and count, and leaves their setters to a subclass.
 */
public abstract class LoadingImageBinding extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final LoadingImageLayout loadingLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public CampaignItem.CampaignData item;

    /**
     * A boxed Integer, so setCount can pass null as well as a number.
     */
    public Integer count;

    public LoadingImageBinding(Object dataBindingComponent, View root, LoadingImageLayout loadingLayout, TextView firstText, TextView secondText) {
        super(dataBindingComponent, root, 0);
        this.loadingLayout = loadingLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setItem(CampaignItem.CampaignData item);

    public abstract void setCount(Integer count);
}
