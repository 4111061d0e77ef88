/*
 * Binds each AssociationBean into a list row that shows its brief name and a rounded image, and
 * makes the whole row clickable. A tap first goes through checkLogin. Only when that returns true
 * does the tap open an activity with the association id under PARAM.ASSOCIATION_ID. The item's
 * isJoin flag picks the activity: 0 picks one, any other value picks the other.
 */
package com.ixnerio.cat.ui.match.view.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.ui.component.association.AssociationDetailActivity
import com.ixnerio.cat.ui.component.match.matchschedule.MatchScheduleActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin

class AssociationAdapter() :
    BaseQuickAdapter<AssociationBean, BaseViewHolder>(R.layout.item_association_item) {

    override fun convert(holder: BaseViewHolder, item: AssociationBean) {
        holder.setText(R.id.tvAssociationName, item.briefName)
        GlideUtil.loadRoundImage(context, item.image, holder.getView<ImageView>(R.id.ivAssociationImg))
        // The listener is set again on every bind, so a recycled row's handler always uses the
        // item bound last, not the item the row showed before.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val loggedIn = checkLogin(context)
                // When checkLogin returns false, the tap ends here and no activity starts.
                if (!loggedIn) return
                // Members not yet joined go to the schedule, joined members to the association detail
                if (item.isJoin == 0) {
                    val intent = Intent(
                        context,
                        MatchScheduleActivity::class.java
                    )
                    // Both branches send the same id extra; only the target activity differs.
                    intent.putExtra(PARAM.ASSOCIATION_ID, item.id)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(
                        context,
                        AssociationDetailActivity::class.java
                    )
                    intent.putExtra(PARAM.ASSOCIATION_ID, item.id)
                    context.startActivity(intent)
                }
            }

        })
    }
}
