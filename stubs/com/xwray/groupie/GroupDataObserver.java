// A small stand-in for Groupie's group observer (com.xwray.groupie), which no registry here serves: a group tells its parent what changed.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);

    void onItemMoved(Group group, int fromPosition, int toPosition);
}
