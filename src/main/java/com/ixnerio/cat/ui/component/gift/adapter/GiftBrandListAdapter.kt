/*
 * Feeds a banner with gift brand entries, each shown as one image. Tapping an image plays a short
 * press animation. When the animation completes and enterShopCheck allows it, the tap opens the
 * product detail screen with that entry's productId. The list is handed to BannerAdapter at
 * construction.
 */
package com.ixnerio.cat.ui.component.gift.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.GiftBrandBean
import com.ixnerio.cat.databinding.ItemNewBornGiftBrandItemBinding
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.enterShopCheck
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.press
import com.youth.banner.adapter.BannerAdapter

class GiftBrandListAdapter : BannerAdapter<GiftBrandBean, GiftBrandListAdapter.MyHolder> {

    val context: Context
    val listener: AdapterClickListener

    /**
     * The data list goes straight to BannerAdapter; context is kept for inflating, loading images
     * and starting activities.
     */
    constructor (context: Context, dataList: List<GiftBrandBean>, listener: AdapterClickListener) :
        super(dataList) {
        this.context = context
        this.listener = listener
    }

    /**
     * 适配器需要继承 BannerAdapter、RecyclerViewHolder，并实现其抽象方法
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyHolder {
        var binding = ItemNewBornGiftBrandItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }


    /**
     * Both holder and data may be null. A null holder leaves nothing bound, and a null data passes
     * a null image and a null product id onward.
     */
    override fun onBindView(holder: MyHolder?, data: GiftBrandBean?, position: Int, size: Int) {
        GlideUtil.loadImage(context, data?.image, holder?.binding?.ivGift)


        // 商品
        holder?.binding?.ivGift?.setOnClickListener {
            // Navigation sits in the subscribe callback, so it starts only after the 50 ms press
            // to 0.8 scale completes.
            RxAnimation.from(it)
                .press(0.8f, 50).subscribe {
                    // If enterShopCheck returns false, the tap ends after the animation and
                    // nothing opens.
                    if (context.enterShopCheck()) {
                        val intent = Intent(context, ProductDetailActivity::class.java)
                        intent.putExtra(PARAM.PRODUCT_ID, data?.productId)
                        context.startActivity(intent)
                    }
                }

        }


    }

    interface AdapterClickListener

    class MyHolder(val binding: ItemNewBornGiftBrandItemBinding) : RecyclerView.ViewHolder(binding.root)


}
