/*
 * Drives the invite flow: a LiveData holds a fixed menu of relation pairs together with the fields
 * type, phone, code, alyUrl and each item's select flag, and three API models report their results
 * to onLoadFinish. requestCode fetches an invitation code. When that result arrives, the code is
 * stored on the LiveData model and, for each selected item, a QR request or a phone invitation is
 * started. The QR result's alyUrl is copied onto the same model, which is then reposted; the phone
 * result only shows a toast. This class reads type, phone and select but never sets them, and
 * onCleared cancels all three API models.
 */
package com.dorranor.syly_app.ui.invitefriend

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.InviteFriendCodeApiModel
import com.dorranor.syly_app.apimodel.InviteFriendCreateQrcodeApiModel
import com.dorranor.syly_app.apimodel.InviteFriendSendCodeApiModel
import com.dorranor.syly_app.base.BaseViewModel

/**
 * 邀请关注ViewModel
 */
class InviteFriendsViewModel : BaseViewModel() {
    /**
     * Fetches the code that the later send and QR requests carry; its result is what triggers
     * those requests in onLoadFinish.
     */
    private val mInviteFriendCodeApiModel = InviteFriendCodeApiModel()
    /**
     * A single instance is reused for every call, and requestSendCode assigns its parameters as
     * fields before each load.
     */
    private val mInviteFriendSendCodeApiModel = InviteFriendSendCodeApiModel()
    private val mInviteFriendCreateQrcodeApiModel = InviteFriendCreateQrcodeApiModel()
    /**
     * Starts with twelve items in a fixed order, each pairing the inviter's relation code with the
     * invitee's; the first item, for example, pairs 1 with 3. postValue delivers asynchronously,
     * so value can still be null right after construction, and onLoadFinish skips its updates
     * while it is null.
     */
    var mInviteFriendLiveData = MutableLiveData<InviteFriendsModel>().apply {
        // relation codes: 1 父亲, 2 母亲, 3 儿子, 4 女儿, 5 配偶, 6 亲戚, 7 朋友, 8 其他
        postValue(InviteFriendsModel().also { model ->
            model.itemList = ArrayList<InviteFriendsModel.Item>().also { list ->
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "父亲->儿子"
                    item.inviteRelation = 1
                    item.inviteesRelation = 3
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "母亲->儿子"
                    item.inviteRelation = 2
                    item.inviteesRelation = 3
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "儿子->父亲"
                    item.inviteRelation = 3
                    item.inviteesRelation = 1
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "父亲->女儿"
                    item.inviteRelation = 1
                    item.inviteesRelation = 4
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "母亲->女儿"
                    item.inviteRelation = 2
                    item.inviteesRelation = 4
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "儿子->母亲"
                    item.inviteRelation = 3
                    item.inviteesRelation = 2
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "女儿->父亲"
                    item.inviteRelation = 4
                    item.inviteesRelation = 1
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "配偶->配偶"
                    item.inviteRelation = 5
                    item.inviteesRelation = 5
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "朋友->朋友"
                    item.inviteRelation = 7
                    item.inviteesRelation = 7
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "女儿->母亲"
                    item.inviteRelation = 4
                    item.inviteesRelation = 2
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "亲戚->亲戚"
                    item.inviteRelation = 6
                    item.inviteesRelation = 6
                })
                list.add(InviteFriendsModel.Item().also { item ->
                    item.name = "其他->其他"
                    item.inviteRelation = 8
                    item.inviteesRelation = 8
                })
            }
        })
    }

    init {
        // Registers this ViewModel with each API model; onLoadFinish later tells the three apart
        // by checking the model's type.
        mInviteFriendCodeApiModel.register(this)
        mInviteFriendSendCodeApiModel.register(this)
        mInviteFriendCreateQrcodeApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels each of the three API models after the base cleanup, when the ViewModel is
        // cleared.
        mInviteFriendCodeApiModel.cancel()
        mInviteFriendSendCodeApiModel.cancel()
        mInviteFriendCreateQrcodeApiModel.cancel()
    }

    /**
     * 请求二维码编码
     */
    fun requestCode() {
        // Entry point of an invite: the send or QR requests are started only after this result
        // comes back in onLoadFinish.
        mInviteFriendCodeApiModel.load()
    }

    /**
     * 邀请关注
     */
    fun requestSendCode(
        username: String,
        inviteRelation: Int,
        inviteesRelation: Int,
        inviteType: Int,
        code: String
    ) {
        // All five values are set before load so the request carries this call's parameters;
        // onLoadFinish always passes 0 as inviteType.
        mInviteFriendSendCodeApiModel.username = username
        mInviteFriendSendCodeApiModel.inviteRelation = inviteRelation
        mInviteFriendSendCodeApiModel.inviteesRelation = inviteesRelation
        mInviteFriendSendCodeApiModel.inviteType = inviteType
        mInviteFriendSendCodeApiModel.code = code
        mInviteFriendSendCodeApiModel.load()
    }

    /**
     * 快捷方式邀请关注
     */
    fun requestQrCode(
        inviteRelation: Int,
        inviteesRelation: Int,
        code: String
    ) {
        // The target page address is fixed here rather than passed in, so only the two relation
        // codes and the code vary between calls.
        mInviteFriendCreateQrcodeApiModel.url =
            "'https://invite.example/mobile/#/tureInvitationMemberfamilyList'"
        mInviteFriendCreateQrcodeApiModel.inviteRelation = inviteRelation
        mInviteFriendCreateQrcodeApiModel.inviteesRelation = inviteesRelation
        mInviteFriendCreateQrcodeApiModel.code = code
        mInviteFriendCreateQrcodeApiModel.load()
    }


    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        // The code result is used only when the list is non-empty and its first entry is an
        // InviteFriendsModel; otherwise it is ignored.
        if (model is InviteFriendCodeApiModel && !data.isNullOrEmpty() && data[0] is InviteFriendsModel) {
            var inviteFriendsModel = data[0] as InviteFriendsModel

            mInviteFriendLiveData.value?.let { model ->
                model.code = inviteFriendsModel.code

                // Each selected item starts its own request, so two selected items send two
                // invitations. An item is skipped when its relation, the code or, on the phone
                // path, the phone is null; return@forEach only moves on to the next item.
                model.itemList.forEach { item ->
                    if (item.select) {
                        val inviteRelation = item.inviteRelation ?: return@forEach
                        val inviteesRelation = item.inviteesRelation ?: return@forEach
                        val code = model.code ?: return@forEach
                        // type 1: invite via QR code, otherwise via phone
                        if (model.type == 1) {
                            requestQrCode(inviteRelation, inviteesRelation, code)
                        } else {
                            val phone = model.phone ?: return@forEach
                            requestSendCode(phone, inviteRelation, inviteesRelation, 0, code)
                        }
                    }
                }
            }
        }
        if (model is InviteFriendSendCodeApiModel && !data.isNullOrEmpty()) {
            // The first entry's myBaseType decides the toast: 1 counts as success and any other
            // value shows the failure text. An empty list shows nothing.
            if (data[0].myBaseType == 1) {
                ToastUtil.showShort("已发送邀请")
            } else {
                ToastUtil.showShort("邀请失败")
            }
        }
        if (model is InviteFriendCreateQrcodeApiModel && !data.isNullOrEmpty() && data[0] is InviteFriendsModel) {
            mInviteFriendLiveData.value?.let { inviteFriendsModel ->
                inviteFriendsModel.alyUrl = (data[0] as InviteFriendsModel).alyUrl
                // The same instance is mutated and reposted, so observers get the new alyUrl along
                // with the existing code and item state.
                mInviteFriendLiveData.postValue(inviteFriendsModel)
            }
        }
    }
}
