/*
 * Shows one question entry with five answer choices, A to E. A tap on a choice rewrites the
 * selection fields of viewModel and reassigns it to the binding so the layout redraws. The submit
 * handler in ExaminationTestFragment reads selectType from the items of its own data list and
 * treats 0 as unanswered. An answer therefore counts only if these writes land on those same
 * objects.
 */
package com.dorranor.syly_app.ui.examination.test

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.ExaminationDataBean
import com.dorranor.syly_app.databinding.LayoutExaminationTestListItemItemBinding

class ExaminationTestItemItemView(context: Context) :
    BaseCustomView<LayoutExaminationTestListItemItemBinding, ExaminationDataBean>(context) {
    override fun onRootClick(view: View) {

    }

    override fun setDataToView(data: ExaminationDataBean?) {
        // Only hands the object to the binding; the view keeps no selection state of its own.
        dataBinding.data = data
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_examination_test_list_item_item
    }

    init {
        // Each option selects itself exclusively and stores its 1-based index in selectType
        if (dataBinding != null) {
            dataBinding.txtA.singleClick {
                viewModel.apply {
                    isSelectA = true
                    isSelectB = false
                    isSelectC = false
                    isSelectD = false
                    isSelectE = false
                    selectType = 1
                    // Reassigning data lets the layout pick up the flags just changed.
                    dataBinding.data = this
                }

            }
            dataBinding.txtB.singleClick {
                viewModel.apply {
                    isSelectA = false
                    isSelectB = true
                    isSelectC = false
                    isSelectD = false
                    isSelectE = false
                    selectType = 2
                    dataBinding.data = this
                }
            }
            // Example: tapping C after A clears isSelectA, sets isSelectC and moves selectType
            // from 1 to 3, which the fragment later sends as num 3.
            dataBinding.txtC.singleClick {
                viewModel.apply {
                    isSelectA = false
                    isSelectB = false
                    isSelectC = true
                    isSelectD = false
                    isSelectE = false
                    selectType = 3
                    dataBinding.data = this
                }
            }
            dataBinding.txtD.singleClick {
                viewModel.apply {
                    isSelectA = false
                    isSelectB = false
                    isSelectC = false
                    isSelectD = true
                    isSelectE = false
                    selectType = 4
                    dataBinding.data = this
                }
            }
            dataBinding.txtE.singleClick {
                viewModel.apply {
                    isSelectA = false
                    isSelectB = false
                    isSelectC = false
                    isSelectD = false
                    isSelectE = true
                    selectType = 5
                    dataBinding.data = this
                }
            }
        }
    }
}
