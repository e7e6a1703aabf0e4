/*
 * Base binding that shows an ImportantNotice in a single message TextView. Subclasses implement
 * setNotice to store the notice and update the text. bind wraps an already inflated
 * item_important_notice view.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.ImportantNotice;

public abstract class ImportantNoticeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView message;
    /**
     * Holds whatever the last setNotice call stored; it is null before the first call.
     */
    protected ImportantNotice notice;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes the root first and the component last, the reverse of most sibling bindings.
     */
    public ImportantNoticeBinding(final View root, final TextView Message, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.message = Message;
    }

    public ImportantNotice getNotice() {
        return notice;
    }

    public abstract void setNotice(ImportantNotice Notice);

    public static ImportantNoticeBinding bind(View view) {
        return (ImportantNoticeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_important_notice);
    }
}
