package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.model.document.DocumentIndex;

/**
 * Binding for a document card with a label, a subtitle, a date and two images.
 */
public abstract class DocumentBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView cardImageView;

    @NonNull
    public final TextView labelView;

    /**
     * Read when the binding refreshes. Set these through the setters rather than directly, or no
     * change is recorded.
     */
    protected String imageUrl;

    protected DocumentIndex.Document.Localizable localizable;

    /**
     * Parameter order differs from field order: iconZoom becomes iconView, and bindingComponent
     * comes last. DocumentBindingImpl follows this order.
     */
    public DocumentBinding(View root, ImageView iconZoom, ImageView cardImage, TextView subtitle, TextView date, TextView label, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.subtitleView = subtitle;
        this.dateView = date;
        this.iconView = iconZoom;
        this.cardImageView = cardImage;
        this.labelView = label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setImageUrl(String imageUrl);

    public DocumentIndex.Document.Localizable getLocalizable() {
        return localizable;
    }

    public abstract void setLocalizable(DocumentIndex.Document.Localizable localizable);

    /**
     * Runs this binding's own pending bindings. An including binding calls this on its include
     * while it executes itself; ViewDataBinding's default would hand the call back to that
     * including binding, which then only requests another frame, and the include never binds.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }
}
