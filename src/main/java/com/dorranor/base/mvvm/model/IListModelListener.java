package com.dorranor.base.mvvm.model;

import com.dorranor.base.customview.BaseCustomViewModel;

import java.util.List;

/**
 * Model回调(数据为BaseCustomViewModel列表)。在Java中声明，Kotlin实现时列表参数可写作List或MutableList、可空或非空。
 */
public interface IListModelListener extends IBaseModelListener<List<BaseCustomViewModel>> {
}
