/*
 * Shows a list of gift offers in a dialog and hands the offer the user picks back to a listener
 * supplied at creation. Once the view exists it asks its view model to load the list. The view
 * model's LiveData then drives the dialog through the loading, hide-loading, success and error
 * states in retProductList. Rows are drawn by GiftReceiveListDialogAdapter, which shares the
 * caller's listener and a font loaded from assets.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.dialog

import com.ixnerio.cat.ui.base.BaseDialogFragment
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.databinding.DialogGiftReceiveListBinding
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftReceiveListDialog() : Hilt_GiftReceiveListDialog() {

    /**
     * Used by newInstance. The framework calls the no-argument constructor when it recreates the
     * fragment, which leaves listener unset.
     */
    constructor(listener: GiftReceiveListDialogAdapter.AdapterListener) : this() {
        this.listener = listener
    }

    lateinit var listener: GiftReceiveListDialogAdapter.AdapterListener

    private lateinit var binding: DialogGiftReceiveListBinding

    companion object {
        val TAG: String = GiftReceiveListDialog::class.java.simpleName


        fun newInstance(listener: GiftReceiveListDialogAdapter.AdapterListener) =
            GiftReceiveListDialog(listener)

    }

    private val viewModel: GiftReceiveListViewModel by viewModels()

    private val tf: Typeface by lazy {
        Typeface.createFromAsset(context?.assets, "myfont.ttf")
    }

    /**
     * Built on first access in onCreateView, where it reads both listener and tf. Because listener
     * is lateinit, it must be assigned before the view is created or this read throws.
     */
    private val adapter: GiftReceiveListDialogAdapter by lazy {
        GiftReceiveListDialogAdapter(listener, tf)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy rebuilt by the framework has no listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        observe(viewModel.giftProductListLiveData, ::retProductList)
        binding = DialogGiftReceiveListBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        // Called only after binding and adapter exist, since the states it posts are handled in
        // retProductList, which touches both.
        viewModel.getGiftProductList()
    }

    override fun onStart() {
        super.onStart()
    }

    // Two thirds of the screen height.
    protected val peekHeight: Int
        get() {
            val peekHeight = resources.displayMetrics.heightPixels
            // The third is rounded down by integer division, so a height of 1000 px gives 1000 -
            // 333 = 667.
            return peekHeight - peekHeight / 3
        }


    private fun retProductList(result: Resources<List<GiftProductBean>>) {
        if (result is Resources.Loading) {
            binding.flLoading.toVisible()
        } else if (result is Resources.HideLoading) {
            binding.flLoading.toGone()
        } else if (result is Resources.Success) {
            // Null data skips the update entirely. An empty list clears any old rows and swaps in
            // the empty-shop layout.
            result.data?.let {
                if (it.isNullOrEmpty()) {
                    adapter.setList(null)
                    adapter.setEmptyView(R.layout.item_empty_shop_list)
                } else {
                    adapter.setNewInstance(it.toMutableList())
                }
            }
        } else if (result is Resources.DataError) {
            // Error reporting is handled by the view model, not by the dialog.
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }
}
