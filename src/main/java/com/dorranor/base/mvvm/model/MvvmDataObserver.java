package com.dorranor.base.mvvm.model;

/**
 * 数据请求监听
 * @param <F> 接口返回的数据
 */
public interface MvvmDataObserver<F> {
    /**
     * BaseModel turns onFailure into loadFail. onSuccess is left to each model.
     */
    void onSuccess(F data);
    void onFailure(Throwable e);
}
