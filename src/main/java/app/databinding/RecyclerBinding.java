/*
 * Declares the abstract binding for item_carousel_list, which exposes its single RecyclerView and
 * observes no fields.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView2;
    }

    public static RecyclerBinding bind(View view) {
        // Binds an already inflated item_carousel_list view with the default binding component.
        return (RecyclerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_carousel_list);
    }
}
