// A small stand-in for Groupie's Section (com.xwray.groupie), which no registry here serves: an optional header, a body of groups, an optional footer.
package com.xwray.groupie;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private Group header;
    private Group footer;
    private final List<Group> children = new ArrayList<>();

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(Group header, Collection<? extends Group> children) {
        setHeader(header);
        addAll(children);
    }

    @Override
    public int getGroupCount() {
        return (header == null ? 0 : 1) + children.size() + (footer == null ? 0 : 1);
    }

    @Override
    public Group getGroup(int index) {
        if (header != null && index-- == 0) return header;
        if (index < children.size()) return children.get(index);
        if (footer != null && index == children.size()) return footer;
        throw new IndexOutOfBoundsException("No group at " + index);
    }

    private int headerItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    public void add(Group group) {
        addAll(List.of(group));
    }

    public void addAll(Collection<? extends Group> groups) {
        int start = headerItemCount() + itemCount(children);
        for (Group group : groups) group.registerGroupDataObserver(this);
        children.addAll(groups);
        notifyItemRangeInserted(start, itemCount(groups));
    }

    /** Removes the body; header and footer stay. */
    public void clear() {
        int count = itemCount(children);
        for (Group group : children) group.unregisterGroupDataObserver(this);
        children.clear();
        notifyItemRangeRemoved(headerItemCount(), count);
    }

    public void setHeader(Group header) {
        int oldCount = headerItemCount();
        if (this.header != null) this.header.unregisterGroupDataObserver(this);
        this.header = header;
        if (header != null) header.registerGroupDataObserver(this);
        notifyItemRangeRemoved(0, oldCount);
        notifyItemRangeInserted(0, headerItemCount());
    }

    public void setFooter(Group footer) {
        int start = headerItemCount() + itemCount(children);
        if (this.footer != null) {
            this.footer.unregisterGroupDataObserver(this);
            notifyItemRangeRemoved(start, this.footer.getItemCount());
        }
        this.footer = footer;
        if (footer != null) {
            footer.registerGroupDataObserver(this);
            notifyItemRangeInserted(start, footer.getItemCount());
        }
    }

    /** Replaces the body and tells the list only what differs (Item.isSameAs / hasSameContentAs). */
    public void update(Collection<? extends Group> groups) {
        final List<Item> oldItems = items(children);
        final List<Item> newItems = items(groups);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return newItems.get(newPosition).isSameAs(oldItems.get(oldPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return newItems.get(newPosition).hasSameContentAs(oldItems.get(oldPosition));
            }
        });
        for (Group group : children) group.unregisterGroupDataObserver(this);
        children.clear();
        children.addAll(groups);
        for (Group group : children) group.registerGroupDataObserver(this);
        final int offset = headerItemCount();
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(offset + position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(offset + position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(offset + fromPosition, offset + toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // In this stub the change payload is dropped and the range is only shifted past
                // the header, so a changed row is rebound as a whole; Groupie's Section instead
                // passes the payload on to notifyItemRangeChanged for partial rebinds.
                notifyItemRangeChanged(offset + position, count);
            }
        });
    }

    private static List<Item> items(Collection<? extends Group> groups) {
        List<Item> items = new ArrayList<>();
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) items.add(group.getItem(i));
        }
        return items;
    }
}
