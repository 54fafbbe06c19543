/*
 * Fills one family-member row from a MedicineFamilyRelationBean. The name line joins the relation
 * description and the real name, and a hidden marker shows for hidden members.
 */
package com.dorranor.syly_app.ui.medicinechest.relation

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean
import com.dorranor.syly_app.databinding.LayoutMedicineRelationListItemBinding

class MedicineRelationItemView(context: Context): BaseCustomView<LayoutMedicineRelationListItemBinding,MedicineFamilyRelationBean>(context)   {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_medicine_relation_list_item
    }

    override fun onRootClick(view: View?) {

    }


    override fun setDataToView(data: MedicineFamilyRelationBean?) {
        dataBinding.data=data
        if(data!=null){
            // With a real name, the text is the relation description, two spaces, then the name;
            // without one, it is only the description.
            if(data?.memberRealName!=null){
                dataBinding.txtName.text=data?.relationDesc+"  "+data?.memberRealName
            }else{
                dataBinding.txtName.text=data?.relationDesc
            }

            if(data.isHidden=="1"){
                dataBinding.txtHidden.visibility=View.VISIBLE
            }else{
                // INVISIBLE keeps the marker's space, so rows line up; any isHidden other than "1"
                // counts as not hidden.
                dataBinding.txtHidden.visibility=View.INVISIBLE
            }
        }

    }
}
