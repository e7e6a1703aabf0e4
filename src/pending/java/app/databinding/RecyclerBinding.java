package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a layout with a single RecyclerView. It has no variables and no observed fields.
 */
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
}
