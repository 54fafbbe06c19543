package com.dorranor.syly_app.jobs

import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.address.AddressManagerFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs of section A (start, account and profile) in the notes' job list. */
class AccountJobsTest : JobTestBase("account") {
    /** J08: the delivery addresses open from Settings and show the server's list. */
    @Test
    fun addressListOpensFromSettings() {
        open(R.id.settingFragment)
        click(R.id.ll_address)
        assertTrue(current() is AddressManagerFragment)
        assertShown("张伟", "13800000001", "李娜", "13900000002")
    }
}
