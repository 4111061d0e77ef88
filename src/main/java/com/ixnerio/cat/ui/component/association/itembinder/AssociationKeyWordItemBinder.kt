/*
 * Draws the letter-header rows. Each String item in the adapter data, such as the first letters
 * the association list view model inserts, is shown in tvKeyWord. Beans are drawn by a separate
 * binder.
 */
package com.ixnerio.cat.ui.component.association.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.databinding.ItemAssociationKeyWordBinding

class AssociationKeyWordItemBinder : QuickViewBindingItemBinder<String,ItemAssociationKeyWordBinding>() {
      override fun convert(holder: BinderVBHolder<ItemAssociationKeyWordBinding>, data: String) {
            holder.viewBinding.apply {
                  tvKeyWord.text=data
            }
      }
  
      override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemAssociationKeyWordBinding {
           // attachToParent is false because the RecyclerView attaches the row view itself.
           return ItemAssociationKeyWordBinding.inflate(layoutInflater,parent,false)
      }
}
