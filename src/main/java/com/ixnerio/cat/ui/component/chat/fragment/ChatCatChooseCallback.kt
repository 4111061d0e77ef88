/*
 * Handles the two choices in the cat-choose dialog. Each choice opens the cat sale list and waits
 * for its result. When the screen returns RESULT_OK, the cat id it sends back is passed to the
 * fragment's view model to load sale details. Every path reaches the fragment through the click
 * listener that created this callback.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.core.os.bundleOf

import com.dylanc.callbacks.Callback2
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.ui.component.catsale.CatSaleListActivity
import com.ixnerio.cat.ui.component.chat.dialog.ChatCatChooseDialog

internal class ChatCatChooseCallback(private val listener: ChatCatChooseClickListener) : ChatCatChooseDialog.ChatCatChooseListener {
    override fun onMyCatStore() {
        // Both options launch the same screen with finish type 2 and handle the result the same
        // way.
        listener.fragment.startActivityLauncher.launch(
            CatSaleListActivity::class.java,
            bundleOf(PARAM.CAT_SALE_LIST_FINISH_TYPE to 2),
            object : Callback2<Int, Intent?> {
                override fun invoke(resultCode: Int, resultData: Intent?) {
                    if (resultCode == RESULT_OK) {
                        // If no Intent comes back, or it carries no CAT_ID extra, getSaleDetail
                        // receives -1.
                        val catSaleId = resultData?.getIntExtra(PARAM.CAT_ID, -1)
                        listener.fragment.viewModel.getSaleDetail(catSaleId ?: -1, 2)
                    }
                }
            }
        )
    }
    override fun onUserCatStore() {
        listener.fragment.startActivityLauncher.launch(
            CatSaleListActivity::class.java,
            bundleOf(PARAM.CAT_SALE_LIST_FINISH_TYPE to 2),
            object : Callback2<Int, Intent?> {
                override fun invoke(resultCode: Int, resultData: Intent?) {
                    if (resultCode == RESULT_OK) {
                        val catSaleId = resultData?.getIntExtra(PARAM.CAT_ID, -1)
                        listener.fragment.viewModel.getSaleDetail(catSaleId ?: -1, 2)
                    }
                }
            }
        )
    }

}
