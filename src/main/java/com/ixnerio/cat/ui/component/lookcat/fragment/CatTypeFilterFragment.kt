/*
 * Shows a panel of three fixed cat type options, lets the user pick one and reports the choice
 * through the listener. The adapter draws the beans in dataList. The item binder keeps a single
 * selectedPosition and flips the isSelected flag on the old and new bean, redrawing both rows.
 * Confirm sends the chosen bean or null, reset clears the choice and sends null, and a tap on the
 * background asks the listener to close. clear() resets the choice from outside, and every slide
 * animation reports its end to the listener.
 */
package com.ixnerio.cat.ui.component.lookcat.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.databinding.FragmentCatTypeFilterBinding
import com.ixnerio.cat.databinding.ItemLookCatCatTypeFilterItemBinderBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatFilterListener

class CatTypeFilterFragment() : BaseFragment() {

    /**
     * Attaches the screen's listener. The no-argument constructor stays for rebuilding by the
     * system.
     */
    constructor(listener: LookCatFilterListener) : this() {
        this.listener = listener
    }

    /**
     * Null on a copy the system rebuilt: the screen's listener cannot be had again, so that copy
     * only shows its options.
     */
    var listener: LookCatFilterListener? = null
    private lateinit var binding: FragmentCatTypeFilterBinding
    /**
     * Set at the end of initView. clear() checks it because reading the lateinit binding before
     * inflation throws.
     */
    private var isViewInit = false
    private val dataList = arrayOf(
        CatTypeFilterBean("宠物级", 1),
        CatTypeFilterBean("繁育级", 2),
        CatTypeFilterBean("赛级", 3)
    )
    private val adapter: CatTypeAdapter by lazy { CatTypeAdapter() }
    /**
     * -1 means nothing is chosen. Any other value indexes both dataList and adapter.data, which
     * hold the same bean objects.
     */
    private var selectedPosition = -1

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCatTypeFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        return BaseViewModel()
    }

    override fun initView() {
        // Reset is enabled only while a row is selected.
        binding.tvReset.isEnabled = selectedPosition != -1
        adapter.addItemBinder(CatTypeFilterBean::class.java, CatTypeItemBinder())
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // toMutableList copies the array into a new list but keeps the same bean references, so
        // flag changes made through adapter.data show in dataList too.
        adapter.setNewInstance(dataList.toMutableList())
        isViewInit = true
    }

    override fun initData() {

    }

    override fun setListener() {

        binding.tvConfirm.setOnClickListener {
            // A confirm with nothing chosen reports null.
            if (selectedPosition < 0) {
                listener?.onCatType(null)
            } else {
                // The bean passed on is the shared one, so its isSelected is true.
                listener?.onCatType(dataList[selectedPosition])
            }
        }

        binding.tvReset.setOnClickListener {
            // Clears the old row's flag and redraws it before the index is dropped. Otherwise the
            // row would stay bold.
            if (selectedPosition > -1) {
                (adapter.data[selectedPosition] as CatTypeFilterBean).isSelected = false
                adapter.notifyItemChanged(selectedPosition)
            }
            selectedPosition = -1
            listener?.onCatType(null)
        }

        binding.root.setOnClickListener {
            listener?.onFilterClose()
        }
    }


    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: TranslateAnimation? = null
        // On open, the entering panel slides from one own height above (-1) to rest, and the
        // leaving one slides down one height. On close, the entering panel rises from below, and
        // the leaving one slides up out.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            animation = if (enter) TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f)
            else TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f)
        } else if (FragmentTransaction.TRANSIT_FRAGMENT_CLOSE == transit) {
            animation = if (enter) TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f)
            else TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f)
        }
        // Other transit values get a motionless animation, so onAnimEnd still fires after the 300
        // ms duration.
        if (animation == null) animation = TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                listener?.onAnimEnd()
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        animation.duration = 300
        return animation
    }

    fun clear() {
        // Drops the flag on the chosen bean when there is one.
        if (selectedPosition >= 0) {
            (adapter.data[selectedPosition] as CatTypeFilterBean).isSelected = false
        }
        adapter.notifyItemChanged(selectedPosition)
        selectedPosition = -1
        // Touches the binding only once initView has run.
        if (isViewInit) {
            binding.tvReset.isEnabled = selectedPosition != -1
        }
    }

    private inner class CatTypeAdapter : BaseBinderAdapter()

    private inner class CatTypeItemBinder : QuickViewBindingItemBinder<CatTypeFilterBean, ItemLookCatCatTypeFilterItemBinderBinding>() {

        /**
         * Both branches set the selected state and the typeface, because a reused holder may still
         * show an earlier row's style.
         */
        override fun convert(holder: BinderVBHolder<ItemLookCatCatTypeFilterItemBinderBinding>, data: CatTypeFilterBean) {
            holder.run {
                viewBinding.tvCatType.text = data.name
                if (data.isSelected) {
                    viewBinding.vSelected.isSelected = true
                    viewBinding.tvCatType.setTypeface(null, Typeface.BOLD)
                } else {
                    viewBinding.vSelected.isSelected = false
                    viewBinding.tvCatType.setTypeface(null, Typeface.NORMAL)
                }
            }

        }

        override fun onClick(holder: BinderVBHolder<ItemLookCatCatTypeFilterItemBinderBinding>, view: View, data: CatTypeFilterBean, position: Int) {
            // Tapping the chosen row again changes nothing. A choice is undone only by reset or
            // clear().
            if (selectedPosition == position) {
                return
            }
            // Keeps at most one bean flagged. For example, a move from row 0 to row 2 unflags and
            // redraws row 0, then flags and redraws row 2.
            if (selectedPosition >= 0) {
                (adapter.data[selectedPosition] as CatTypeFilterBean).isSelected = false
                adapter.notifyItemChanged(selectedPosition)
            }
            selectedPosition = position
            (adapter.data[selectedPosition] as CatTypeFilterBean).isSelected = true
            adapter.notifyItemChanged(selectedPosition)
            // Always true here, since position is a real row index.
            binding.tvReset.isEnabled = selectedPosition != -1
        }

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemLookCatCatTypeFilterItemBinderBinding {
            return ItemLookCatCatTypeFilterItemBinderBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * isSelected is view state that the fragment changes in place. The beans are shared between
     * dataList and the adapter.
     */
    class CatTypeFilterBean(var name: String?, var id: Int) {
        var isSelected = false
    }
}
