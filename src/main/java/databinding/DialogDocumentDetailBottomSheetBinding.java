package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.DocumentTextBindingImpl;

/** The binding of layout dialog_document_detail_bottom_sheet under the name the app's mapper gives it. */
public class DialogDocumentDetailBottomSheetBinding extends DocumentTextBindingImpl {
    public DialogDocumentDetailBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
