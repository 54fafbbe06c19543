package com.dorranor.base.customview;

import androidx.annotation.IntRange;

/**
 * 一个自定义View应该具备下列能力：
 * <ol>
 *     <li>
 *         绑定一个数据类来驱动自己完成绘制工作。
 *     </li>
 *     <li>
 *         一个自定义View可以提供多个不同样式。
 *     </li>
 *     <li>
 *         将自定义View关键点暴露给宿主。
 *     </li>
 * </ol>
 *
 * <br>
 * 可以看到，一个自定义View应该是相对独立存在的。
 */
public interface ICustomView<S extends BaseCustomViewModel> {

    /**
     * 设置一个数据模型。
     */
    void setData(S data);

    /**
     * 设置规定的一种样式。样式序号从1开始，一个自定义View可以提供多种不同样式。
     */
    void setStyle(@IntRange(from = 1) int styleOrdinal);

    /**
     * 设置一个动作监听器。
     */
    void setActionListener(ICustomViewActionListener listener);
}
