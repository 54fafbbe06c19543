/*
 * Keeps the hundredArticle rows in a MutableLiveData copy, loaded in the constructor by blocking
 * on an AsyncTask and reloaded after each insert or clear. Every DAO call runs in doInBackground,
 * and setValue requires the mutating methods to be called on the main thread.
 */
package com.dorranor.syly_app.room

import android.content.Context
import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData

class HundredArticleRepository(context: Context){
    private val hundredSearchDao:HundredSearchDao
    private val allArticleLiveData = MutableLiveData<List<HundredArticleEntity>>()
    init {
        hundredSearchDao=AppDataBase.getInstance(context).hundredSearchDao()
        allArticleLiveData.value=AllArticleAsyncTask(hundredSearchDao).execute().get()
    }

    fun getAllArticle():List<HundredArticleEntity>?{
        return allArticleLiveData.value
    }

    fun insertArticle(vararg article:HundredArticleEntity){
        // This task is not awaited, but AsyncTask's serial executor still runs it before the
        // reload queued next, so the refreshed list includes the inserted articles.
        InsertArticleAsyncTask(hundredSearchDao).execute(*article)
        allArticleLiveData.value=AllArticleAsyncTask(hundredSearchDao).execute().get()
    }

    /**
     * Clears every hundredArticle row, then reloads the cache, so getAllArticle returns an empty
     * list afterwards.
     */
    fun deleteAllHistoryGoods(){
        ClearAllArticleAsyncTask(hundredSearchDao).execute()
        allArticleLiveData.value=AllArticleAsyncTask(hundredSearchDao).execute().get()
    }

    /**
     * Exact name match run against the database, bypassing the cache; the returned entities carry
     * only name, with id left null.
     */
    fun findArticle(name:String):List<HundredArticleEntity>{
        return FindArticleAsyncTask(hundredSearchDao).execute(name).get()
    }

    class AllArticleAsyncTask(private val hundredSearchDao:HundredSearchDao)
        :AsyncTask<Void, Void, List<HundredArticleEntity>>(){
        override fun doInBackground(vararg params: Void?): List<HundredArticleEntity> {
            return hundredSearchDao.getAllArticle()
        }
    }

    class InsertArticleAsyncTask(private val hundredSearchDao: HundredSearchDao)
        :AsyncTask<HundredArticleEntity, Void, Void>(){

        override fun doInBackground(vararg hundredArticleEntity: HundredArticleEntity): Void? {
            hundredSearchDao.insertArticle(*hundredArticleEntity)
            return null;
        }
    }

    class ClearAllArticleAsyncTask(private val hundredSearchDao: HundredSearchDao)
        :AsyncTask<Void, Void, Void>(){

        override fun doInBackground(vararg params: Void): Void? {
            hundredSearchDao.deleteAllArticle()
            return null
        }
    }

    class FindArticleAsyncTask(private val hundredSearchDao: HundredSearchDao)
        :AsyncTask<String, Void, List<HundredArticleEntity>>(){
        override fun doInBackground(vararg name: String): List<HundredArticleEntity> {
            return hundredSearchDao.findArticle(*name)
        }

    }
}
