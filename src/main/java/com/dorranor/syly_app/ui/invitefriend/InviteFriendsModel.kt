package com.dorranor.syly_app.ui.invitefriend

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * The invite screen's state and the invite-code / QR answers (code, alyUrl = QR image URL);
 * type 0 invites by phone, 1 by QR code.
 */
class InviteFriendsModel : BaseCustomViewModel() {
    var code: String? = null
    var alyUrl: String? = null
    var phone: String? = null
    var type: Int? = null
    var itemList: List<Item> = ArrayList()

    /**
     * A relation choice: inviter's relation and invitee's relation codes.
     */
    class Item : BaseCustomViewModel() {
        var name: String? = null
        var inviteRelation: Int? = null
        var inviteesRelation: Int? = null
        var select = false
    }
}
