/*
 * Holds the views of one action-button layout, a MaterialButton and four TextViews, together with
 * eight bindable values: label, subtitle, two visibility flags, enabled, expanded, message and a
 * text resource id. The getters return the stored m-prefixed fields directly. Every setter and
 * refresh() are abstract, so a concrete subclass decides how a new value is stored and pushed into
 * the views. bind(View) attaches this binding to an already inflated root instead of inflating a
 * new one.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView headerView;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView footerView;

    protected String mLabel;

    protected String mSubtitle;

    /**
     * Boxed Boolean, so null is a possible state distinct from false; the same holds for the
     * secondary, enabled and expanded flags.
     */
    protected Boolean mPrimaryVisible;

    protected Boolean mSecondaryVisible;

    protected Boolean mEnabled;

    protected Boolean mExpanded;

    protected String mMessage;

    /**
     * Unlike the other variables, textRes is a primitive int and cannot be null.
     */
    protected int mTextRes;

    /**
     * The 0 tells the parent there are no local observable fields to track; the five views arrive
     * already resolved and are kept in final fields for the binding's whole life.
     */
    public ActionButtonBinding(Object component, View root, MaterialButton actionButton, TextView headerView, TextView captionView, TextView valueView, TextView footerView) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.captionView = captionView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    public String getLabel() {
        return mLabel;
    }

    public abstract void setLabel(String label);

    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setSubtitle(String subtitle);

    public Boolean getPrimaryVisible() {
        return mPrimaryVisible;
    }

    public abstract void setPrimaryVisible(Boolean primaryVisible);

    public Boolean getSecondaryVisible() {
        return mSecondaryVisible;
    }

    public abstract void setSecondaryVisible(Boolean secondaryVisible);

    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setEnabled(Boolean enabled);

    public Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void refresh();

    public String getMessage() {
        return mMessage;
    }

    public abstract void setMessage(String message);

    public int getTextRes() {
        return mTextRes;
    }

    public abstract void setTextRes(int textRes);

    /**
     * Binds an already inflated view against layout id item_checkin_state_detail using the default
     * component, then casts the result to this type.
     */
    public static ActionButtonBinding bind(View view) {
        return (ActionButtonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_checkin_state_detail);
    }
}
