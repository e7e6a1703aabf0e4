/*
 * Holds three text views and three bindable values, a boolean flag, a title string and an
 * OffsetDateTime, that a subclass writes into them. It reserves no observed slots, so the views
 * update only through the setters. inflate builds the view_connection_state layout with the given
 * parent.
 */
package app.databinding;

import org.threeten.bp.OffsetDateTime;
import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


public abstract class TipsBinding extends ViewDataBinding {

    public static final int CLASS_INIT;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final TextView footerView;

    protected boolean flag;

    protected String tipTitle;

    protected OffsetDateTime tipsModel;

    static {
        CLASS_INIT = 0;
    }

    public TipsBinding(Object bindingComponent, View root, TextView title, TextView body, TextView footer) {
        // Zero observed fields, so each value reaches the views only through its own setter.
        super(bindingComponent, root, 0);
        this.titleView = title;
        this.bodyView = body;
        this.footerView = footer;
    }

    public boolean getFlag() {
        return flag;
    }

    public abstract void setFlag(boolean flag);

    public OffsetDateTime getTipsModel() {
        return tipsModel;
    }

    public abstract void setTipsModel(OffsetDateTime tipsModel);

    public String getTipTitle() {
        return tipTitle;
    }

    public abstract void setTipTitle(String tipTitle);

    public static TipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_connection_state, root, attachToRoot, null);
    }
}
