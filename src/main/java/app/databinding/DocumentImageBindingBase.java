/*
 * Abstract binding base for one document image page, holding only its PinchImageView and no
 * variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;
import net.peldevia.paxapp.ui.documentdetail.view.PinchImageView;

/**
 * Base of view_document_detail: one zoomable document image.
 */
public abstract class DocumentImageBindingBase extends ViewDataBinding {
    public final PinchImageView pinchImageView;

    protected DocumentImageBindingBase(Object bindingComponent, View root, PinchImageView pinchImageView) {
        super(bindingComponent, root, 0);
        this.pinchImageView = pinchImageView;
    }

    /**
     * Inflates view_document_detail through the mapper with no binding component; with
     * attachToRoot true, root becomes the parent of the new view.
     */
    public static DocumentImageBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_document_detail, root, attachToRoot, null);
    }
}
