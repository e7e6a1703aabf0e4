package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.DocumentsBinding;

/** The binding of layout fragment_document_summary under the name the app's mapper gives it. */
public class FragmentDocumentSummaryBinding extends DocumentsBinding {
    public FragmentDocumentSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
