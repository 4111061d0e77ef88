/*
 * Fills one tab of a cat's detail screen with a horizontal list of parents and children, a
 * description and the cat's award titles. Each section is hidden when it has no data, and a
 * placeholder appears when all three are hidden. The data comes from the CatDetailV2Bean given to
 * the secondary constructor. initData flattens the family into familyList, which initView then
 * hands to the adapter, so initView depends on initData having filled that list.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.databinding.FragmentCatFileDetailTab1Binding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.adapter.CatFileDetailFamilyAdapter
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileDetailViewModel
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CatFileDetailTab1Fragment() : BaseFragment() {
    constructor(
        catDetail: CatDetailV2Bean,
        listener: CatFileDetailFamilyAdapter.AdapterListener
    ) : this() {
        this.catDetail = catDetail
        this.listener = listener
    }

    /**
     * A copy restored by the fragment manager has neither, so it shows only the no-data view.
     */
    var catDetail: CatDetailV2Bean? = null
    var listener: CatFileDetailFamilyAdapter.AdapterListener? = null
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentCatFileDetailTab1Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        val TAG: String = CatFileDetailTab1Fragment::class.java.simpleName

        fun newInstance(
            catDetail: CatDetailV2Bean,
            listener: CatFileDetailFamilyAdapter.AdapterListener
        ) =
            CatFileDetailTab1Fragment(catDetail, listener)
    }

    private lateinit var binding: FragmentCatFileDetailTab1Binding

    private val viewModel: CatFileDetailViewModel by activityViewModels()

    override fun observeViewModel(): BaseViewModel = viewModel

    private val adpater by lazy {
        // The adapter is created lazily, so the listener is read on first use in initView. When no
        // listener was supplied, it falls back to one that ignores clicks.
        CatFileDetailFamilyAdapter(listener ?: object : CatFileDetailFamilyAdapter.AdapterListener {
            override fun onItemClick(id: Int) {}
        })
    }
    private val familyList = ArrayList<CatSimpleBean>()
    override fun initData() {
        // The relationShip values are written onto the bean objects themselves, so catDetail's
        // family entries change too. Parents get 1 and children get 2, and the list order is
        // father, mother, then children.
        catDetail?.familyVo?.run {
            father?.run {
                relationShip = 1
                familyList.add(this)
            }
            mother?.run {
                relationShip = 1
                familyList.add(this)
            }
            childList?.forEach {
                it.relationShip = 2
                familyList.add(it)
            }
        }
    }

    override fun initView() {
        // The pedigree section is shown only when at least one relative was collected.
        if (familyList.size > 0) {
            binding.clPedigree.toVisible()
        } else {
            binding.clPedigree.toGone()
        }
        binding.rvXuetong.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvXuetong.adapter = adpater
        adpater.setNewInstance(familyList)

        // 猫咪简介
        if (catDetail?.description.isNullOrEmpty()) {
            binding.llInfo.toGone()
        } else {
            binding.llInfo.toVisible()
        }
        binding.tvIntroduction.text = catDetail?.description

        // 荣誉头衔
        val rongyuList = catDetail?.awardList
        // With three awards, llHonor shows and the header reads 3. Award 0 goes to llContainer,
        // while awards 1 and 2 go to the collapsible layout and the more row is shown. With
        // exactly one award, the collapsible layout and the more row stay hidden.
        if (rongyuList != null && rongyuList.size > 0) {
            binding.llHonor.toVisible()
        } else {
            binding.llHonor.toGone()
        }
        if (rongyuList != null && rongyuList.size > 1) {
            binding.expandLinearLayout.toVisible()
            binding.llMore.toVisible()
        } else {
            binding.expandLinearLayout.toGone()
            binding.llMore.toGone()
        }
        binding.tvRongyuTouxiang.text = "荣誉头衔(${rongyuList?.size ?: 0})"
        // Both containers are cleared before inflating, so award rows don't pile up if initView
        // runs again on the same binding.
        binding.llContainer.removeAllViews()
        binding.expandLinearLayout.removeAllViews()
        catDetail?.awardList?.forEachIndexed { index, catAward ->
            val layout =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_cat_file_detail_award_item, null)
            val ivImg = layout.findViewById<ImageView>(R.id.iv_img)
            val tvTxt = layout.findViewById<TextView>(R.id.tv_txt)
            val tvDate = layout.findViewById<TextView>(R.id.tv_date)
            val vLine = layout.findViewById<View>(R.id.v_line)

            GlideUtil.loadImage(requireContext(), catAward.image, ivImg)

            tvTxt.text = catAward.name ?: ""
            tvDate.text = catAward.date ?: ""
            // The first award is always shown, and its divider line is hidden.
            if (index == 0) {
                vLine.toGone()
                binding.llContainer.addView(layout)
            } else {
                binding.expandLinearLayout.addView(layout)
            }
        }

        // This reads the visibilities set above, so the placeholder appears only when description,
        // pedigree and honors are all gone.
        if (binding.llInfo.visibility == View.GONE && binding.clPedigree.visibility == View.GONE && binding.llHonor.visibility == View.GONE) {
            binding.flNodata.toVisible()
        } else {
            binding.flNodata.toGone()
        }
    }

    override fun setListener() {
        binding.llMore.setOnClickListener {
            // The Boolean returned by toggle() picks the arrow's target angle.
            startImageRotate(binding.ivArrow, binding.expandLinearLayout.toggle())
        }
    }

    private fun startImageRotate(imageView: ImageView, toggle: Boolean) {
        // For example, true turns the arrow to 180 degrees and false returns it to 0.
        val to = if (toggle) 180f else 0f
        // The animation starts from the current rotation, so a tap during a running turn continues
        // from wherever the arrow is.
        val animator = ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, to)
        animator.duration = 200
        animator.start()
    }

}
