/*
 * Exposes the views of the document detail bottom sheet, a knob view and three TextViews for
 * description, id and title, plus one bindable DocumentDeclarations.Text value. getText returns
 * the stored value, while setText is abstract so the concrete binding can record the change and
 * schedule a rebind. inflate creates the views from the layout and returns the binding as this
 * type.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.document.DocumentDeclarations;

public abstract class DocumentTextBinding extends ViewDataBinding {
    public static final int noId = 0;

    @NonNull
    public final View knobView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView idView;

    @NonNull
    public final TextView titleView;

    /**
     * DocumentTextBindingImpl reads this field directly while binding, so it should be assigned
     * through setText, which also schedules the rebind.
     */
    protected DocumentDeclarations.Text text;

    public DocumentTextBinding(Object dataBindingComponent, View root, View knobView, TextView descriptionView, TextView idView, TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.knobView = knobView;
        this.descriptionView = descriptionView;
        this.idView = idView;
        this.titleView = titleView;
    }

    public DocumentDeclarations.Text getText() {
        return text;
    }

    public abstract void setText(DocumentDeclarations.Text text);

    /**
     * Passes the layout id, parent and attach flag through, with no binding component supplied.
     */
    public static DocumentTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_document_detail_bottom_sheet, root, attachToRoot, null);
    }
}
