package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.document.DocumentDeclarations;

/**
 * Base for a document text entry. DocumentTextBindingImpl binds the id, title and description and
 * rounds knobView and idView.
 */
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
     * Written by setText. With null, the impl shows the id as "0" and binds null title and
     * description.
     */
    public DocumentDeclarations.Text text;

    public DocumentTextBinding(Object dataBindingComponent, View root, View knobView, TextView descriptionView, TextView idView, TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.knobView = knobView;
        this.descriptionView = descriptionView;
        this.idView = idView;
        this.titleView = titleView;
    }

    public abstract void setText(DocumentDeclarations.Text text);
}
