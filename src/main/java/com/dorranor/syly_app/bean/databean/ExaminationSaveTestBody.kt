/*
 * Mutable body carrying a sex value and an initially empty list of DataList entries.
 */
package com.dorranor.syly_app.bean.databean

class ExaminationSaveTestBody {
    var sex:Int?=null
    var list  = arrayListOf<DataList>()

    /**
     * Each entry pairs two ids with a count, all of them nullable.
     */
    class DataList{
        var answerId:Int?=null
        var answerTitleId:Int?=null
        var num:Int?=null
    }
}
