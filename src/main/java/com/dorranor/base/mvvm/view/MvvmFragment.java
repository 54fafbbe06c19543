/*
 * List fragment base on a MvvmBaseViewModel: initData, run once by BaseFragment, observes the list
 * and the status with the fragment as owner. Lists reach the subclass as ArrayList; statuses
 * switch a multi-state container once setLoadSir has bound one. Full-page loading and error states
 * appear only while the list is empty; otherwise a failure only toasts.
 */
package com.dorranor.base.mvvm.view;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.dorranor.base.mvvm.viewmodel.ViewStatus;
import com.dorranor.base.utils.ToastUtil;
import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.EmptyState;
import com.zy.multistatepage.state.ErrorState;
import com.zy.multistatepage.state.LoadingState;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页Fragment基类：观察ViewModel的dataList(交给onListItemInserted，含已加载的全部页)
 * 和viewStatusLiveData(setLoadSir后切换多状态页面)。
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel, D> extends BaseFragment<V> {

    private MultiStateContainer mLoadService;

    protected abstract VM getViewModel();

    protected abstract void onListItemInserted(ArrayList<D> sender);

    protected void onRetryBtnClick() {
    }

    /**
     * 需要多状态页面的fragment调用, 重试时回调onRetryBtnClick
     */
    public void setLoadSir(View view) {
        // The container wraps the given view and forwards its retry to onRetryBtnClick; statuses
        // arriving while it is unset are dropped.
        mLoadService = MultiStatePage.bindMultiState(view, container -> onRetryBtnClick());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        VM viewModel = getViewModel();
        // The raw VM type erases the element type, hence the casts; an ArrayList or null passes
        // through and any other list is copied.
        viewModel.dataList.observe(this, list -> onListItemInserted(list == null || list instanceof ArrayList
                ? (ArrayList<D>) list : new ArrayList<>((List<D>) list)));
        viewModel.viewStatusLiveData.observe(this, status -> onViewStatusChanged((ViewStatus) status));
    }

    private void onViewStatusChanged(ViewStatus status) {
        if (mLoadService == null || status == null) {
            return;
        }
        // The current list decides whether a full-page state would hide items already shown.
        List<?> list = (List<?>) getViewModel().dataList.getValue();
        boolean empty = list == null || list.isEmpty();
        switch (status) {
            case LOADING:
                // Refreshing over existing items keeps the content visible.
                if (empty) show(LoadingState.class);
                break;
            case EMPTY:
                show(EmptyState.class);
                break;
            case SHOW_CONTENT:
            // The end of paging shows content like SHOW_CONTENT.
            case NO_MORE_DATA:
                show(SuccessState.class);
                break;
            case REFRESH_ERROR:
                // A failed refresh over existing items leaves them and only toasts.
                if (empty) show(ErrorState.class);
                else ToastUtil.showShort("加载失败");
                break;
            case LOAD_MORE_FAILED:
                ToastUtil.showShort("加载失败");
                break;
        }
    }

    private <T extends MultiState> void show(Class<T> state) {
        mLoadService.show(state, true, null);
    }
}
