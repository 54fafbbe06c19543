/*
 * Keeps the items of a RecyclerView in one list and pairs each change with the narrowest matching
 * notification, while subclasses provide view types, holders and binding. A list index and an
 * adapter position are the same number here.
 */
package com.dorranor.base.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: RecyclerView基础类, \n
 * 根据viewmodel类型决定 {@link #getItemViewType} 方法内实现的类型，或自己定义，\n
 * 需要子类自己实现{@link #onCreateViewHolder} {@link #onBindViewHolder} {@link #getItemViewType}
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> dataLists;

    public BaseRecyclerViewAdapter() {
        this(new ArrayList<>());
    }

    /**
     * The given list is kept, not copied, so later add and remove calls change the caller's list
     * too.
     */
    public BaseRecyclerViewAdapter(List<T> dataLists) {
        this.dataLists = dataLists;
    }

    public T getItem(int position) {
        return dataLists.get(position);
    }

    public List<T> getDataLists() {
        return dataLists;
    }

    public void setDataLists(List<T> datas) {
        dataLists.clear();
        if (datas != null && !datas.isEmpty()) dataLists.addAll(datas);
        notifyDataSetChanged();
    }

    public void add(T data) {
        add(dataLists.size(), data);
    }

    public void add(int position, T data) {
        dataLists.add(position, data);
        notifyItemInserted(position);
    }

    public void addAll(List<T> datas) {
        dataLists.addAll(datas);
        notifyDataSetChanged();
    }

    public void addAll(int position, List<T> datas) {
        dataLists.addAll(position, datas);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        dataLists.remove(position);
        notifyItemRemoved(position);
        // Rows from the removed position onward are rebound because their positions shifted by
        // one.
        notifyItemRangeChanged(position, dataLists.size() + 1 - position);
    }

    public void remove(T data) {
        // indexOf finds the first equal item; an absent item gives -1, and remove(-1) throws
        // IndexOutOfBoundsException.
        remove(dataLists.indexOf(data));
    }

    public void replace(int position, T newData) {
        dataLists.set(position, newData);
        notifyItemChanged(position);
    }

    public void replace(T oldData, T newData) {
        replace(dataLists.indexOf(oldData), newData);
    }

    public void move(int fromPosition, int toPosition) {
        // Moves the item to toPosition. Those in between shift by one.
        dataLists.add(toPosition, dataLists.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        // Moving 1 to 4 shifts items 2 to 4 down one, so rows 1 through 4 are rebound: start
        // min(1, 4) = 1, count 4 - 1 + 1 = 4.
        notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(toPosition - fromPosition) + 1);
    }

    public void clear() {
        dataLists.clear();
        notifyDataSetChanged();
    }
}
