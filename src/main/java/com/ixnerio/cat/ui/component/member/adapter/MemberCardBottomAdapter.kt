/*
 * Fills the lower banner of member cards with a fixed title, description and points line for each
 * position, ignoring the bound data value. As in the upper card adapter, setting currentPosition
 * rebinds all cards so only that index is enabled. Nothing here links the two adapters, so each
 * must be given the position on its own.
 */
package com.ixnerio.cat.ui.component.member.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerio.cat.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MemberCardBottomAdapter(val context: Context, dataList: List<Int>) :
  BannerAdapter<Int, MemberCardBottomAdapter.MyHolder>(dataList) {

  /**
   * 当前页脚下标
   */
  var currentPosition = 0
    set(value) {
      field = value
      // Needed because isEnabled is only set while binding.
      notifyDataSetChanged()
    }
  override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
    // Throws if the banner passes a null parent.
    val view = BannerUtils.getView(parent!!, R.layout.item_member_card_item_bottom)
    return MyHolder(view)
  }

  override fun onBindView(holder: MyHolder?, data: Int?, position: Int, size: Int) {
    if (position == 0) {
      holder?.tvTitle?.text = "K1 会员\n完成猫舍认证"
      holder?.tvDetail?.text = "完成猫舍认证后，您将自动加入LOOKCAT会员奖励计划。"
      holder?.tvFree?.text = "免费赠送 120积分/年！"
    } else if (position == 1) {
      holder?.tvTitle?.text = "K2 会员\n完善10个猫档"
      holder?.tvDetail?.text = "完善10个有效猫档后，您将自动加入LOOKCAT会员奖励计划。"
      holder?.tvFree?.text = "免费赠送 300积分/年！"
    }
    // Cards past index 1 get only this flag, not text.
    holder?.itemView?.isEnabled = position == currentPosition
  }

  class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvTitle: TextView? = view.findViewById(R.id.tv_title)
    var tvDetail: TextView? = view.findViewById(R.id.tv_detail)
    var tvFree: TextView? = view.findViewById(R.id.tv_free)

  }

}
