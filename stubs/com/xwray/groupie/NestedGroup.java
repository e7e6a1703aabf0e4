// A small stand-in for Groupie's nested groups (com.xwray.groupie), which no registry here serves: groups of groups, flattened into rows.
package com.xwray.groupie;

import java.util.Collection;

public abstract class NestedGroup implements Group, GroupDataObserver {
    /**
     * Only one observer is kept, and registering another replaces it, unlike Groupie's
     * NestedGroup, which keeps a list of observers and notifies each of them.
     */
    private GroupDataObserver parent;

    /** The groups shown now, in order. */
    public abstract int getGroupCount();

    public abstract Group getGroup(int index);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) count += getGroup(i).getItemCount();
        return count;
    }

    @Override
    public Item getItem(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            if (position < start + group.getItemCount()) return group.getItem(position - start);
            start += group.getItemCount();
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + start + " items");
    }

    @Override
    public int getPosition(Item item) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) return start + position;
            start += group.getItemCount();
        }
        return -1;
    }

    /** Row count before the shown group, or -1 when it is not shown. */
    protected int getItemCountBeforeGroup(Group group) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (getGroup(i) == group) return start;
            start += getGroup(i).getItemCount();
        }
        return -1;
    }

    static int itemCount(Collection<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        parent = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        if (parent == observer) parent = null;
    }

    protected void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (parent != null && itemCount > 0) parent.onItemRangeInserted(this, positionStart, itemCount);
    }

    protected void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (parent != null && itemCount > 0) parent.onItemRangeRemoved(this, positionStart, itemCount);
    }

    protected void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (parent != null && itemCount > 0) parent.onItemRangeChanged(this, positionStart, itemCount);
    }

    protected void notifyItemMoved(int fromPosition, int toPosition) {
        if (parent != null) parent.onItemMoved(this, fromPosition, toPosition);
    }

    // A child group changed: pass it on at this group's positions (a child not shown passes nothing).

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int start = getItemCountBeforeGroup(group);
        if (start >= 0) notifyItemRangeInserted(start + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int start = getItemCountBeforeGroup(group);
        if (start >= 0) notifyItemRangeRemoved(start + positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        int start = getItemCountBeforeGroup(group);
        if (start >= 0) notifyItemRangeChanged(start + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int start = getItemCountBeforeGroup(group);
        if (start >= 0) notifyItemMoved(start + fromPosition, start + toPosition);
    }
}
