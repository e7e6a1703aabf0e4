package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.WebViewBinding3;

/** The binding of layout fragment_zip_air_web_view_bottom_sheet under the name the app's mapper gives it. */
public class FragmentZipAirWebViewBottomSheetBinding extends WebViewBinding3 {
    public FragmentZipAirWebViewBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
