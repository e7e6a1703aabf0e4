/*
 * Binds a dialog layout of two buttons and three texts to five plain strings: a title, a message
 * and three button labels. inflate creates the view tree and its generated subclass, which
 * supplies the abstract setters. The getters return the protected fields as they stand, which are
 * null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.peldevia.paxapp.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    protected String title;

    protected String message;

    protected String positiveText;

    protected String negativeText;

    protected String neutralText;

    public DialogCommonBinding(Object obj, View view, MaterialButton materialButton,
            MaterialButton materialButton2, TextView textView,
            TextView textView2, TextView textView3) {
        // No observed slots: every dialog text is a plain string, so nothing here is watched for
        // later change and each update has to go through a setter.
        super(obj, view, 0);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.headerText = textView;
        this.bodyText = textView2;
        this.footerText = textView3;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself, for example as a dialog's content view; the null component means the default
        // binding component is used.
        return (DialogCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_common, null, false, null);
    }

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(@Nullable String string);

    public String getMessage() {
        return message;
    }

    public abstract void setMessage(@Nullable String string);

    public String getPositiveText() {
        return positiveText;
    }

    public abstract void setPositiveText(@Nullable String string);

    public String getNegativeText() {
        return negativeText;
    }

    public abstract void setNegativeText(@Nullable String string);

    public String getNeutralText() {
        return neutralText;
    }

    public abstract void setNeutralText(@Nullable String string);
}
