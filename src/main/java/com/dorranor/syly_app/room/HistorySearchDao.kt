package com.dorranor.syly_app.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistorySearchDao {
    @Query("Select * from historyGoods")
    fun getAllHistoryGoods(): List<HistoryGoodsEntity>

    /**
     * REPLACE only overwrites a row with the same id, so entities with no id always get a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryGoods(vararg historyGoods:HistoryGoodsEntity)

    @Query("DELETE From historyGoods")
    fun deleteAllHistoryGoods()

    /**
     * Only name is selected, so the returned entities keep the default null id.
     */
    @Query("Select name from historyGoods Where name = :name")
    fun findHistoryGoods(vararg name:String):List<HistoryGoodsEntity>

    @Query("Select * from historyStores")
    fun getAllHistoryStores(): List<HistoryStoresEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryStores(vararg historyStores:HistoryStoresEntity)

    @Query("DELETE From historyStores")
    fun deleteAllHistoryStores()

    @Query("Select name from historyStores Where name = :name")
    fun findHistoryStores(vararg name:String):List<HistoryStoresEntity>
}
