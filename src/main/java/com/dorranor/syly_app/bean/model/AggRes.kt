/*
 * Immutable data class holding ten string lists, one per named attribute, with generated equality
 * and copy.
 */
package com.dorranor.syly_app.bean.model

data class AggRes(
    val 品牌: List<String>,
    val 商品分类: List<String>,
    val 崔浒: List<String>,
    val 有效期: List<String>,
    val 服用方法: List<String>,
    val 生产厂商: List<String>,
    val 生产日期: List<String>,
    val 生厂地: List<String>,
    val 用法用量: List<String>,
    val 药品类别: List<String>
)
