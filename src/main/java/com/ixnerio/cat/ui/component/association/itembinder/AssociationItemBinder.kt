/*
 * Draws one association row: the rounded logo, the brief name and the English name. It also shows
 * a divider whose visibility depends on the item directly above, and handles a click that opens
 * one of two screens with the association id. It relies on the adapter's data holding
 * letter-header strings between beans.
 */
package com.ixnerio.cat.ui.component.association.itembinder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.databinding.ItemAssociationBinding
import com.ixnerio.cat.ui.component.association.AssociationDetailActivity
import com.ixnerio.cat.ui.component.match.matchschedule.MatchScheduleActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class AssociationItemBinder : QuickViewBindingItemBinder<AssociationBean, ItemAssociationBinding>() {
      override fun convert(holder: BinderVBHolder<ItemAssociationBinding>, associationBean: AssociationBean) {
            val binding = holder.viewBinding
            GlideUtil.loadRoundImage(context, associationBean.image, binding.ivLogo)
            binding.tvName.text = associationBean.briefName
            binding.tvDetail.text = associationBean.engName
            // The row's own position is looked up in the adapter data so the previous item can be
            // inspected. A divider appears only when another bean sits directly above. For ["A",
            // a1, a2], a1 has no line because "A" precedes it, while a2 shows one.
            val position = adapter.getItemPosition(associationBean)
            val lastPosition = position - 1
            val lastData = adapter.getItemOrNull(lastPosition)
            if (lastData != null) {
                  if (lastData is String) {
                        binding.vLine.toGone()
                  } else {
                        binding.vLine.toVisible()
                  }
            } else {
                  binding.vLine.toGone()
            }
            binding.root.setOnClickListener {
                  // An isJoin of 0 opens the match schedule. Any other value opens the detail
                  // screen. Both screens get the same id under PARAM.ASSOCIATION_ID.
                  if (associationBean.isJoin == 0) {
                        val intent = Intent(context, MatchScheduleActivity::class.java)
                        intent.putExtra(PARAM.ASSOCIATION_ID, associationBean.id)
                        context.startActivity(intent)
                  } else {
                        val intent = Intent(context, AssociationDetailActivity::class.java)
                        intent.putExtra(PARAM.ASSOCIATION_ID, associationBean.id)
                        context.startActivity(intent)
                  }
            }
      }
  
      override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemAssociationBinding {
            return ItemAssociationBinding.inflate(layoutInflater, parent, false)
      }
}
