/*
 * Runs a load cycle that fetches raw data of type F and hands the listener business data of type
 * T. refresh or loadNextPage sets a loading flag and calls the subclass's load, which finishes
 * through notifyResultToListeners or loadFail (onFailure leads there) to clear the flag. A weakly
 * held listener receives each outcome; paging models also get a PagingResult and move pageNumber
 * on after every non-empty page. Disposables from the subclass's requests gather in one
 * CompositeDisposable that cancel disposes.
 */
package com.dorranor.base.mvvm.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Model数据基类
 * @param <F> 接口返回的原始数据
 * @param <T> 需要的业务数据类型
 */
public abstract class BaseModel<F, T> implements MvvmDataObserver<F> {
    protected int pageNumber = 0;
    private final boolean mIsPaging;
    private final int INIT_PAGE_NUMBER;
    private final String mApkPredefinedData;
    private boolean mIsLoading;
    protected WeakReference<IBaseModelListener> mReferenceIBaseModelListener;
    private CompositeDisposable compositeDisposable;

    public boolean isPaging() {
        return mIsPaging;
    }

    protected boolean isNeedToUpdate() {
        return true;
    }

    public BaseModel() {
        this(false, null);
    }

    public BaseModel(boolean isPaging) {
        this(isPaging, null);
    }

    /**
     * 构造方法
     * @param isPaging 是否需要分页
     * @param apkPredefinedData 预定义数据
     * @param initPageNumber 分页起始页 pageNumber
     */
    public BaseModel(boolean isPaging, String apkPredefinedData, int... initPageNumber) {
        mIsPaging = isPaging;
        // The first optional page number, if given, is both the reset value and the starting page;
        // new BaseModel(true, null, 1) starts at 1, and with no argument it starts at 0.
        INIT_PAGE_NUMBER = initPageNumber != null && initPageNumber.length > 0 ? initPageNumber[0] : 0;
        if (null != initPageNumber && initPageNumber.length > 0) {
            pageNumber = initPageNumber[0];
        }
        mApkPredefinedData = apkPredefinedData;
    }

    /**
     * 注册Model结果监听
     * @param listener 监听器
     */
    public void register (IBaseModelListener listener) {
        if (listener != null) {
            // Held weakly, so the model does not keep the listener alive; a null listener leaves
            // any earlier one in place.
            mReferenceIBaseModelListener = new WeakReference<>(listener);
        }
    }

    /**
     * 刷新，加载初始页数据
     */
    public void refresh() {
        // A call made while a load is in flight is dropped, not queued; only
        // notifyResultToListeners or loadFail clear the flag.
        if (mIsLoading) {
            return;
        }
        if (isPaging()) {
            pageNumber = INIT_PAGE_NUMBER;
        }
        mIsLoading = true;
        load();
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        load();
    }

    /**
     * 具体实现去加载原始数据并转换为T
     */
    public abstract void load();

    public void cancel() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void addDisposable (Disposable d) {
        if (d == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(d);
    }

    protected void notifyResultToListeners(F networkResonseBean, T data) {
        IBaseModelListener listener = mReferenceIBaseModelListener.get();
        if (null != listener) {
            if (isPaging()) {
                // Paging data is read as a List: the first flag is true for null or empty data,
                // the second while pageNumber is still the initial page, the third when items
                // arrived. With initial page 0 and ten items the flags are false, true, true.
                PagingResult result = new PagingResult(data == null || ((List) data).isEmpty(), pageNumber == INIT_PAGE_NUMBER, data != null && ((List) data).size() > 0);
                listener.onLoadFinish(this, data, result);
            } else {
                listener.onLoadFinish(this, data);
            }
        }
        // The page advances only after the listener is told, so the listener sees the number of
        // the page just loaded; an empty page leaves it unchanged.
        if (isPaging() && data != null && data instanceof List && ((List) data).size() > 0) {
            pageNumber++;
        }
        mIsLoading = false;
    }

    protected void loadFail(Throwable error) {
        IBaseModelListener listener = mReferenceIBaseModelListener.get();
        if (null != listener) {
            if (isPaging()) {
                // A failure reports an empty page with no more data and keeps pageNumber, so the
                // next loadNextPage asks for the same page again.
                PagingResult result = new PagingResult(true, pageNumber == INIT_PAGE_NUMBER, false);
                listener.onLoadFail(this, error, result);
            } else {
                listener.onLoadFail(this, error);
            }
        }
        mIsLoading = false;
    }

    protected boolean isRefresh () {
        return pageNumber == INIT_PAGE_NUMBER;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }
}
