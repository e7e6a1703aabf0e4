package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.DocumentImageBinding;

/** The binding of layout view_document_detail under the name the app's mapper gives it. */
public class ViewDocumentDetailBinding extends DocumentImageBinding {
    public ViewDocumentDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
