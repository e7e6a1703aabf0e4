/*
 * Base for the account header item: it keeps one text view and the mText string that a subclass
 * writes into it.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StringTextBinding2 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final TextView textView;
    /**
     * Null until setText is called; the subclass's executeBindings reads it on each pass.
     */
    protected String mText;

    static {
        NONE = 0;
    }

    public String getText() {
        return mText;
    }

    public abstract void setText(String str);

    public StringTextBinding2(Object _bindingComponent, View _root, TextView textView2) {
        // 0 observable fields, since mText is a plain String.
        super(_bindingComponent, _root, 0);
        this.textView = textView2;
    }

    public static StringTextBinding2 bind(View view) {
        // Looks up or creates the binding for an already inflated header view.
        return (StringTextBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_header);
    }
}
