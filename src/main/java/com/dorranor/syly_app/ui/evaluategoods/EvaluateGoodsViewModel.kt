/*
 * Drives the goods evaluation screen: it loads an order's goods info, uploads pictures, removes
 * pictures and submits the finished evaluation. The three models are registered in init, cancelled
 * in onCleared, and all report back through onLoadFinish, which branches on the model's type.
 * goodsInfoLiveData holds the shared state: upload results and deletePicture rebuild a goods
 * item's imgList in place and re-post the same object. Uploads, deletions and submission do
 * nothing until requestInfo has produced a value.
 */
package com.dorranor.syly_app.ui.evaluategoods

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.EvaluateGoodsInfoModel
import com.dorranor.syly_app.apimodel.EvaluatePutModel
import com.dorranor.syly_app.apimodel.UploadFilesModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean
import com.dorranor.syly_app.bean.model.PostEvaluateBody
import com.dorranor.syly_app.bean.model.UploadFilesBean
import java.net.URLEncoder

class EvaluateGoodsViewModel : BaseViewModel() {

    private val mEvaluateGoodsInfoModel = EvaluateGoodsInfoModel()
    private val mUploadFilesModel = UploadFilesModel()
    private val mEvaluatePutModel = EvaluatePutModel()

    /**
     * Holds the loaded info, which is edited in place and re-posted so observers redraw.
     */
    var goodsInfoLiveData = MutableLiveData<EvaluateGoodsInfoBean>()

    /**
     * Receives myBaseType of the first item returned after a submit.
     */
    var putStateLiveData = MutableLiveData<Int>()

    init {
        mEvaluateGoodsInfoModel.register(this)
        mUploadFilesModel.register(this)
        mEvaluatePutModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mEvaluateGoodsInfoModel.cancel()
        mUploadFilesModel.cancel()
        mEvaluatePutModel.cancel()
    }

    fun requestInfo(id: Int) {
        mEvaluateGoodsInfoModel.id = id
        mEvaluateGoodsInfoModel.load()
    }

    /**
     * The upload result's id is later matched against goodsId to find which goods item gets the
     * picture.
     */
    fun requestUploadFiles(id: Int, result: String) {
        mUploadFilesModel.id = id
        mUploadFilesModel.filePath = result
        mUploadFilesModel.load()
    }

    /**
     * Each branch reacts only to its own model type, and only the first item of data is read.
     */
    override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel>?, vararg pageResult: PagingResult) {
        if (model is EvaluateGoodsInfoModel) {
            if (data != null && data.isNotEmpty() && data[0] is EvaluateGoodsInfoBean) goodsInfoLiveData.postValue(data[0] as EvaluateGoodsInfoBean)
        }
        data?.apply {
            // An upload result carries the picture's name in msg and the goods id in id.
            if (model is UploadFilesModel && this.isNotEmpty() && this[0] is UploadFilesBean) {
                val msg = (this[0] as UploadFilesBean).msg
                val id = (this[0] as UploadFilesBean).id
                goodsInfoLiveData.value?.goodsList?.apply {
                    for (x in 0..(this.size - 1)) {
                        val goods = this[x]
                        if (goods.goodsId == id) {
                            val imgList = goods.imgList
                            // The list is rebuilt as the real pictures, then the new picture, then
                            // an optional add placeholder.
                            val list = arrayListOf<EvaluateGoodsInfoBean.Goods.Images>()
                            imgList.forEach {
                                if (!it.add) list.add(it)
                            }
                            EvaluateGoodsInfoBean.Goods.Images().apply {
                                this.id = id
                                this.name = msg
                                add = false
                            }.also {
                                list.add(it)
                            }
                            // Keep an "add" placeholder while the limit of 5 pictures is not reached
                            if (imgList.size < 5) {
                                // imgList still holds the old entries with their placeholder: 3
                                // pictures plus a placeholder gives size 4, so the result is 4
                                // pictures plus a placeholder; 4 plus a placeholder gives size 5,
                                // so the result is 5 pictures and none.
                                EvaluateGoodsInfoBean.Goods.Images().apply {
                                    this.id = id
                                    add = true
                                }.also {
                                    list.add(it)
                                }
                            }
                            // Clearing and refilling keeps the same list object that the bean and
                            // the view's adapter already hold.
                            imgList.clear()
                            imgList.addAll(list)
                            // The same object is posted again so observers are told that it
                            // changed.
                            goodsInfoLiveData.postValue(goodsInfoLiveData.value)
                            break
                        }
                    }
                }
            }
        }
        if (model is EvaluatePutModel) {
            if (data != null && data.isNotEmpty()) putStateLiveData.postValue(data[0].myBaseType)
        }
    }

    /**
     * Removes every picture whose name equals name from the goods item whose goodsId equals id,
     * and also drops pictures with a null name. A placeholder is added back when fewer than 5
     * pictures remain: deleting one of 5 leaves 4 plus a placeholder.
     */
    fun deletePicture(id: Int, name: String) {
        goodsInfoLiveData.value?.goodsList?.apply {
            for (x in 0..(this.size - 1)) {
                val goods = this[x]
                // A null goodsId never matches, so such goods are skipped.
                if (goods.goodsId != null && goods.goodsId == id) {
                    val imgList = goods.imgList
                    val list = arrayListOf<EvaluateGoodsInfoBean.Goods.Images>()
                    imgList.forEach {
                        if (!it.add && it.name != null && it.name != name) list.add(it)
                    }
                    if (list.size < 5) {
                        EvaluateGoodsInfoBean.Goods.Images().apply {
                            this.id = id
                            add = true
                        }.also {
                            list.add(it)
                        }
                    }
                    imgList.clear()
                    imgList.addAll(list)
                    goodsInfoLiveData.postValue(goodsInfoLiveData.value)
                    break
                }
            }
        }
    }

    /**
     * Builds the request from the current info; nothing is sent if the info has not loaded.
     */
    fun requestPutEvaluate() {
        goodsInfoLiveData.value?.apply {
            val body = PostEvaluateBody().also { body ->
                body.orderId = this.orderId
                body.comments = arrayListOf<PostEvaluateBody.Comments>().also { comments ->
                    this.goodsList.forEach { goods ->
                        PostEvaluateBody.Comments().also { comment ->
                            comment.skuId = goods.skuId
                            // The text is URL-encoded with the single-argument URLEncoder.encode,
                            // which uses the platform default charset.
                            comment.comment = URLEncoder.encode(goods.content)
                            // toInt truncates the rating, so 4.5 stars is sent as 4.
                            comment.score = goods.stars.toInt()
                            comment.isAnonymous = if (goods.isAnonymous) "1" else "0"
                            comment.commentPics =
                                arrayListOf<PostEvaluateBody.Comments.CommentPics>().also { pics ->
                                    goods.imgList.forEach {
                                        // Placeholders and unnamed entries are left out, and each
                                        // picture's name is sent as its url.
                                        if (it.name != null && !it.add) {
                                            PostEvaluateBody.Comments.CommentPics().also { pic ->
                                                pic.url = it.name
                                            }.also { pic -> pics.add(pic) }
                                        }
                                    }
                                }
                        }.also { comment -> comments.add(comment) }
                    }
                }
                // The store scores are truncated to Int in the same way as the goods scores.
                body.storeComment = PostEvaluateBody.StoreComment().also { store ->
                    store.storeId = this@apply.storeId
                    store.orderId = this@apply.orderId
                    store.descScore = starsDesc.toInt()
                    store.sellerScore = starsShop.toInt()
                    store.logisticsScore = starsLogistics.toInt()
                }
            }
            // The body must be set before load so the request sends it.
            mEvaluatePutModel.data = body
            mEvaluatePutModel.load()
        }
    }
}
