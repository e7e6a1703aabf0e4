package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.DocumentBindingImpl;

/** The binding of layout item_document_summary under the name the app's mapper gives it. */
public class ItemDocumentSummaryBinding extends DocumentBindingImpl {
    public ItemDocumentSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
