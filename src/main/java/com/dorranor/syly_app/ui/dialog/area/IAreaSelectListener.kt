/*
 * Callback receiving the chosen province, city and district names with their ids.
 */
package com.dorranor.syly_app.ui.dialog.area

interface IAreaSelectListener {

    fun onAreaSelectAction(
        provinces: String,
        city: String,
        district: String,
        provincesId: Int,
        cityId: Int,
        districtId: Int
    )
}
