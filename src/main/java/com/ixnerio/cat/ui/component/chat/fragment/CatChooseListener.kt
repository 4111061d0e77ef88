/*
 * Handles the two options of the cat-choose dialog. Each opens CatSaleListActivity for one store,
 * either the fragment's own store or the other user's store. When that screen returns OK, it asks
 * the view model for the chosen sale's details. Both paths reach the fragment through the click
 * listener that created this object.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.app.Activity

import com.ixnerio.cat.PARAM
import com.ixnerio.cat.ui.component.catsale.CatSaleListActivity
import com.ixnerio.cat.ui.component.chat.dialog.ChatCatChooseDialog

internal class CatChooseListener(
    private val clickListener: ChatCatClickListener
) : ChatCatChooseDialog.ChatCatChooseListener {
    override fun onMyCatStore() {
        clickListener.fragment.startActivityLauncher.launch<CatSaleListActivity>(
            Pair(PARAM.CAT_STORE_ID, clickListener.fragment.myCatStore?.id),
            Pair(PARAM.CAT_SALE_LIST_FINISH_TYPE, 2)
        ) { result, data ->
            if (result == Activity.RESULT_OK) {
                // If the result intent or its extra is missing, the cat id becomes -1, and that
                // value is still passed to getSaleDetail.
                clickListener.fragment.viewModel.getSaleDetail(data?.getIntExtra(PARAM.CAT_ID, -1) ?: -1, 2)
            }
        }
    }

    override fun onUserCatStore() {
        clickListener.fragment.startActivityLauncher.launch<CatSaleListActivity>(
            Pair(PARAM.CAT_STORE_ID, clickListener.fragment.userCatStore?.id),
            Pair(PARAM.CAT_SALE_LIST_FINISH_TYPE, 2)
        ) { result, data ->
            if (result == Activity.RESULT_OK) {
                clickListener.fragment.viewModel.getSaleDetail(data?.getIntExtra(PARAM.CAT_ID, -1) ?: -1, 2)
            }
        }
    }
}
