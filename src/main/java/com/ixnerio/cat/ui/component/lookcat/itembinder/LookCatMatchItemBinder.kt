/*
 * Binds a CatStoreLiveBroadcastBean as a card showing a round count and the English name of the
 * current month. A positive realTimeCount picks one image and shows that count. Otherwise a second
 * image is shown with historyCount.
 */
package com.ixnerio.cat.ui.component.lookcat.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.CatStoreLiveBroadcastBean
import com.ixnerio.cat.databinding.ItemCatSaleHomeItem2Binding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.getEngMonthName
import com.ixnerio.cat.utils.imageCompress540
import org.joda.time.DateTime

class LookCatMatchItemBinder :
    QuickViewBindingItemBinder<CatStoreLiveBroadcastBean, ItemCatSaleHomeItem2Binding>() {


    override fun convert(
        holder: BinderVBHolder<ItemCatSaleHomeItem2Binding>,
        data: CatStoreLiveBroadcastBean,
    ) {
        val binding = holder.viewBinding
        // A null or zero realTimeCount falls to the else branch, so realTimeCount 0 with
        // historyCount 12 shows "12 Rounds".
        if (data?.realTimeCount != null && data?.realTimeCount!! > 0) {
            GlideUtil.loadRectImageCenterCrop(
                context,
                imageCompress540("https://assets.shop.example/cat-prod/store/ZslrPLcJmEI0UyPDRadj.png"),
                binding.ivImg,
                2F
            )

            binding.tvRoundTxt.text = "${data.realTimeCount ?: 0} Rounds"
            // The month comes from the device clock through Joda (1 to 12), not from the bean.
            binding.tvMonthTxt.text = getEngMonthName(DateTime().monthOfYear)
        } else {
            GlideUtil.loadRectImageCenterCrop(
                context,
                imageCompress540("https://assets.shop.example/cat-prod/store/nbjkgRpx7iNowizX83smMDH5fb6Z.png"),
                binding.ivImg,
                2F
            )
            // A null historyCount is shown as "0 Rounds".
            binding.tvRoundTxt.text = "${data.historyCount ?: 0} Rounds"
            binding.tvMonthTxt.text = getEngMonthName(DateTime().monthOfYear)
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCatSaleHomeItem2Binding {
        return ItemCatSaleHomeItem2Binding.inflate(layoutInflater, parent, false)
    }

}
