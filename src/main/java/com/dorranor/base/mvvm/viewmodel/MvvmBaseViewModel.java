/*
 * Turns one model's callbacks into three LiveData: the accumulated list, a ViewStatus and the last
 * error message. The two try methods only forward to the model, which a subclass must assign
 * first; results come back through onLoadFinish or onLoadFail from any thread, since updates go
 * through set. onCleared cancels the model.
 */
package com.dorranor.base.mvvm.viewmodel;

import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorranor.base.mvvm.model.BaseModel;
import com.dorranor.base.mvvm.model.IBaseModelListener;
import com.dorranor.base.mvvm.model.PagingResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页ViewModel基类。只有自己的model的结果会改动dataList：
 * 分页时首页替换、后续页追加；空的首页为EMPTY，空的后续页为NO_MORE_DATA。
 */
public abstract class MvvmBaseViewModel<M extends BaseModel, D> extends ViewModel
        implements LifecycleObserver, IBaseModelListener<List<D>> {

    protected M model;
    public MutableLiveData<List<D>> dataList = new MutableLiveData<>();
    public MutableLiveData<ViewStatus> viewStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public void tryToRefresh() {
        // LOADING is set only when nothing is loaded, so refreshing over content does not cover
        // it.
        if (dataList.getValue() == null || dataList.getValue().isEmpty()) {
            set(viewStatusLiveData, ViewStatus.LOADING);
        }
        model.refresh();
    }

    public void tryToLoadNextPage() {
        model.loadNextPage();
    }

    @Override
    public void onLoadFinish(BaseModel model, List<D> data, PagingResult... pagingResult) {
        // Callbacks from any other model instance are ignored.
        if (model != this.model) {
            return;
        }
        // A new list each time, so observers receive a new object rather than a mutated one.
        List<D> list = new ArrayList<>();
        ViewStatus status;
        if (pagingResult != null && pagingResult.length > 0) {
            PagingResult result = pagingResult[0];
            // With 20 items loaded, a later page of 20 gives 40; a first page replaces the list.
            // An empty first page gives EMPTY, an empty later page NO_MORE_DATA with the old items
            // kept.
            if (!result.isFirstPage && dataList.getValue() != null) {
                list.addAll(dataList.getValue());
            }
            status = !result.isEmpty ? ViewStatus.SHOW_CONTENT
                    : result.isFirstPage ? ViewStatus.EMPTY : ViewStatus.NO_MORE_DATA;
        } else {
            status = data == null || data.isEmpty() ? ViewStatus.EMPTY : ViewStatus.SHOW_CONTENT;
        }
        // Null data leaves only the carried-over items. The list is set before the status, so on
        // the main thread a status observer reading dataList sees the new items.
        if (data != null) {
            list.addAll(data);
        }
        set(dataList, list);
        set(viewStatusLiveData, status);
    }

    @Override
    public void onLoadFail(BaseModel model, Throwable e, PagingResult... pagingResult) {
        if (model != this.model) {
            return;
        }
        // Missing paging info counts as a first-page failure; a null throwable gives an empty
        // message.
        boolean firstPage = pagingResult == null || pagingResult.length == 0 || pagingResult[0].isFirstPage;
        set(viewStatusLiveData, firstPage ? ViewStatus.REFRESH_ERROR : ViewStatus.LOAD_MORE_FAILED);
        set(errorMessage, e == null ? "" : e.getMessage());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.cancel();
        }
    }

    private static <X> void set(MutableLiveData<X> liveData, X value) {
        // setValue must run on the main thread; elsewhere postValue queues the value, and several
        // posts before dispatch keep only the last.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
