package com.dorranor.syly_app.ui.articlecollection

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A collected article row; also the body of the article collect and author follow calls
 * (articleId for an article, id for an author).
 */
class ArticleCollectionModel : BaseCustomViewModel() {
    var id: Int? = null
    var articleId: Int? = null
    var title: String? = null
    var content: String? = null
    var articleImage: String? = null
    var defaultImage: Int? = null
    var storeImage: String? = null
    var storeName: String? = null
    var time: String? = null
    var mark: String? = null
}
