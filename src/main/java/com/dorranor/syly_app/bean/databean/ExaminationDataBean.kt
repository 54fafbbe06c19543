/*
 * Mutable item built on BaseCustomViewModel, carrying text, an image reference, a creation time
 * and five independent selection flags.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

import java.util.ArrayList

class ExaminationDataBean :BaseCustomViewModel(){
    var url:String?=null
    var id:Int?=null
    var title:String?=null
    var content:String?=null
    var selectType = 0
    var isSelectA = false
    var isSelectB = false
    var isSelectC = false
    var isSelectD = false
    var isSelectE = false
    var imageSrc:Int?=null
    /**
     * Nests items of this same type and starts empty, so items can be appended without a null
     * check.
     */
    var list:ArrayList<ExaminationDataBean> = arrayListOf()
    var createTime:Long?=null
}
