package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

import app.databinding.TitleBinding2;

/**
 * The binding of layout item_account_header under the name AccountHeaderItem uses: the header's
 * one text. The mapper's name of the layout extends it, so bind hands back this type.
 */
public class StringTextBinding extends TitleBinding2 {
    public StringTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    public static StringTextBinding bind(@NonNull View view) {
        return (StringTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_header);
    }
}
