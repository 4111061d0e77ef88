/*
 * Reads and writes two search-history tables, shop searches and order searches, through greenDAO.
 * Each table has the same four suspend operations: read the newest ten rows, insert, update and
 * delete all. Every call goes through the shared App.mDaoSession and catches any exception,
 * printing its stack trace and returning Resources.DataError(-1, ...) instead of throwing, so
 * callers branch on the result type. None of the functions switches dispatcher, so the database
 * work runs in the caller's coroutine context.
 */
package com.ixnerio.cat.data.local

import android.content.Context
import com.ixnerio.cat.App
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.database.SearchHistoryBean
import com.ixnerio.cat.data.dto.database.SearchOrderHistoryBean
import com.ixnerio.cat.mygreendao.SearchHistoryBeanDao
import com.ixnerio.cat.mygreendao.SearchOrderHistoryBeanDao
import javax.inject.Inject

class LocalData @Inject constructor(
    val context: Context
) {
    //<editor-fold desc="Shop">
    suspend fun getShopLocalSearch(): Resources<List<SearchHistoryBean>> = try {
        // Newest first by Date and capped at 10 rows: with 15 saved searches only the 10 latest
        // come back, and an empty table gives Success with an empty list.
        val queryShop = App.mDaoSession.searchHistoryBeanDao
            .queryBuilder()
            .orderDesc(SearchHistoryBeanDao.Properties.Date)
            .limit(10)
        // The query runs only when list() is called, so a database failure is raised here, inside
        // the try.
        Resources.Success(queryShop.list())
    } catch (e: Exception) {
        e.printStackTrace()
        Resources.DataError(-1, "加载数据库错误")
    }

    suspend fun saveShopSearch(searchHistoryBean: SearchHistoryBean): Resources<Boolean> = try {
        // A failing insert, for example one whose key already exists, is returned as DataError
        // rather than thrown.
        App.mDaoSession.searchHistoryBeanDao.insert(searchHistoryBean)
        Resources.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Resources.DataError(-1, "加载数据库错误")
    }

    suspend fun updateShopSearch(searchHistoryBean: SearchHistoryBean): Resources<Boolean> = try {
        // update matches the row by the bean's key, so the bean should come from an earlier read
        // or insert.
        App.mDaoSession.searchHistoryBeanDao.update(searchHistoryBean)
        Resources.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Resources.DataError(-1, "加载数据库错误")
    }

    suspend fun clearAllHistory(): Resources<Boolean> = try {
        // Removes every row of the shop table, not only the ten that getShopLocalSearch returns.
        App.mDaoSession.searchHistoryBeanDao.deleteAll()
        Resources.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Resources.DataError(-1, "加载数据库错误")
    }

    //</editor-fold>

    //<editor-fold desc="Order">
    suspend fun getShopOrderLocalSearch(): Resources<List<SearchOrderHistoryBean>> = try {
        // Same newest-ten query as the shop history, run over the order-search table.
        val queryShop = App.mDaoSession.searchOrderHistoryBeanDao
            .queryBuilder()
            .orderDesc(SearchOrderHistoryBeanDao.Properties.Date)
            .limit(10)
        Resources.Success(queryShop.list())
    } catch (e: Exception) {
        e.printStackTrace()
        Resources.DataError(-1, "加载数据库错误")
    }

    suspend fun saveShopOrderSearch(searchHistoryBean: SearchOrderHistoryBean): Resources<Boolean> =
        try {
            App.mDaoSession.searchOrderHistoryBeanDao.insert(searchHistoryBean)
            Resources.Success(true)
        } catch (e: Exception) {
            e.printStackTrace()
            Resources.DataError(-1, "加载数据库错误")
        }

    suspend fun updateShopOrderSearch(searchHistoryBean: SearchOrderHistoryBean): Resources<Boolean> =
        try {
            // Like updateShopSearch, the row is matched by the bean's key.
            App.mDaoSession.searchOrderHistoryBeanDao.update(searchHistoryBean)
            Resources.Success(true)
        } catch (e: Exception) {
            e.printStackTrace()
            Resources.DataError(-1, "加载数据库错误")
        }

    suspend fun clearAllOrderHistory(): Resources<Boolean> = try {
        // Empties the whole order-search table; the shop-search table is left unchanged.
        App.mDaoSession.searchOrderHistoryBeanDao.deleteAll()
        Resources.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Resources.DataError(-1, "加载数据库错误")
    }

    //</editor-fold>
}
