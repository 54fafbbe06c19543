/*
 * Uploads one local file as a multipart part named "image" and reports the server's
 * UploadFilesBean. load sends nothing while filePath is null. On success the caller's id, if set,
 * is written onto the returned bean before it is delivered as both the raw result and the only
 * list element.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.UploadFilesBean

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFilesModel : BaseModel<UploadFilesBean, List<BaseCustomViewModel>>(false, null) {

    var filePath: String? = null

    /**
     * Optional tag copied onto the response; when null, the bean keeps whatever id the server
     * sent.
     */
    var id: Int? = null

    override fun load() {
        filePath?.run {
            val file = File(this)
            // The part uses the file's own name and a generic octet-stream type, so the request
            // claims no specific image format.
            val builder = MultipartBody.Builder().addFormDataPart(
                "image",
                file.name,
                file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
            MyNetworkApi.getService(AppApiInterface::class.java)
                .uploadFiles(
                    builder.build().parts.toMutableList()
                )
                .compose(
                    MyNetworkApi.getInstance().applySchedulers(
                        BaseObserver(this@UploadFilesModel, this@UploadFilesModel)
                    )
                )
        }
    }

    override fun onSuccess(bean: UploadFilesBean) {
        val list = ArrayList<BaseCustomViewModel>()
        // This overwrites the server's id, so results can be matched to the id set before load.
        id?.let { bean.id = it }
        list.add(bean)
        notifyResultToListeners(bean, list)
    }

}
