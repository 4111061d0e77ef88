/*
 * Shows a vertical list of price options, lets the user mark at most one, and reports the choice
 * to a LookCatFilterListener. The options and listener come in through the constructor or
 * newInstance, and initView hands them to the adapter. Row clicks keep selectedPosition and each
 * PriceBean's isSelected flag in step, and convert reads that flag back to style the row. Confirm
 * turns the selected price text into two nullable integers, while Reset and clear() drop the
 * selection. Each enter or exit slide lasts 300 ms and reports its end through onAnimEnd.
 */
package com.ixnerio.cat.ui.component.lookcat.fragment

import com.ixnerio.cat.ui.base.BaseFragment
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.databinding.FragmentPriceFilterBinding
import com.ixnerio.cat.databinding.ItemLookCatPriceItemBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatFilterListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * sale filter
 */
@AndroidEntryPoint
class PriceFilterFragment() :
    Hilt_PriceFilterFragment() {
    /**
     * Fills the fields that initView and the click handlers read later.
     */
    constructor(dataList: List<PriceBean>, listener: LookCatFilterListener) : this() {
        this.dataList = dataList
        this.listener = listener
    }

    /**
     * Empty and null on a copy the system rebuilt: the screen's options and listener cannot be had
     * again, so that copy shows no options.
     */
    var dataList: List<PriceBean> = emptyList()
    var listener: LookCatFilterListener? = null
    companion object {
        fun newInstance(priceList: List<PriceBean>, listener: LookCatFilterListener): PriceFilterFragment {
            return PriceFilterFragment(priceList, listener)
        }
    }
    private lateinit var binding: FragmentPriceFilterBinding
    /**
     * Created on first use, which is in initView.
     */
    private val adapter: PriceFilterAdapter by lazy {
        PriceFilterAdapter()
    }
    /**
     * Index into adapter.data of the one selected option, or -1 when none is selected.
     */
    private var selectedPosition = -1
    /**
     * Set only at the end of initView, so clear() touches the lateinit binding only after it has
     * been assigned.
     */
    private var isViewInit = false

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPriceFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initData() {
    }

    override fun initView() {
        binding.tvReset.isEnabled = selectedPosition != -1
        // The binder is registered before the data is set, so that every PriceBean has a row type.
        adapter.addItemBinder(PriceBean::class.java, PriceItemBinder(), null)
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        // toMutableList copies the list but not its items, so isSelected changes made through
        // adapter.data are seen through dataList too.
        adapter.setNewInstance(dataList.toMutableList())
        isViewInit = true
    }

    override fun setListener() {
        binding.tvConfirm.setOnClickListener {
            // With nothing selected, Confirm reports (null, null).
            if (selectedPosition < 0) {
                listener?.onPriceSelect(null, null)
            } else {
                // 文字
                val price = dataList[selectedPosition].price
                // dataList and adapter.data hold the same items in the same order, so
                // selectedPosition indexes both.
                if (price.contains(",")) {
                    // 区间
                    val list = price.split(",")
                    // "100,200" splits to ["100","200"], and the call gets (200, 100), the second
                    // part first; toInt() throws on text that is not an integer.
                    listener?.onPriceSelect(list[1].toInt(), list[0].toInt())
                } else {
                    // 第一位
                    if (selectedPosition == 0) {
                        // A single value is only accepted at the first or last position. The first
                        // item "100" gives (100, null) and the last gives (null, 100). A single
                        // value at any other position fires no callback. toInt() throws on text
                        // that is not an integer.
                        listener?.onPriceSelect(price.toInt(), null)
                    } else if (selectedPosition == dataList.size - 1) {
                        listener?.onPriceSelect(null, price.toInt())
                    }
                }
            }
        }

        // Reset reports (null, null) at once, without waiting for Confirm.
        binding.tvReset.setOnClickListener {
            // 选中项取消选中
            if (selectedPosition > -1) {
                // The old row's flag is cleared and that row is redrawn before the index is reset.
                val item = adapter.data[selectedPosition] as PriceBean
                item.isSelected = false
                adapter.notifyItemChanged(selectedPosition)
            }
            selectedPosition = -1
            listener?.onPriceSelect(null, null)
        }

        binding.root.setOnClickListener {
            // A tap on the fragment's root view asks the listener to close the filter.
            listener?.onFilterClose()
        }
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    private inner class PriceFilterAdapter : BaseBinderAdapter()

    private inner class PriceItemBinder :
        QuickViewBindingItemBinder<PriceBean, ItemLookCatPriceItemBinding>() {

        override fun convert(
            holder: BinderVBHolder<ItemLookCatPriceItemBinding>,
            data: PriceBean
        ) {
            with(holder.viewBinding) {
                // 区间是  以,分割
                val position = adapter.data.indexOf(data)
                if (data.price.contains(",")) {
                    val split = data.price.split(",")
                    // "100,200" is shown as "¥100~¥200".
                    tvPrice.text = "¥" + split[0] + "~" + "¥" + split[1]
                } else {
                    // A single value is shown as "¥100以下" at position 0 and as "¥100以上" at the
                    // last position. At any other position, convert leaves the label unchanged.
                    when (position) {
                        0 -> {
                            tvPrice.text = "¥" + data.price + "以下"
                        }
                        adapter.data.size - 1 -> {
                            tvPrice.text = "¥" + data.price + "以上"
                        }
                        else -> {}
                    }
                }

                // isSelected is nullable, and only true styles the row as selected. Both null and
                // false show it as unselected.
                if (data.isSelected == true) {
                    vSelected.isSelected = true
                    tvPrice.setTypeface(null, Typeface.BOLD)
                } else {
                    vSelected.isSelected = false
                    tvPrice.setTypeface(null, Typeface.NORMAL)
                }
            }
        }

        override fun onClick(
            holder: BinderVBHolder<ItemLookCatPriceItemBinding>,
            view: View,
            data: PriceBean,
            position: Int
        ) {
            // Tapping the selected row again does not deselect it; only Reset or clear() clears
            // the selection.
            if (selectedPosition == position) return
            // 选中项取消选中
            if (selectedPosition >= 0) {
                val item = adapter.data[selectedPosition] as PriceBean
                item.isSelected = false
                adapter.notifyItemChanged(selectedPosition)
            }
            // 点击项选中
            selectedPosition = position
            val item = adapter.data[selectedPosition] as PriceBean
            item.isSelected = true
            adapter.notifyItemChanged(selectedPosition)
            binding.tvReset.isEnabled = selectedPosition != -1
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemLookCatPriceItemBinding {
            return ItemLookCatPriceItemBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * price holds either one number or two numbers joined by a comma. isSelected is changed by row
     * clicks, Reset and clear().
     */
    class PriceBean(var price: String) {
        var isSelected: Boolean? = false
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        // Each slide moves by the fragment's own height. On open, entering slides down from above
        // (-1 to 0) and exiting slides down out (0 to 1). On close, entering slides up from below
        // (1 to 0) and exiting slides up out (0 to -1).
        val animation: TranslateAnimation? = when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                if (enter) {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0.0f
                    )
                } else {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f
                    )
                }
            }
            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if (enter) {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
                    )
                } else {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
                    )
                }
            }
            else -> {
                null
            }
        }

        // Other transit values get an animation that moves nothing. It still runs 300 ms, so
        // onAnimEnd fires for them as well.
        val anim = animation ?: TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Fires at the end of both enter and exit animations.
                listener?.onAnimEnd()
            }
        })
        anim.duration = 300
        return anim
    }

    /**
     * 清空筛选项
     */
    fun clear() {
        // Unlike Reset, clear() does not call the listener.
        if (selectedPosition >= 0) {
            val item = adapter.data[selectedPosition] as PriceBean
            item.isSelected = false
        }
        adapter.notifyItemChanged(selectedPosition)
        selectedPosition = -1
        // binding is lateinit, so the Reset button is updated only after initView has run.
        if (isViewInit)
        binding.tvReset.isEnabled = selectedPosition != -1
    }
}
