package com.dorranor.syly_app.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left null, Room assigns the next rowid on insert.
 */
@Entity(tableName="historyGoods")
data class HistoryGoodsEntity(var name:String?=null){
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
