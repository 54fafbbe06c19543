/*
 * Display states of a list page, from first load to load-more failure.
 */
package com.dorranor.base.mvvm.viewmodel;

/**
 * page状态
 */
public enum ViewStatus {
    LOADING,
    EMPTY,
    SHOW_CONTENT,
    NO_MORE_DATA,
    REFRESH_ERROR,
    LOAD_MORE_FAILED
}
