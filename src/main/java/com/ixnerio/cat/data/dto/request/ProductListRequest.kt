/*
 * Holds product list filters and is itself a LiveData whose value is this same instance, so
 * observers receive the mutated object after each change. Every notifying path uses postValue, so
 * calls may come from any thread, and closely spaced posts can reach observers only once.
 */
package com.ixnerio.cat.data.dto.request

import androidx.lifecycle.LiveData

class ProductListRequest : LiveData<ProductListRequest>(){
    var keyWord: String? = null
        set(value) {
            field = value
            postValue(this)
        }
    /**
     * These three ids and hotId have no notifying setters. Assign them directly only when a later
     * post follows, as the category methods do.
     */
    var categoryId1: Int? = null
    var categoryId2: Int? = null
    var categoryId3: Int? = null

    // Selecting a level resets the deeper levels and notifies observers
    fun setCategoryId_1(value: Int?) {
        categoryId1 = value
        categoryId2 = null
        categoryId3 = null
        postValue(this)
    }

    fun setCategoryId_2(value: Int?) {
        categoryId2 = value
        categoryId3 = null
        postValue(this)
    }

    fun setCategoryId_3(value: Int?) {
        categoryId3 = value
        postValue(this)
    }

    var isRecommend: Int = 0 //是否推荐(0,:否; 1:是)
        set(value) {
            field = value
            postValue(this)
        }
    var isNew: Int = 0 //是否新品(0,:否; 1:是)
        set(value) {
            field = value
            postValue(this)
        }
    var orderBy: String? = null //排序(created_at 按最新，sales 按销量)
        set(value) {
            field = value
            postValue(this)
        }
    var hotId: Int? = null

    fun clearCategory() {
        categoryId1 = null
        categoryId2 = null
        categoryId3 = null
        postValue(this)
    }

    /**
     * Assigning keyWord here already posts through its setter, so init posts twice, and observers
     * may see one or two updates.
     */
    fun init (keyWord: String?, categoryId1: Int?, categoryId2: Int?, categoryId3: Int?, hotId: Int?) {
        this.keyWord = keyWord
        this.categoryId1 = categoryId1
        this.categoryId2 = categoryId2
        this.categoryId3 = categoryId3
        this.hotId = hotId
        postValue(this)
    }
}
