/*
 * Opens the recommendation screen for this shop order in FIRST mode. The order id and recommend
 * type are passed as extras, and the outcome goes to FirstRecommendResultCallback.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import android.view.View
import androidx.core.os.bundleOf
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.enums.ShopRecommendType
import com.ixnerio.cat.ui.component.shop.recommend.ShopOrderRecommendActivity

internal class FirstRecommendClickListener(val activity: ShopOrderDetailActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivityLauncher.launch(ShopOrderRecommendActivity::class.java, bundleOf(
            PARAM.SHOP_ORDER_ID to activity.orderId,
            PARAM.SHOP_RECOMMENT_TYPE to ShopRecommendType.FIRST.type
        ), FirstRecommendResultCallback(this))
    }
}
