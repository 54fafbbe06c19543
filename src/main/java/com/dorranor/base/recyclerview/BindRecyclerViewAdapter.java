/*
 * Lays out three bands of rows: headers held in a SparseArray keyed by view type, data rows from
 * dataLists, and at most one trailing state row for loading more, load failure, no more data or
 * empty. Adapter positions map to data indexes by subtracting the header count, and the public
 * data methods take data indexes and add that count when notifying. The show methods and
 * isLoadMore switch the state row's type and visibility, and notifyLoadStateItemChanged turns each
 * switch into an insert, remove or change. Grid layouts give headers and the state row the full
 * width; staggered layouts give headers the full width.
 */
package com.dorranor.base.recyclerview;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorranor.base.customview.BaseCustomViewModel;
import com.dorranor.base.recyclerview.view.RecyclerViewLoading;
import com.dorranor.base.recyclerview.view.RecyclerViewLoadingEmpty;
import com.dorranor.base.recyclerview.view.RecyclerViewLoadingFailed;
import com.dorranor.base.recyclerview.view.RecyclerViewNoMore;

import java.util.ArrayList;
import java.util.List;

public abstract class BindRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Static and not final, so auto-assigned header keys count up from 256 across every instance
     * of the adapter; starting above the state types 1 to 5 keeps them apart.
     */
    private static int TYPE_HEADER = 256;
    private static final int TYPE_LOAD_FAILED = 1; //刷新失败
    private static final int TYPE_LOAD_EMPTY = 5; //空状态
    private static final int TYPE_NO_MORE = 2; //没有更多数据
    private static final int TYPE_LOAD_MORE = 3;//上拉加载更多
    /**
     * Starting state type; every call that sets isHaveStatesView to true first replaces it, so it
     * never reaches onCreateViewHolder.
     */
    private static final int TYPE_NO_VIEW = 4;//占位状态

    /**
     * SparseArray keeps its keys sorted, so headers appear in ascending key order, which matches
     * insertion order only for auto-assigned keys.
     */
    private final SparseArray<BaseCustomViewModel> mHeaderViews = new SparseArray<>();
    private int mLoadItemType = TYPE_NO_VIEW;
    private boolean isHaveStatesView = false;

    /**
     * Receives a data index with the headers already subtracted. Returned types must avoid 1, 2, 3
     * and 5, which onCreateViewHolder turns into state views.
     */
    protected abstract int getListItemViewType(int position);

    /**
     * Also receives every header key, because onCreateViewHolder builds only the state views
     * itself and hands all other types here.
     */
    protected abstract BaseViewHolder onCreateListViewHolder(ViewGroup parent, int viewType);

    /**
     * 加载更多的监听
     */
    public interface OnLoadMoreListener {
        /**
         * 加载更多
         */
        void onLoadMore();

        /**
         * 重试
         */
        void onRetry();
    }

    /**
     * The Data lists.
     */
    protected List<BaseCustomViewModel> dataLists = new ArrayList<>();


    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // The i-th header row takes the i-th smallest key; onBindViewHolder uses valueAt with
            // the same index, so type and model stay paired.
            return mHeaderViews.keyAt(position);
        }
        if (isLoadPosition(position)) {
            return mLoadItemType;
        }
        // With two headers, position 5 is data index 3.
        return getListItemViewType(position - getHeaderCount());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NO_MORE) {
            RecyclerViewNoMore view = new RecyclerViewNoMore(parent.getContext());
            return new BaseViewHolder(view);
        }
        if (viewType == TYPE_LOAD_MORE) {
            RecyclerViewLoading loadingView = new RecyclerViewLoading(parent.getContext());
            return new BaseViewHolder(loadingView);
        }
        if (viewType == TYPE_LOAD_FAILED) {
            RecyclerViewLoadingFailed loadingFailedView = new RecyclerViewLoadingFailed(parent.getContext());
            return new BaseViewHolder(loadingFailedView);
        }
        if (viewType == TYPE_LOAD_EMPTY) {
            RecyclerViewLoadingEmpty loadingEmptyView = new RecyclerViewLoadingEmpty(parent.getContext());
            return new BaseViewHolder(loadingEmptyView);
        }
        return onCreateListViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getHeaderCount() > 0) {
            if (position < getHeaderCount()) {
                holder.bind(getHeaderViews().valueAt(position));
                return;
            } else {
                position = position - getHeaderCount();
            }
        }

        // The state row arrives here as index dataLists.size(), so it is skipped and state views
        // are never bound.
        if (dataLists.size() > position) {
            holder.bind(dataLists.get(position));
        }
    }

    private boolean isHeaderViewType(int itemType) {
        return mHeaderViews.indexOfKey(itemType) >= 0;
    }

    private boolean isLoadPosition(int position) {
        return position == getItemCount() - 1 && isHaveStatesView;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only a layout manager that is already set when the adapter is attached gets the span
        // lookup.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position) || isLoadPosition(position)) {
                        // Headers and the state row fill a whole grid line; every other row takes
                        // one column.
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Only header rows get full span here; the state row keeps the staggered layout's
            // normal width.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                //为占满一行。（瀑布流布局使用）
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    /**
     * 数据总个数
     *
     * @return int int
     */
    public int getDataCount() {
        return dataLists == null ? 0 : dataLists.size();
    }

    /**
     * 头部总个数
     *
     * @return int int
     */
    public int getHeaderCount() {
        return mHeaderViews.size();
    }

    @Override
    public int getItemCount() {
        // With three data items, two headers and a shown state row, the count is 6 and the state
        // row sits at position 5.
        return getDataCount() + getHeaderCount() + (isHaveStatesView ? 1 : 0);
    }


    /**
     * 获取头部view集合
     *
     * @return SparseArray<BaseCustomViewModel> header views
     */
    public SparseArray<BaseCustomViewModel> getHeaderViews() {
        return mHeaderViews;
    }

    private OnLoadMoreListener onLoadMoreListener;


    private boolean isLoadError = false;

    /**
     * Whether the state row has been reported to the RecyclerView as present.
     */
    private boolean isStatesViewNotified = false;

    private void notifyLoadStateItemChanged() {
        // Called after isHaveStatesView is updated, so when the row was just shown the last
        // position is the new row, and when it was just hidden the count has already dropped and
        // the old row was one past it. With one header and three data items, showing inserts at 4;
        // hiding gives position 3 and removes 4.
        int position = getItemCount() - 1;
        if (isStatesViewNotified != isHaveStatesView) {
            isStatesViewNotified = isHaveStatesView;
            if (isHaveStatesView) {
                notifyItemInserted(position);
            } else {
                notifyItemRemoved(position + 1);
            }
            return;
        }
        // When only the state kind changed, the existing last row is rebound; with no rows at all
        // the position is -1 and nothing is notified.
        if (position < 0) {
            return;
        }
        notifyItemChanged(position);
    }


    /**
     * Passing false hides the state row and removes it from the list.
     */
    public void isLoadMore(boolean isHaveStatesView) {
        // True shows the loading row at the end; each show method below instead forces the row
        // visible with its own type.
        this.mLoadItemType = TYPE_LOAD_MORE;
        isLoadError = false;
        this.isHaveStatesView = isHaveStatesView;
        notifyLoadStateItemChanged();
    }

    /**
     * 加载更多失败
     */
    public void showLoadError() {
        mLoadItemType = TYPE_LOAD_FAILED;
        isLoadError = true;
        isHaveStatesView = true;
        notifyLoadStateItemChanged();
    }

    /**
     * 没有更多了
     */
    public void showLoadComplete() {
        mLoadItemType = TYPE_NO_MORE;
        isLoadError = false;
        isHaveStatesView = true;
        notifyLoadStateItemChanged();
    }

    /**
     * 空状态
     */
    public void showLoadEmpty() {
        mLoadItemType = TYPE_LOAD_EMPTY;
        isLoadError = false;
        isHaveStatesView = true;
        notifyLoadStateItemChanged();
    }

    /**
     * 添加头部布局.
     *
     * @param view View
     */
    public void addHeaderView(BaseCustomViewModel view) {
        // indexOfValue compares by reference, so the same object is added only once. The key
        // post-increments, so the first auto header gets 256 and the next 257. The notification
        // fires even when nothing was added.
        if (mHeaderViews.indexOfValue(view) < 0) {
            mHeaderViews.put(TYPE_HEADER++, view);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加头部布局.
     *
     * @param view View
     */
    public void addHeaderView(int typeHeader, BaseCustomViewModel view) {
        if (mHeaderViews.indexOfValue(view) < 0) {
            // An existing key has its view replaced; keys 1 to 5 would make onCreateViewHolder
            // build a state view for this header.
            mHeaderViews.put(typeHeader, view);
        }
        notifyDataSetChanged();
    }

    /**
     * 删除头部布局
     */
    public void removeHeaderView(BaseCustomViewModel view) {
        // Removal is by object identity; an unknown view changes nothing and sends no
        // notification.
        int position = mHeaderViews.indexOfValue(view);
        if (position < 0) {
            return;
        }
        mHeaderViews.removeAt(position);
        notifyDataSetChanged();
    }

    /**
     * 删除头部布局
     */
    public void removeHeaderView(int typeHeader) {
        if (mHeaderViews.size() <= 0) {
            return;
        }
        // Removing a key that is not present changes nothing but still notifies while any header
        // exists.
        mHeaderViews.remove(typeHeader);
        notifyDataSetChanged();
    }

    /**
     * 删除所有头部头部布局
     */
    public void removeAllHeaderView() {
        if (mHeaderViews.size() <= 0) {
            return;
        }
        mHeaderViews.clear();
        notifyDataSetChanged();
    }

    /**
     * Takes a data index, not an adapter position; subtract getHeaderCount first.
     */
    public BaseCustomViewModel getItem(int position) {
        return dataLists.get(position);
    }

    public List<BaseCustomViewModel> getDataLists() {
        return dataLists;
    }

    public void setDataLists(List<BaseCustomViewModel> datas) {
        dataLists.clear();
        if (datas != null && !datas.isEmpty()) dataLists.addAll(datas);
        notifyDataSetChanged();
    }

    public void add(BaseCustomViewModel data) {
        add(dataLists.size(), data);
    }

    public void add(int position, BaseCustomViewModel data) {
        dataLists.add(position, data);
        // Positions here are data indexes. Header rows are added for the notification.
        notifyItemInserted(position + getHeaderCount());
    }

    public void addAll(List<BaseCustomViewModel> datas) {
        dataLists.addAll(datas);
        notifyDataSetChanged();
    }

    public void addAll(int position, List<BaseCustomViewModel> datas) {
        dataLists.addAll(position, datas);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        dataLists.remove(position);
        notifyItemRemoved(position + getHeaderCount());
        // Both notifications add the header count to the data index; rows from the removed one
        // onward are rebound because each moved up one.
        notifyItemRangeChanged(position + getHeaderCount(), dataLists.size() + 1 - position);
    }

    public void remove(BaseCustomViewModel data) {
        // An absent item gives -1 from indexOf, and remove(-1) throws IndexOutOfBoundsException.
        remove(dataLists.indexOf(data));
    }

    public void replace(int position, BaseCustomViewModel newData) {
        dataLists.set(position, newData);
        notifyItemChanged(position + getHeaderCount());
    }

    public void replace(BaseCustomViewModel oldData, BaseCustomViewModel newData) {
        replace(dataLists.indexOf(oldData), newData);
    }

    public void move(int fromPosition, int toPosition) {
        dataLists.add(toPosition, dataLists.remove(fromPosition));
        // With one header, moving data 0 to 2 notifies a move from row 1 to row 3 and rebinds rows
        // 1 to 3.
        notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
        notifyItemRangeChanged(Math.min(fromPosition, toPosition) + getHeaderCount(), Math.abs(toPosition - fromPosition) + 1);
    }

    public void clear() {
        dataLists.clear();
        notifyDataSetChanged();
    }

    public BindRecyclerViewAdapter setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        // Returns this so the call can be chained.
        this.onLoadMoreListener = onLoadMoreListener;
        return this;
    }
}
