/*
 * Page flags a model passes to MvvmBaseViewModel, which replaces or appends by isFirstPage and
 * picks EMPTY or NO_MORE_DATA by isEmpty.
 */
package com.dorranor.base.mvvm.model;

/**
 * 分页结果
 */
public class PagingResult {
    public boolean isEmpty;
    public boolean isFirstPage;
    public boolean hasNextPage;

    public PagingResult(boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        this.isEmpty = isEmpty;
        this.isFirstPage = isFirstPage;
        this.hasNextPage = hasNextPage;
    }
}
