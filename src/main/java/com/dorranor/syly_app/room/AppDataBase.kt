/*
 * Room database with the historyGoods, historyStores and hundredArticle tables, built lazily once
 * per process so both repositories share one instance and its DAOs.
 */
package com.dorranor.syly_app.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [HistoryGoodsEntity::class, HistoryStoresEntity::class, HundredArticleEntity::class], version = 1)
abstract class AppDataBase : RoomDatabase(){
    companion object {
        @Volatile
        private var instance: AppDataBase? = null

        fun getInstance(context: Context): AppDataBase {
            if (instance == null) {
                // Double-checked locking: the second null test stops two threads that both passed
                // the first from building two databases, and @Volatile makes the stored instance
                // visible to them.
                synchronized(this) {
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            return instance!!
        }

        private fun buildDatabase(context: Context): AppDataBase {
            return Room.databaseBuilder(context.applicationContext,
                    AppDataBase::class.java, "AppDataBase")
                    .build()
        }
    }

    abstract fun historySearchDao(): HistorySearchDao

    abstract fun hundredSearchDao(): HundredSearchDao
}
