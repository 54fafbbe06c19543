/*
 * Pairs a nullable ArticleDetailBeanData payload with a nullable integer flag.
 */
package com.dorranor.syly_app.bean.databean

data class ArticleDetailBean(var data: ArticleDetailBeanData?, var flag: Int?)
