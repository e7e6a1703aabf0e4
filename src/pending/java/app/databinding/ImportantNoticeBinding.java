package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.openapitools.client.models.ImportantNotice;

/**
 * Base for a single message view bound to a notice.
 */
public abstract class ImportantNoticeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView message;
    public ImportantNotice notice;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike most bases here, root comes first and the binding component last.
     */
    public ImportantNoticeBinding(final View root, final TextView Message, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.message = Message;
    }

    public abstract void setNotice(ImportantNotice Notice);

}
