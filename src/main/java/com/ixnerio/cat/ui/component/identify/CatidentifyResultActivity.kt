/*
 * Shows the result of identifying a cat in the image whose path comes in the launching intent.
 * initData hands that path to the view model for detection and also asks for the list of breeds it
 * supports. Two LiveData observers route each Resources emission to a handler that fills one of
 * two RecyclerView adapters. Detected breeds appear as a vertical list inside a bottom sheet, and
 * rows with an id open the wiki detail page. Supported breeds appear in a three-column grid.
 */
package com.ixnerio.cat.ui.component.identify

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.data.dto.response.CatIdentifyBean
import com.ixnerio.cat.data.dto.response.CatIdentifyResult
import com.ixnerio.cat.databinding.ActivityCatIdentifyResultBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.wiki.WikiDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatidentifyResultActivity: Hilt_CatidentifyResultActivity() {

    private lateinit var binding: ActivityCatIdentifyResultBinding
    /**
     * Lateinit, so initData must assign it before initView reads it for the header image. A
     * missing extra becomes "" instead of null, so the property is always set.
     */
    private lateinit var path:String
    private val viewModel: CatIdentifyViewModel by viewModels()

    /**
     * Both adapters are created lazily on first use, which is in initView or in a result callback.
     */
    private val adapter by lazy {
        IdentifyAdapter()
    }
    private val supportAdapter by lazy {
        SupportBreedAdapter()
    }

    override fun initViewBinding(): View {
        binding = ActivityCatIdentifyResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Method references send each emission to retIdentify or retSupportCat, which handle
        // Loading, HideLoading, DataError and Success separately.
        observe(viewModel.detectCatLiveData,::retIdentify)
        observe(viewModel.breedListSupportLiveData,::retSupportCat)
        return viewModel
    }

    override fun initData() {
        path = intent.getStringExtra(PARAM.PATH) ?: ""
        viewModel.detectCat(path)
        viewModel.getSupportBreedList()
    }

    override fun initView() {
        // The placeholder view is given the real status bar height so content starts below it.
        // Reassigning layoutParams applies the new height.
        binding.fakeStatusBar.layoutParams =
            (binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = StatusBarUtil.getStatusBarHeight(this@CatidentifyResultActivity)
            }
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        GlideUtil.loadImage(this,path,binding.ivImg)

        binding.rvSupportList.layoutManager = GridLayoutManager(this,3)
        binding.rvSupportList.adapter = supportAdapter
    }



    override fun setListener() {
        binding.vBtn.setOnClickListener {
            // The button flips the bottom sheet between its expanded and collapsed states.
            if(binding.bottomSheetLayout.isExpended){
                binding.bottomSheetLayout.collapse()
            }else{
                binding.bottomSheetLayout.expand()
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.llRefresh.setOnClickListener {
            // Only closes this screen; no new identification is started from here.
            finish()
        }
    }

    private fun retIdentify(result:Resources<CatIdentifyBean>){
        when(result){
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
                // After the view model reports the failure, the screen closes, since there is
                // nothing to show.
                finish()
            }
            is Resources.HideLoading -> hideLoading()
            is Resources.Loading -> showLoading("正在识别中...")
            is Resources.Success -> {
                result.data?.let {
                    val data = it.result
                    // A null result list leaves the sheet untouched. An empty list still shows and
                    // expands the sheet, but with the no-data panel in place of the list.
                    if(data != null){
                        adapter.setNewInstance(data.toMutableList())
                        binding.bottomSheetLayout.toVisible()
                        if(data.size > 0){
                            binding.clData.toVisible()
                            binding.clNoData.toGone()
                        }else{
                            binding.clData.toGone()
                            binding.clNoData.toVisible()
                        }
                        binding.bottomSheetLayout.expand()
                    }
                }
            }
        }
    }

    private fun retSupportCat(result:Resources<List<CatBreedBean>>){
        when(result){
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Loading -> {}
            is Resources.HideLoading -> {}
            is Resources.Success -> {
                // A null breed list is ignored, so the grid keeps what it had.
                result.data?.toMutableList()?.let { supportAdapter.setNewInstance(it) }
            }
        }
    }

    inner class IdentifyAdapter:BaseQuickAdapter<CatIdentifyResult,BaseViewHolder>(R.layout.item_identify_data_item) {
        override fun convert(holder: BaseViewHolder, item: CatIdentifyResult) {
            holder.setText(R.id.tv_cat_breed,item.name ?: "")
            // A score of 0.873 becomes 87.3, and toInt truncates that to 87, giving "相似度87%". A
            // null score shows 0%.
            holder.setText(R.id.tv_same,"相似度${((item.score?.toDouble() ?: 0.0) * 100).toInt()}%")
            // Rows without an id cannot link to a wiki page, so they are disabled and their score
            // text is dimmed with an 0x80 alpha.
            if(item.id == null){
                holder.itemView.isEnabled = false
                holder.getView<TextView>(R.id.tv_same).setTextColor(Color.parseColor("#80121212"))
            }else{
                holder.getView<TextView>(R.id.tv_same).setTextColor(Color.parseColor("#121212"))
                holder.itemView.isEnabled = true
                holder.itemView.setOnClickListener {
                    val intent = Intent(context,WikiDetailActivity::class.java)
                    intent.putExtra(PARAM.PEDIA_ID, item.id)
                    context.startActivity(intent)
                }
            }
        }
    }

    private inner class SupportBreedAdapter:BaseQuickAdapter<CatBreedBean,BaseViewHolder>(R.layout.item_cat_identify_breed_type_item){
        override fun convert(holder: BaseViewHolder, item: CatBreedBean){
            // Breed images are center-cropped with a 10f corner radius.
            GlideUtil.loadRectImageCenterCrop(context,item.brandImage,holder.getView<ImageView>(R.id.iv_cat_img),10f)
            holder.setText(R.id.tv_cat_name,item.breed)
        }
    }


}
