package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.DocumentDetailBindingImpl;

/** The binding of layout fragment_document_detail under the name the app's mapper gives it. */
public class FragmentDocumentDetailBinding extends DocumentDetailBindingImpl {
    public FragmentDocumentDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
