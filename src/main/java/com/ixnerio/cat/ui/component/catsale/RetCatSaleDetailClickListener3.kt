/*
 * On click, opens GrowthCenterActivity for this cat; when it returns RESULT_OK, the view model
 * reloads the sale detail, and any other result code leaves the screen unchanged.
 */
package com.ixnerio.cat.ui.component.catsale

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.dylanc.callbacks.Callback2
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.ui.component.growcenter.GrowthCenterActivity

/**
 * 跳转成长中心，返回成功后刷新详情
 */
internal class RetCatSaleDetailClickListener3(
    private val data: CatSaleDetailBean,
    private val activity: CatSaleDetailActivity
) : View.OnClickListener {
    override fun onClick(it: View?) {
        activity.startActivityLauncher.launch(
            GrowthCenterActivity::class.java,
            bundleOf(
                PARAM.CAT_ID to data.catInfoId
            ),
            Callback2<Int, Intent> { res, _ ->
                if (res == Activity.RESULT_OK) {
                    // A null catInfoId is requested as -1, while the launch bundle carries it as
                    // null.
                    activity.viewModel.getCatSaleDetail(data.catInfoId ?: -1)
                }
            }
        )
    }
}
