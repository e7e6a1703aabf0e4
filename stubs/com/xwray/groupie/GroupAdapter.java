// A small stand-in for Groupie's GroupAdapter (com.xwray.groupie), which no registry here serves: a RecyclerView adapter over groups, one view type per item layout.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Every bind goes through Item.bind(holder, position) with no payloads and no click listeners,
 * unlike Groupie's GroupAdapter, which passes both on to the item.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final Section groups = new Section();
    private final Map<Integer, Item> itemsByViewType = new HashMap<>();
    private int spanCount = 1;
    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return getItem(position).getSpanSize(spanCount);
        }
    };

    public GroupAdapter() {
        groups.registerGroupDataObserver(this);
    }

    public void add(Group group) {
        groups.add(group);
    }

    public void addAll(Collection<? extends Group> groups) {
        this.groups.addAll(groups);
    }

    public void clear() {
        groups.clear();
    }

    public int getGroupCount() {
        return groups.getGroupCount();
    }

    public Item getItem(int position) {
        return groups.getItem(position);
    }

    /** The item's position in the list, or -1. */
    public int getAdapterPosition(Item item) {
        return groups.getPosition(item);
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /** For a GridLayoutManager: each item's span comes from Item.getSpanSize(spanCount). */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    @Override
    public int getItemCount() {
        return groups.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        itemsByViewType.put(item.getViewType(), item);
        return item.getViewType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Item item = itemsByViewType.get(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        Item item = getItem(position);
        holder.item = item;
        item.bind(holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(VH holder) {
        holder.item.unbind(holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(VH holder) {
        holder.item.onViewAttachedToWindow(holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(VH holder) {
        holder.item.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }
}
