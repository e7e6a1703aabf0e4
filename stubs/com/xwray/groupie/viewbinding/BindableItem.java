// A small stand-in for Groupie's viewbinding BindableItem (com.xwray.groupie.viewbinding), which no registry here serves: an item bound through a ViewBinding.
package com.xwray.groupie.viewbinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewBinding> extends Item<GroupieViewHolder<T>> {
    public BindableItem() {
    }

    public BindableItem(long id) {
        super(id);
    }

    /** Makes the binding of a freshly inflated row (its layout is getLayout()). */
    protected abstract T initializeViewBinding(View view);

    public abstract void bind(T viewBinding, int position);

    @Override
    public GroupieViewHolder<T> createViewHolder(View itemView) {
        return new GroupieViewHolder<>(initializeViewBinding(itemView));
    }

    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position) {
        bind(viewHolder.getBinding(), position);
    }
}
