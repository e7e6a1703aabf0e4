// A small stand-in for Groupie's Group (com.xwray.groupie), which no registry here serves: a run of items in a list.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** The item's position in this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
