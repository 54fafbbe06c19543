package com.dorranor.syly_app.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HundredSearchDao {
    @Query("Select * from hundredArticle")
    fun getAllArticle(): List<HundredArticleEntity>

    /**
     * A null id gets a fresh key, so REPLACE only applies to entities already holding an id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticle(vararg historyGoods: HundredArticleEntity)

    @Query("DELETE From hundredArticle")
    fun deleteAllArticle()

    @Query("Select name from hundredArticle Where name = :name")
    fun findArticle(vararg name: String):List<HundredArticleEntity>
}
