// A small stand-in for Groupie's GroupieViewHolder (com.xwray.groupie), which no registry here serves: a view holder that knows its item.
package com.xwray.groupie;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    Item item;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    /** The item last bound to this holder. */
    public Item getItem() {
        return item;
    }
}
