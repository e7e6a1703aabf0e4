package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import datetime.LastUpdatedInfo;

/**
 * Binding for a tip card with title, body and footer text. flag, tipTitle and tipsModel are inputs
 * set through their setters.
 */
public abstract class TipsBinding extends ViewDataBinding {

    public static final int CLASS_INIT;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final TextView footerView;

    public boolean flag;

    public String tipTitle;

    public LastUpdatedInfo tipsModel;

    static {
        CLASS_INIT = 0;
    }

    public TipsBinding(Object bindingComponent, View root, TextView title, TextView body, TextView footer) {
        super(bindingComponent, root, 0);
        this.titleView = title;
        this.bodyView = body;
        this.footerView = footer;
    }

    public abstract void setFlag(boolean flag);

    public abstract void setTipsModel(LastUpdatedInfo tipsModel);

    public abstract void setTipTitle(String tipTitle);
}
