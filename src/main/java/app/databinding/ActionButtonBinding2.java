/*
 * Declares the button and label views and the two variables, hidden and title, that a layout
 * binding for an action button works from. A subclass implements the setters that store a value
 * and refresh the views. The views are fixed in the constructor, and bind attaches to an already
 * inflated view through the default binding component.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a button with a label, driven by hidden and title. hidden is a boxed Boolean,
 * so it may be null.
 */
public abstract class ActionButtonBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView labelView;
    // variables
    protected Boolean hidden;
    protected String title;

    public ActionButtonBinding2(Object _bindingComponent, View _root, AppCompatButton actionButton
      , TextView labelView
    ) {
        // The zero reserves no observable local fields, so no LiveData or observable change can
        // reach onFieldChange from this base.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.labelView = labelView;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public abstract void setHidden(Boolean hidden);

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

    public static final int layoutVersion = 0;

    public static ActionButtonBinding2 bind(View view) {
        return (ActionButtonBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_footer);
    }
}
