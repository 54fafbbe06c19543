package com.dorranor.base.mvvm.model;

import java.io.Serializable;

/**
 * Model数据的缓存
 * @param <T> 数据类型，如List<String>, String
 */
public class BaseCachedData<T>  implements Serializable {
    /**
     * Both fields must be serializable for a whole BaseCachedData to serialize.
     */
    public long updateTimeInMills;
    public T data;
}
