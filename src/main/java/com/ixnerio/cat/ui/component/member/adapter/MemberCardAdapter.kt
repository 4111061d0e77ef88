/*
 * Fills a banner of member cards, picking each card's name, background and unlock state from its
 * position and the level field, not from the bound data value. Setting currentPosition rebinds
 * every card, so only the card at that index ends up enabled.
 */
package com.ixnerio.cat.ui.component.member.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerio.cat.R
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MemberCardAdapter(val context: Context, dataList: List<Int>) :
  BannerAdapter<Int, MemberCardAdapter.MyHolder>(dataList) {

  /**
   * Read only while binding: above 0 unlocks card 0, and only 2 unlocks card 1, so level 1 unlocks
   * the first card but not the second. Setting it does not rebind by itself.
   */
  var level = 0

  /**
   * 当前页脚下标
   */
  var currentPosition = 0
    set(value) {
      field = value
      // Rebinds all cards so both the old and the new position refresh their enabled flag.
      notifyDataSetChanged()
    }

  override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
    // Throws if the banner passes a null parent.
    val view = BannerUtils.getView(parent!!, R.layout.item_member_card_item)
    return MyHolder(view)
  }

  override fun onBindView(holder: MyHolder?, data: Int?, position: Int, size: Int) {
    if (position == 0) {
      holder?.tvMemberName?.text = "K1会员"
      if(level>0) {
        holder?.ivUnloack?.toVisible()
        holder?.tvUnlockString?.text = "已解锁"
      } else {
        holder?.ivUnloack?.toGone()
        holder?.tvUnlockString?.text = "认证猫舍 即可解锁"
      }
      holder?.itemView?.setBackgroundResource(R.drawable.bg_key_member_card_red)
    } else if (position == 1) {
      if(level == 2) {
        holder?.ivUnloack?.toVisible()
        holder?.tvUnlockString?.text = "已解锁"
      } else {
        holder?.ivUnloack?.toGone()
        holder?.tvUnlockString?.text = "创建猫档 即可解锁"
      }
      holder?.tvMemberName?.text = "K2会员"
      holder?.itemView?.setBackgroundResource(R.drawable.bg_key_member_card_black)
    }
    // Positions past 1 keep the recycled holder's old text and get only this flag.
    holder?.itemView?.isEnabled = position == currentPosition
  }

  class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvMemberName: TextView? = view.findViewById(R.id.tv_member_name)
    var tvUnlockString: TextView? = view.findViewById(R.id.tv_unlock_string)
    var ivUnloack:ImageView? = view.findViewById(R.id.iv_unlock)
  }

}
