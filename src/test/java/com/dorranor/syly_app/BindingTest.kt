package com.dorranor.syly_app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.dorranor.syly_app.databinding.FragmentAddressAddBinding
import com.dorranor.syly_app.databinding.LayoutAddressManagerItemBinding
import com.dorranor.syly_app.ui.address.AddressManagerModel
import com.dorranor.syly_app.ui.address.add.AddressAddModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts inflated through DataBindingUtil reach their binding classes, and the variables set show in the views. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** A checked-in Impl whose page includes the title bar: the include gets its own binding inside the page's. */
    @Test
    fun checkedInBindingWithIncludedTitleBar() {
        val binding = DataBindingUtil.inflate<FragmentAddressAddBinding>(inflater, R.layout.fragment_address_add, null, false)
        binding.data = AddressAddModel().apply { peopleName = "张伟"; phone = "13800000001"; detail = "建国路88号" }
        binding.executePendingBindings()
        assertEquals("建国路88号", binding.edtDetail.text.toString())
        assertTrue(texts(binding.root).containsAll(listOf("张伟", "13800000001")))
        binding.titleBar.txtTitleBar.text = "新增收货地址"
        assertTrue(texts(binding.root).contains("新增收货地址"))
    }

    /** A hand-written Impl (an address row): the model's fields show. */
    @Test
    fun handWrittenBindingShowsItsVariable() {
        val binding = DataBindingUtil.inflate<LayoutAddressManagerItemBinding>(inflater, R.layout.layout_address_manager_item, null, false)
        binding.data = AddressManagerModel().apply { name = "李娜"; phone = "13900000002"; address = "上海市浦东新区世纪大道100号"; defaultVisible = false }
        binding.executePendingBindings()
        assertTrue(texts(binding.root).containsAll(listOf("李娜", "13900000002", "上海市浦东新区世纪大道100号")))
    }
}
