/*
 * Wraps the goods and stores search-history tables behind blocking calls: each DAO call runs in an
 * AsyncTask's doInBackground, and reads wait for it with get(). The two MutableLiveData fields
 * hold in-memory copies of each whole table. They are filled in the constructor and refilled after
 * every insert or clear, and the getters return these copies without querying. Because setValue is
 * used, the constructor and every mutating method must run on the main thread.
 */
package com.dorranor.syly_app.room

import android.content.Context
import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData

class HistorySearchRepository(context:Context){
    private val historySearchDao:HistorySearchDao
    private val allHistoryGoodsLiveData = MutableLiveData<List<HistoryGoodsEntity>>()
    private val allHistoryStoresLiveData = MutableLiveData<List<HistoryStoresEntity>>()

    init {
        historySearchDao=AppDataBase.getInstance(context).historySearchDao()
        // get() blocks until the background query finishes, so both cached lists are set before
        // the constructor returns; an empty table gives an empty list.
        allHistoryGoodsLiveData.value=AllHistoryGoodsAsyncTask(historySearchDao).execute().get()
        allHistoryStoresLiveData.value=AllHistoryStoresAsyncTask(historySearchDao).execute().get()
    }

    fun getAllHistoryGoods(): List<HistoryGoodsEntity>?{
        return allHistoryGoodsLiveData.value
    }

    fun insertHistoryGoods(vararg historyGoods:HistoryGoodsEntity){
        // The insert is not awaited, but execute() queues tasks on AsyncTask's serial executor, so
        // the reload below runs only after this insert completes and sees the new rows.
        InsertHistoryGoodsAsyncTask(historySearchDao).execute(*historyGoods)
        allHistoryGoodsLiveData.value=AllHistoryGoodsAsyncTask(historySearchDao).execute().get()
    }

    fun deleteAllHistoryGoods(){
        ClearAllHistoryGoodsAsyncTask(historySearchDao).execute()
        allHistoryGoodsLiveData.value=AllHistoryGoodsAsyncTask(historySearchDao).execute().get()
    }

    /**
     * Queries the database directly rather than the cache and matches the name exactly; the
     * entities come back with a null id because only name is selected, or as an empty list when
     * nothing matches.
     */
    fun findHistoryGoods(name:String):List<HistoryGoodsEntity>{
        return FindHistoryGoodsAsyncTask(historySearchDao).execute(name).get()
    }

    /**
     * Returns the list cached at the last load, not a fresh query; rows written through the DAO by
     * other code show up only after this repository reloads.
     */
    fun getAllHistoryStores(): List<HistoryStoresEntity>?{
        return allHistoryStoresLiveData.value
    }

    fun insertHistoryStores(vararg historyStores:HistoryStoresEntity){
        InsertHistoryStoresAsyncTask(historySearchDao).execute(*historyStores)
        allHistoryStoresLiveData.value=AllHistoryStoresAsyncTask(historySearchDao).execute().get()
    }

    fun deleteAllHistoryStores(){
        ClearAllHistoryStoresAsyncTask(historySearchDao).execute()
        allHistoryStoresLiveData.value=AllHistoryStoresAsyncTask(historySearchDao).execute().get()
    }

    fun findHistoryStores(name:String):List<HistoryStoresEntity>{
        return FindHistoryStoresAsyncTask(historySearchDao).execute(name).get()
    }

    class AllHistoryGoodsAsyncTask(private val historySearchDao: HistorySearchDao)
        :AsyncTask<Void, Void, List<HistoryGoodsEntity>>(){

        override fun doInBackground(vararg params: Void?): List<HistoryGoodsEntity> {
            return historySearchDao.getAllHistoryGoods()
        }
    }

    class InsertHistoryGoodsAsyncTask(private val historySearchDao: HistorySearchDao)
        :AsyncTask<HistoryGoodsEntity, Void, Void>(){

        /**
         * Receives the entities passed to execute() and inserts them in one DAO call; an entity
         * with a null id gets a newly generated key.
         */
        override fun doInBackground(vararg historyGoodsEntity: HistoryGoodsEntity): Void? {
            historySearchDao.insertHistoryGoods(*historyGoodsEntity)
            return null;
        }
    }

    class ClearAllHistoryGoodsAsyncTask(private val historySearchDao: HistorySearchDao)
        :AsyncTask<Void, Void, Void>(){

        override fun doInBackground(vararg params: Void): Void? {
            historySearchDao.deleteAllHistoryGoods()
            return null
        }
    }

    class FindHistoryGoodsAsyncTask(private val historySearchDao: HistorySearchDao)
        :AsyncTask<String, Void, List<HistoryGoodsEntity>>(){
        override fun doInBackground(vararg name: String): List<HistoryGoodsEntity> {
            return historySearchDao.findHistoryGoods(*name)
        }

    }

    class AllHistoryStoresAsyncTask(private val historySearchDao: HistorySearchDao)
        :AsyncTask<Void, Void, List<HistoryStoresEntity>>(){

        override fun doInBackground(vararg params: Void?): List<HistoryStoresEntity> {
            return historySearchDao.getAllHistoryStores()
        }
    }

    class InsertHistoryStoresAsyncTask(private val historySearchDao: HistorySearchDao)
        :AsyncTask<HistoryStoresEntity, Void, Void>(){

        override fun doInBackground(vararg historyStoresEntity: HistoryStoresEntity): Void? {
            historySearchDao.insertHistoryStores(*historyStoresEntity)
            return null;
        }
    }

    class ClearAllHistoryStoresAsyncTask(private val historySearchDao: HistorySearchDao)
        :AsyncTask<Void, Void, Void>(){

        override fun doInBackground(vararg params: Void): Void? {
            historySearchDao.deleteAllHistoryStores()
            return null
        }
    }

    class FindHistoryStoresAsyncTask(private val historySearchDao: HistorySearchDao)
        :AsyncTask<String, Void, List<HistoryStoresEntity>>(){
        override fun doInBackground(vararg name: String): List<HistoryStoresEntity> {
            return historySearchDao.findHistoryStores(*name)
        }

    }

}
