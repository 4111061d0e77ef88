/*
 * Click handler that opens UserPageActivity through the binder's context and puts the order's
 * catStoreId into the launch intent under PARAM.CAT_STORE_ID. Unlike the other row listeners, it
 * starts the screen itself and does not call back into the binder's listener.
 */
package com.ixnerio.cat.ui.component.catorder.itembinder

import android.content.Intent
import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemCatOrderListItemBinding
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import java.io.Serializable

internal class UserPageClickListener(
    private val order: CatOrderBean,
    private val binder: CatOrderListItemBinder,
    private val binding: ItemCatOrderListItemBinding,
    private val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so a null v is fine.
     */
    override fun onClick(v: View?) {
        val userActivity = Intent(binder.context, UserPageActivity::class.java)
        // The cast to Serializable? picks the Serializable overload of putExtra; when catSaleVo is
        // null, the safe call yields null and that null is what gets stored as the extra.
        userActivity.putExtra(
            PARAM.CAT_STORE_ID,
            order.catSaleVo?.catStoreId as Serializable?
        )
        binder.context.startActivity(userActivity)
    }
}
