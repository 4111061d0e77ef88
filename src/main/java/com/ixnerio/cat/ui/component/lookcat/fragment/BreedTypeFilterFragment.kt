/*
 * Shows a list of cat breeds grouped under String header rows and reports at most one chosen breed
 * to a LookCatFilterListener. The flat breedList mixes headers and BreedTypeBean rows. initView
 * hands the list to a binder adapter and the headers to a QuickIndexView; tapping the index
 * scrolls the list, and scrolling the list highlights the matching index key. selectedPosition is
 * the one piece of selection state, and item clicks, reset and clear keep it in step with each
 * bean's isSelected flag. Confirm and reset report through the listener, which also hears about
 * closing and about the end of every slide animation.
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
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.databinding.FragmentBreedTypeFilterBinding
import com.ixnerio.cat.databinding.ItemLookCatBreedTypeFilterItemBinderBinding
import com.ixnerio.cat.databinding.ItemPinyinItemBinderBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatFilterListener
import com.ixnerio.cat.ui.widgets.QuickIndexView

/**
 * The no-argument constructor lets the system recreate the fragment.
 */
class BreedTypeFilterFragment() :
    BaseFragment() {

    /**
     * Expects header Strings to be interleaved with BreedTypeBean rows, because only those two
     * element types get a binder in initView.
     */
    constructor(breedList: List<Any>, listener: LookCatFilterListener) : this() {
        this.breedList = breedList
        this.listener = listener
    }

    /**
     * Empty and null on a copy the system rebuilt: the screen's list and listener cannot be had
     * again, so that copy shows no breeds.
     */
    var breedList: List<Any> = emptyList()
    /**
     * Every callback is made through a safe call, so with a null listener confirm, reset and close
     * do nothing.
     */
    var listener: LookCatFilterListener? = null
    private lateinit var binding: FragmentBreedTypeFilterBinding
    private val adapter: BreedTypeAdapter by lazy {
        BreedTypeAdapter()
    }

    /**
     * -1 means nothing is chosen; otherwise it is the index of the chosen bean in both
     * adapter.data and breedList.
     */
    private var selectedPosition = -1
    /**
     * Keeps clear() from touching the lateinit binding before initView has run.
     */
    private var isViewInit = false

    companion object {
        /**
         * Takes beans only, so a list built this way has no header rows and the index view gets an
         * empty word array.
         */
        fun newInstance(
            breedList: List<BreedTypeBean>,
            listener: LookCatFilterListener
        ): BreedTypeFilterFragment {
            return BreedTypeFilterFragment(breedList, listener)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentBreedTypeFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {

    }


    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        // Starts disabled on a fresh instance; if the view is rebuilt while a selection is kept,
        // reset starts enabled.
        binding.tvReset.isEnabled = selectedPosition != -1
        // Binders are chosen by element class: Strings render as headers and beans as selectable
        // rows.
        adapter.addItemBinder(String::class.java, PinYinItemBinder())
        adapter.addItemBinder(BreedTypeBean::class.java, BreedTypeItemBinder())
        binding.rvList.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false
            )
        binding.rvList.adapter = adapter
        // Keeps only the headers, in list order; for example, [A, beanX, B, beanY] gives index
        // words [A, B].
        val dataList =
            ArrayList(breedList.mapNotNull { if (it is String) it else null })
        binding.quickIndexView.setWord(dataList.toTypedArray())
        // The copy holds the same bean objects in the same order, so an index or an isSelected
        // flag means the same thing in adapter.data and in breedList.
        adapter.setNewInstance(breedList.toMutableList())
        isViewInit = true
    }

    override fun setListener() {
        binding.tvConfirm.setOnClickListener {
            // Confirming with nothing chosen reports nulls, just as reset does.
            if (selectedPosition < 0) {
                listener?.onBreedType(null, null)
            } else {
                listener?.onBreedType(
                    (breedList[selectedPosition] as BreedTypeBean).breed,
                    (breedList[selectedPosition] as BreedTypeBean).id
                )
            }
        }
        binding.tvReset.setOnClickListener {
            // Clears the old bean's flag and redraws only that row.
            if (selectedPosition > -1) {
                val oldSelected = adapter.data[selectedPosition] as BreedTypeBean
                oldSelected.isSelected = false
                adapter.notifyItemChanged(selectedPosition)
            }
            selectedPosition = -1
            // Reset reports at once, while item clicks only take effect when confirm is pressed.
            listener?.onBreedType(null, null)
        }
        // A tap on the panel outside the list closes the filter.
        binding.root.setOnClickListener {
            listener?.onFilterClose()
        }
        binding.quickIndexView.setOnIndexChangeListener(object : QuickIndexView.OnIndexChangeListener {
            override fun onIndexChange(words: String?) {
                // Looks for the header equal to the touched word; with the offset set to 0, header
                // B at index 2 is scrolled to the top edge of the list, not merely into view.
                breedList.forEachIndexed { index, it ->
                    if (it is String && words.equals(it)) {
                        binding.rvList.scrollToPosition(index)
                        (binding.rvList.layoutManager as LinearLayoutManager?)
                            ?.scrollToPositionWithOffset(index, 0)
                    }
                }
            }

            override fun onCancel() {
            }

        })
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val llm = recyclerView.layoutManager as LinearLayoutManager
                // This is -1 when no row is fully visible, and the catch then absorbs the bad
                // index.
                val firstItemPosition = llm.findFirstCompletelyVisibleItemPosition()
                try {
                    val o = adapter.data[firstItemPosition]
                    // Only header rows move the index highlight, so while a bean row is on top the
                    // last key stays highlighted.
                    if (o is String) {
                        binding.quickIndexView.setSelectedKey(o)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation? = null
        // On open, the entering panel slides down into place from one own-height above, and the
        // leaving one slides down by its own height.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            animation = if (enter) {
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, -1.0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                )
            } else {
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1.0f
                )
            }
        } else if (FragmentTransaction.TRANSIT_FRAGMENT_CLOSE == transit) {
            // On close, the entering panel rises from one own-height below, and the leaving one
            // slides up out of view.
            animation = if (enter) {
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )
            } else {
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, -1.0f
                )
            }
        }
        // For any other transit, a zero-distance translation still runs for 300 ms, so the end
        // callback fires as usual.
        if (animation == null) {
            animation = TranslateAnimation(
                0f, 0f, 0f, 0f
            )
        }
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Fires for entering and exiting animations alike.
                listener?.onAnimEnd()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        animation.duration = 300
        return animation
    }

    /**
     * Drops the selection without calling the listener; the callers decide what gets reported.
     */
    fun clear() {
        if (selectedPosition >= 0) {
            val oldSelected = adapter.data[selectedPosition] as BreedTypeBean
            oldSelected.isSelected = false
        }
        adapter.notifyItemChanged(selectedPosition)
        selectedPosition = -1
        // Before initView the binding does not exist yet, and initView later sets the reset button
        // from selectedPosition anyway.
        if (isViewInit) {
            binding.tvReset.isEnabled = selectedPosition != -1
        }
    }

    private inner class BreedTypeAdapter : BaseBinderAdapter()
    private inner class BreedTypeItemBinder :
        QuickViewBindingItemBinder<BreedTypeBean, ItemLookCatBreedTypeFilterItemBinderBinding>() {
        override fun convert(
            holder: BinderVBHolder<ItemLookCatBreedTypeFilterItemBinderBinding>,
            data: BreedTypeBean
        ) {
            holder.viewBinding.tvBreedType.text = data.breed
            // Both the marker and the typeface are set on every bind, because reused holders still
            // carry the previous row's state.
            if (data.isSelected) {
                holder.viewBinding.vSelected.isSelected = true
                holder.viewBinding.tvBreedType.setTypeface(null, Typeface.BOLD)
            } else {
                holder.viewBinding.vSelected.isSelected = false
                holder.viewBinding.tvBreedType.setTypeface(null, Typeface.NORMAL)
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemLookCatBreedTypeFilterItemBinderBinding {
            return ItemLookCatBreedTypeFilterItemBinderBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

        override fun onClick(
            holder: BinderVBHolder<ItemLookCatBreedTypeFilterItemBinderBinding>,
            view: View,
            data: BreedTypeBean,
            position: Int
        ) {
            // Tapping the chosen row again keeps it selected, so only reset or clear can deselect.
            if (selectedPosition == position) {
                return
            }
            if (selectedPosition >= 0) {
                val oldSelected = adapter.data[selectedPosition] as BreedTypeBean
                oldSelected.isSelected = false
                adapter.notifyItemChanged(selectedPosition)
            }
            // The click position is an adapter index, and confirm later uses it on breedList as
            // well.
            selectedPosition = position
            val newSelected = adapter.data[selectedPosition] as BreedTypeBean
            newSelected.isSelected = true
            adapter.notifyItemChanged(selectedPosition)
            // This enables reset; nothing is reported until confirm or reset is pressed.
            binding.tvReset.isEnabled = selectedPosition != -1
        }
    }

    /**
     * Header rows only show their letter and have no click handling.
     */
    private inner class PinYinItemBinder() :
        QuickViewBindingItemBinder<String, ItemPinyinItemBinderBinding>() {
        override fun convert(
            holder: BinderVBHolder<ItemPinyinItemBinderBinding>,
            data: String
        ) {
            holder.viewBinding.tvHeader.text = data
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemPinyinItemBinderBinding {
            return ItemPinyinItemBinderBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * Wraps an existing CatBreedBean through the parent's constructor and adds isSelected, a flag
     * that only the list's display and selection logic use.
     */
    class BreedTypeBean(catBreedBean: CatBreedBean) : CatBreedBean(catBreedBean) {
        var isSelected = false
    }
}
