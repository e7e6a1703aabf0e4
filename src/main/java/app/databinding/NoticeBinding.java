/*
 * Declares the four views of a notice item and the notice variable that fills them. The
 * implementation supplies setNotice, which stores the notice and schedules a rebind. bind attaches
 * an existing view to its binding through the library's default component.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.ui.common.LoadingImageLayout;

import org.openapitools.client.models.Notice;

public abstract class NoticeBinding extends ViewDataBinding {
    public static final int RESERVED = 0;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LoadingImageLayout imageView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView titleText;
    /**
     * Set by setNotice; the implementation reads title, message, date and image url from it on
     * each pass.
     */
    protected Notice mNotice;
    public NoticeBinding(Object _bindingComponent, View _root, TextView messageText,
            LoadingImageLayout imageView, TextView dateText, TextView titleText) {
        // Zero observed slots here, matching the implementation's onFieldChange, which never reports a change.
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
        this.imageView = imageView;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    public abstract void setNotice(Notice notice);

    public static NoticeBinding bind(View view) {
        // The cast assumes the view came from the layout that maps to this binding class.
        return (NoticeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice);
    }
}
