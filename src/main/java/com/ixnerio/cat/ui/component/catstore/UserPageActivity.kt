/*
 * Shows a cat store's home page. It reads the store id from the launching intent and asks
 * UserPageViewModel for that page. Results arrive through catStorePageLiveData, which sets the
 * title and places one of three fragments in flConstainer. Loading and hide-loading results toggle
 * flLoading, errors go to the view model's handleError, and only a Success with data changes the
 * title or fragment.
 */
package com.ixnerio.cat.ui.component.catstore

import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.ActivityUserPageBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.fragment.CatStorePageFragment
import com.ixnerio.cat.ui.component.catstore.fragment.MinePageFragment
import com.ixnerio.cat.ui.component.catstore.fragment.PhotographerPageFragment
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 进入猫舍主页
 * 包含普通用户
 * 下列的一种身份：
 * -- 拥有猫舍身份
 * -- 拥有摄影师身份
 * -- 拥有猫舍身份和摄影师身份
 */
@AndroidEntryPoint
class UserPageActivity :
    Hilt_UserPageActivity() {

    /**
     * Assigned in initViewBinding; reading it before then throws, because the property is
     * lateinit.
     */
    private lateinit var binding: ActivityUserPageBinding

    private val viewModel: UserPageViewModel by viewModels()

    /**
     * Read once on first use. It is -1 when the intent carries no CAT_STORE_ID, and that -1 is
     * still passed to the view model and to the fragments.
     */
    private val catStoreId by lazy {
        intent.getIntExtra(PARAM.CAT_STORE_ID,-1)
    }

    override fun initViewBinding(): View {
        binding = ActivityUserPageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Every page result, including loading and error states, is routed to retCatStorePage.
        observe(viewModel.catStorePageLiveData, ::retCatStorePage)
        return viewModel
    }

    override fun initData() {
        viewModel.getCatStorePage(catStoreId)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 返回页面详情
     */
    private fun retCatStorePage(result: Resources<CatStorePageBean>){
        when (result) {
            is Resources.Loading -> { binding.flLoading.toVisible() }
            is Resources.HideLoading -> { binding.flLoading.toGone() }
            is Resources.DataError -> { viewModel.handleError(
                result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // A Success with null data does nothing, so the previous title and fragment stay
                // in place.
                result.data?.let {
                        pageBean->
                    //判断是否是本用户猫舍？
                    if(UserUtil.checkStoreMine(pageBean.id?:-1)){
                        // Used when checkStoreMine accepts the page id, with a null id checked as
                        // -1. Otherwise the title is the store name, or the fallback title when
                        // the name is null.
                        binding.tvTitle.text = "我的猫舍"
                    }else{
                        binding.tvTitle.text = pageBean.name?:"猫舍主页"
                    }

                    // Fragment choice is ordered: a photographer part id above 0 wins, then a
                    // level above 0 gives CatStorePageFragment, and anything else gives
                    // MinePageFragment. For example, phxStudioPartId 0 and level 3 give
                    // CatStorePageFragment. The return after the photographer commit leaves
                    // retCatStorePage, so only one transaction is committed. replace drops any
                    // fragment a previous result put in the container, and the class name serves
                    // as the tag.
                    val ft = supportFragmentManager.beginTransaction()
                    if(pageBean.phxStudioPartId!=null){
                        //不为空
                        if((pageBean.phxStudioPartId?:0)>0){
                            //如果摄影师不为空 优先考虑摄影师 跳转摄影师界面
                            ft.replace(binding.flConstainer.id, PhotographerPageFragment(catStoreId,pageBean), PhotographerPageFragment::class.java.simpleName).commit()
                            //不再判断猫舍
                            return
                        }
                    }

                    //满足等级 显示猫舍主页界面
                    if((pageBean.level?:0)>0){
                        ft.replace(binding.flConstainer.id, CatStorePageFragment(catStoreId,pageBean), CatStorePageFragment::class.java.simpleName).commit()
                    }else{
                        ft.replace(binding.flConstainer.id, MinePageFragment(catStoreId,pageBean), MinePageFragment::class.java.simpleName).commit()
                    }
                }
            }
        }
    }

    override fun initView() {}
}
