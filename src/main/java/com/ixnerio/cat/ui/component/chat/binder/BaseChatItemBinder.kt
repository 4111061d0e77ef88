/*
 * Base for the chat message binders: the host calls one of the init overloads to supply sender
 * data and a click listener, and subclasses read those fields while binding rows, resolving
 * senders through getUserInfoById.
 */
package com.ixnerio.cat.ui.component.chat.binder

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.CatStorePageBean

abstract class BaseChatItemBinder<T,VB:ViewBinding> : QuickViewBindingItemBinder<T, VB>() {


    var logo: String? = null
    var catStoreId: Int? = null
    var listener: OnItemClickListener? = null
    var userList : List<CatStorePageBean>? = null

    fun init(
        logo: String?,
        catStoreId: Int?, listener: OnItemClickListener?){
        this.logo = logo
        this.catStoreId = catStoreId
        this.listener = listener
    }

    /**
     * Sets the member list and listener only; logo and catStoreId keep their earlier values.
     */
    fun init(
        userList: List<CatStorePageBean>?,
        listener: OnItemClickListener?
    ) {
        this.userList = userList
        this.listener = listener
    }

    // Looks up the entry in userList whose userId equals the given id
    fun getUserInfoById(catStoreId:Int):CatStorePageBean?{
        // Linear scan where the first entry with a matching userId wins; a null userList or no
        // match returns null.
        userList?.let {
            it.forEach {
                if(it.userId == catStoreId){
                    return it
                }
            }
        }
        return null
    }

    /**
     * Implementers must supply onImageClick and onClickHeader; the other callbacks default to
     * doing nothing.
     */
    interface OnItemClickListener {

        fun onImageClick(msgId: String)

        fun onCatFileClick(catId: Int) {}

        fun onCatSaleClick(catId: Int) {}

        fun onClickHeader(catStoreId: Int)

        fun onClickGroupTips() {}


    }
}
