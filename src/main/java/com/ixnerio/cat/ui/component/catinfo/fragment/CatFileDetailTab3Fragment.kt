/*
 * Renders another tab of the cat file detail screen as a vertical list that displays only the
 * empty-state layout. The activity-scoped view model is handed to the base class, the binding is
 * inflated, and initView attaches a lazily built adapter with no data so its empty view appears.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.databinding.FragmentCatFileDetailTab3Binding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileDetailViewModel

/**
 * The framework uses this no-argument primary constructor to recreate the fragment, so it must
 * remain.
 */
class CatFileDetailTab3Fragment() : BaseFragment() {
    constructor(catDetail: CatDetailV2Bean) : this() {
        this.catDetail = catDetail
    }

    /**
     * Not read by this tab; a copy restored by the fragment manager has none.
     */
    var catDetail: CatDetailV2Bean? = null

    companion object {

        val TAG = CatFileDetailTab3Fragment::class.java.simpleName

        fun newInstance(catDetail: CatDetailV2Bean) = CatFileDetailTab3Fragment(catDetail)
    }

    private lateinit var binding: FragmentCatFileDetailTab3Binding

    /**
     * Shares one instance with the host activity and any sibling fragment requesting this type.
     */
    private val viewModel by activityViewModels<CatFileDetailViewModel>()

    /**
     * Built on first use in initView and then kept for the life of this fragment instance.
     */
    private val adapter by lazy { BaseAdapter() }
    
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // The false flag means the framework, not this call, adds the root to the container.
        binding = FragmentCatFileDetailTab3Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@CatFileDetailTab3Fragment.adapter
        }
        // The empty view needs the adapter to be attached to the RecyclerView first
        adapter.setNewInstance(null)
        adapter.setEmptyView(R.layout.item_info_empty_view)
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    private inner class BaseAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_empty_view) {

        /**
         * Rows reuse the empty-state layout and have no fields, so nothing is bound.
         */
        override fun convert(holder: BaseViewHolder, item: String) {

        }
    }
}
