/*
 * Shows a cat's growth tips as a horizontal list and a detail panel for one tip. Whenever the
 * activity-shared view model publishes a cat id, the fragment asks the view model for that cat's
 * tips. When the result arrives, it picks the tip closest to today, shows that tip in the panel,
 * and scrolls the list to it. Tapping a list item redraws the old and new items and shows the
 * tapped tip in the panel.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.GrowthTipsBean
import com.ixnerio.cat.databinding.FragmentGrowthTipsBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.adapter.GrowthTipsAdapter
import com.ixnerio.cat.ui.component.growcenter.itembinder.GrowthTipsItemBinder
import com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthCenterViewModel
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class GrowthTipsFragment :
    Hilt_GrowthTipsFragment() {

    companion object {
        fun newInstance(): GrowthTipsFragment {
            return GrowthTipsFragment()
        }
    }

    /**
     * Scoped to the activity, so a cat id set elsewhere in the same activity also reloads this
     * fragment.
     */
    private val viewModel: GrowthCenterViewModel by activityViewModels()
    private lateinit var binding: FragmentGrowthTipsBinding
    private val adapter by lazy { GrowthTipsAdapter() }
    /**
     * Stays -1 until the first cat id is observed.
     */
    private var catId = -1
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentGrowthTipsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Observing the cat id triggers the fetch, and the tips are observed separately, so every new
     * cat id leads to a fresh tips result.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.catIdLiveData) {
            catId = it
            retRefreshPage(catId)
        }
        observe(viewModel.breedTipsLiveData, ::retGrowthTips)
        return viewModel
    }

    private fun retRefreshPage(catId: Int) {
        viewModel.getBreedTipsList(catId)
    }

    /**
     * Loading and HideLoading are ignored here, and errors are passed back to the view model.
     */
    private fun retGrowthTips(it: Resources<List<GrowthTipsBean>>) {
        when (it) {
            is Resources.Loading, is Resources.HideLoading -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(it.errorCode, it.errorMsg)
            }
            is Resources.Success -> {
                // Null data leaves the screen as it was.
                it.data?.let { list ->
                    val today = DateTime.now()
                    // Stays 0 when the list is empty or when no entry matches today.
                    var currentIndex = 0
                    if (list.isNotEmpty()) {
                        val startDateTime = DateTime.parse(list[0].date, DateTimeFormat.forPattern("yyyy-MM-dd"))
                        val endDateTime = DateTime.parse(list[list.size - 1].date, DateTimeFormat.forPattern("yyyyy-MM-dd"))
                        // A positive count means the first tip is later than today. For example,
                        // if it is three days ahead, index 0 is used.
                        val startDays = Days.daysBetween(today.toLocalDate(), startDateTime.toLocalDate())
                        if (startDays.days > 0) {
                            currentIndex = 0
                        } else {
                            val endDays = Days.daysBetween(today.toLocalDate(), endDateTime.toLocalDate())
                            // A negative count means the last tip is before today, so the last
                            // index is chosen.
                            currentIndex = if (endDays.days < 0) {
                                list.size - 1
                            } else {
                                // Last entry whose day of year matches today
                                list.forEachIndexed { index, growthTipsBean ->
                                    val currentTime = DateTime.parse(growthTipsBean.date, DateTimeFormat.forPattern("yyyyy-MM-dd"))
                                    // Only the day of the year is compared, not the year. A later
                                    // match overwrites an earlier one, and if nothing matches the
                                    // index stays 0.
                                    if (today.dayOfYear().get() == currentTime.dayOfYear().get()) {
                                        currentIndex = index
                                    }
                                }
                                currentIndex
                            }
                        }
                        setTipsContent(list[currentIndex])
                    } else {
                        binding.clContent.toGone()
                    }

                    // The binder receives the chosen index as its starting selection, plus the
                    // click listener.
                    adapter.addItemBinder(
                        GrowthTipsBean::class.java,
                        GrowthTipsItemBinder(currentIndex, itemBinderListsener),
                        null
                    )
                    binding.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    binding.rvList.adapter = adapter
                    adapter.setNewInstance(list.toMutableList())

                    // Brings the selected tip into view after the new data is set.
                    binding.rvList.scrollToPosition(currentIndex)
                }
            }
        }
    }

    /**
     * When wiki is null, the today-change section is hidden. A wiki type of 1 hides both the tips
     * header and the reminder block.
     */
    private fun setTipsContent(data: GrowthTipsBean) {
        binding.tvDateNo.text = "·${data.day ?: 0}·"
        data.wiki?.let {
            binding.tvTemperature.text = "正常体温约" + (it.temperature ?: "")
            binding.tvWeight.text = "正常体重约" + (it.weight ?: "")
            binding.tvContent1.text = it.content ?: ""
            if (it.type == 1) {
                binding.clTipsHeader.toGone()
                binding.llReminder.toGone()
            }else{
                binding.clTipsHeader.toVisible()
                binding.llReminder.toVisible()
            }
        } ?: binding.llTodayChange.toGone()
        // A null reminder list hides the reminder block.
        data.remindList?.let {
            it.forEachIndexed { _, reminderData ->
                reminderData.content
            }
        } ?: binding.llReminder.toGone()

    }

    private val itemBinderListsener = object : GrowthTipsItemBinder.ItemBinderClickListener {
        // Both positions are redrawn, so the previous item shows as unselected and the new one as
        // selected. The panel then switches to the tapped tip.
        override fun onClickListener(newPosition: Int, oldPosition: Int, data: GrowthTipsBean) {
            adapter.notifyItemChanged(newPosition)
            adapter.notifyItemChanged(oldPosition)
            setTipsContent(data)
        }
    }

    override fun setListener() {

    }

}
