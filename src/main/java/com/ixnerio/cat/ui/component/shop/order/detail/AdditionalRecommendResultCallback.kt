/*
 * Handles the additional recommendation screen's result. Only RESULT_OK reloads the order detail
 * through the activity's view model; other codes and the returned Intent are ignored.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import android.app.Activity
import android.content.Intent
import com.dylanc.callbacks.Callback2

internal class AdditionalRecommendResultCallback(
    private val clickListener: AdditionalRecommendClickListener
) : Callback2<Int, Intent?> {
    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK)
            clickListener.activity.viewModel.refreshData()
    }
}
