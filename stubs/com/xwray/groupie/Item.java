// A small stand-in for Groupie's Item (com.xwray.groupie), which no registry here serves: one row, a group of one.
package com.xwray.groupie;

import android.view.View;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private static final AtomicLong AUTO_ID = new AtomicLong();

    private final long id;
    private final Map<String, Object> extras = new HashMap<>();

    /** Gets an id of its own (negative, so it never meets an id a caller chose). */
    public Item() {
        this(AUTO_ID.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public void unbind(VH viewHolder) {
    }

    public void onViewAttachedToWindow(VH viewHolder) {
    }

    public void onViewDetachedFromWindow(VH viewHolder) {
    }

    public long getId() {
        return id;
    }

    /** The adapter's view type; items of one view type share the layout of the first of them. */
    public int getViewType() {
        return getLayout();
    }

    public int getSpanSize(int spanCount) {
        return spanCount;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /** Same row for list diffs. */
    public boolean isSameAs(Item other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    /** Same content for list diffs: unchanged rows are not bound again. */
    public boolean hasSameContentAs(Item other) {
        return equals(other);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return item == this ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        // a single row never changes its own size
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
    }
}
