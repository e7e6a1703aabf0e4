// A small stand-in for Groupie's ExpandableGroup (com.xwray.groupie), which no registry here serves: a header whose children show only while expanded.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group header;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;

    /** Starts collapsed; an ExpandableItem header is given this group. */
    public ExpandableGroup(Group expandableItem) {
        header = expandableItem;
        header.registerGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    @Override
    public int getGroupCount() {
        return 1 + (isExpanded ? children.size() : 0);
    }

    @Override
    public Group getGroup(int index) {
        return index == 0 ? header : children.get(index - 1);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void add(Group group) {
        addAll(List.of(group));
    }

    public void addAll(Collection<? extends Group> groups) {
        int start = getItemCount();
        for (Group group : groups) group.registerGroupDataObserver(this);
        children.addAll(groups);
        if (isExpanded) notifyItemRangeInserted(start, itemCount(groups));
    }

    /** Shows the children when collapsed, hides them when expanded. */
    public void onToggleExpanded() {
        int start = header.getItemCount();
        int count = itemCount(children);
        isExpanded = !isExpanded;
        if (isExpanded) notifyItemRangeInserted(start, count);
        else notifyItemRangeRemoved(start, count);
    }
}
