/*
 * Row of historyStores: a nullable name and a Room-generated integer id.
 */
package com.dorranor.syly_app.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="historyStores")
data class HistoryStoresEntity(var name:String?=null){
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
