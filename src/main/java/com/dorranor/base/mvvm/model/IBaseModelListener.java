package com.dorranor.base.mvvm.model;

/**
 * Model回调
 */
public interface IBaseModelListener<T> {
    /**
     * 加载完成
     * @param model 具体Model
     * @param data 加载得到的数据
     * @param result 分页结果，仅分页类型的model会传入
     */
    void onLoadFinish (BaseModel model, T data, PagingResult... result);

    /**
     * 加载失败
     * @param model 具体Model
     * @param e 错误原因
     * @param result 分页结果，仅分页类型的model会传入
     */
    void onLoadFail (BaseModel model, Throwable e, PagingResult... result);
}
