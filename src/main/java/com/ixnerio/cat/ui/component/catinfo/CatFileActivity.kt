/*
 * Shows a list of cats split into tabs on a ViewPager. Users can switch tabs, toggle between card
 * and list layout, search by name, and act on single items. initData reads a MyNestFilter from the
 * intent, hands it to the view model and requests the colour config. The tab adapter is only built
 * once that request succeeds, so the pages never exist before CAT_COLOR_LIST is assigned. Pages
 * report clicks back through CatFileItemClickListener, and create, edit, pin and delete all end in
 * viewModel.refreshPage. The search bar's open state lives in searchShown and is flipped only by
 * searchRecShow, which back presses, the search icon and the cancel button all share.
 */
package com.ixnerio.cat.ui.component.catinfo

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.callbacks.Callback2
import com.ixnerio.cat.CAT_COLOR_LIST
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.PREF
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatColorConfigBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.databinding.ActivityCatFileBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.adapter.CatFileTabAdapter
import com.ixnerio.cat.ui.component.catinfo.dialog.CatHandleBottomDialog
import com.ixnerio.cat.ui.component.catinfo.inter.CatFileItemClickListener
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileViewModel
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.resize
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random

@AndroidEntryPoint
class CatFileActivity : Hilt_CatFileActivity(), CatFileItemClickListener {

    private val viewModel: CatFileViewModel by viewModels()
    private lateinit var binding: ActivityCatFileBinding
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Stays null until retColorConfig gets a successful, non-null colour list.
     */
    private var adapter: CatFileTabAdapter? = null
    private lateinit var myNestFilter: MyNestFilter
    /**
     * True while the search bar is expanded; a back press then collapses the bar instead of
     * closing the screen.
     */
    private var searchShown = false
    /**
     * Persisted layout choice stored under PREF.CAT_FILE_SHOW_TYPE with default 1; 0 means card
     * layout and anything else means list layout.
     */
    private var catFileShowType by Preference(PREF.CAT_FILE_SHOW_TYPE, 1)

    override fun initViewBinding(): View {
        binding = ActivityCatFileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Each observer routes one view model result stream into its handler below; the view model
        // is returned so the base class can use it.
        viewModel.catColorLiveData.observe(this, ::retColorConfig)
        viewModel.topLiveData.observe(this, ::retTopCat)
        viewModel.deleteCatLiveData.observe(this, ::retDelete)
        return viewModel
    }

    override fun initData() {
        // A missing extra casts to null and falls back to a default MyNestFilter, so myNestFilter
        // is always set after this line.
        myNestFilter =
            intent.getSerializableExtra(PARAM.SERIALIZE_DATA) as MyNestFilter? ?: MyNestFilter()
        viewModel.setMyNestFilter(myNestFilter)
        // This request gates page creation, because the adapter is built in retColorConfig only
        // after it succeeds.
        viewModel.getCatColorConfig()
    }

    override fun initView() {
        // Only a stored 0 selects the card layout; any other stored value, such as 5, is shown as
        // the list layout 1.
        if (catFileShowType == 0) {
            viewModel.setListType(0)
            binding.ivType.setImageResource(R.mipmap.ic_cat_file_list_type_card)
        } else {
            viewModel.setListType(1)
            binding.ivType.setImageResource(R.mipmap.ic_cat_file_list_type_list)
        }
        // Highlights the first tab's label and marker at start-up.
        changeTabSelected(0)
    }

    override fun onBackPressed() {
        if (searchShown) {
            searchRecShow()
        } else {
            super.onBackPressed()
        }
    }

    override fun setListener() {
        //返回键
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        //添加
        binding.ivAdd.setOnClickListener {
            // The page is refreshed only if the create screen returns RESULT_OK; a cancelled
            // creation changes nothing.
            startActivityLauncher.launch(
                CatCreateActivity::class.java,
                bundleOf(),
                Callback2 { resultCode, _ ->
                    if (resultCode == RESULT_OK) {
                        viewModel.refreshPage(Math.random().toInt())
                    }
                })
        }

        //切换标签
        binding.clCatType1.setOnClickListener {
            changeTabSelected(0)
        }
        binding.clCatType2.setOnClickListener {
            changeTabSelected(1)
        }
        binding.clCatType3.setOnClickListener {
            changeTabSelected(2)
        }
        binding.clCatType4.setOnClickListener {
            changeTabSelected(3)
        }

        //列表呈现形式
        binding.ivType.setOnClickListener {
            // Toggles from the view model's current type rather than the stored preference. A null
            // value fails the == 0 test and so switches to card layout 0. The new type is written
            // back to the preference so it survives the next launch.
            if (viewModel.catTypeLiveData.value == 0) {
                viewModel.setListType(1)
                binding.ivType.setImageResource(R.mipmap.ic_cat_file_list_type_list)
                catFileShowType = 1
            } else {
                viewModel.setListType(0)
                binding.ivType.setImageResource(R.mipmap.ic_cat_file_list_type_card)
                catFileShowType = 0
            }
        }

        //显示搜索框
        binding.ivSearchCat.setOnClickListener {
            searchRecShow()
        }

        //搜索
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                val word = binding.etSearch.text.toString()
                // Returning false for an empty query leaves the event unconsumed and starts no
                // search.
                if (word.isEmpty()) {
                    false
                } else {
                    viewModel.setSearchName(word)
                    true
                }
            } else {
                false
            }
        }

        //取消搜索
        binding.tvCancel.setOnClickListener {
            // The cancel button is visible only while search is open, so this call collapses the
            // bar. The search name is then cleared at once rather than waiting for the animation
            // callback.
            searchRecShow()
            viewModel.setSearchName(null)
        }
    }

    override fun onItemClick(cat: CatSimpleBean) {
        // Action 0 opens the detail screen, 1 returns the tapped cat, and 2 returns the
        // multi-selection gathered through onMultiItemAdd/onMultiItemSub. Any other value does
        // nothing.
        when (myNestFilter.itemClickAction) {
            //默认，去详情
            0 -> {
                startActivityLauncher.launch(
                    CatFileDetailActivity::class.java,
                    bundleOf(PARAM.CAT_ID to cat.id),
                    Callback2 { resultCode, _ ->
                        if (resultCode == RESULT_OK) {
                            // A cat without an id refreshes with -1.
                            viewModel.refreshPage(cat.id ?: -1)
                        }
                    })
            }
            //单选
            1 -> {
                val intent = Intent()
                intent.putExtra(PARAM.SERIALIZE_DATA, cat)
                setResult(RESULT_OK, intent)
                finish()
            }
            //多选
            2 -> {
                val intent = Intent()
                // The tapped cat is not added here; only the list already held by the view model
                // is returned.
                intent.putExtra(PARAM.SERIALIZE_DATA, viewModel.multiSelectedListLiveData.value)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onMoreClick(catId: Int, isTop: Int) {
        // The dialog receives the id and pin state. Pin and delete go to the view model and report
        // back through retTopCat and retDelete, while edit reopens the create screen with CAT_ID
        // set.
        CatHandleBottomDialog(object : CatHandleBottomDialog.DialogListener {
            override fun onTop() {
                viewModel.topCat(IdRequest(catId))
            }

            override fun onEdit() {
                startActivityLauncher.launch(
                    CatCreateActivity::class.java,
                    bundleOf(PARAM.CAT_ID to catId),
                    Callback2 { resultCode, _ ->
                        if (resultCode == RESULT_OK) {
                            viewModel.refreshPage(catId)
                        }
                    })
            }

            override fun onDelete() {
                viewModel.deleteCat(IdRequest(catId))
            }
        }, catId, isTop).show(supportFragmentManager, CatHandleBottomDialog.TAG)
    }

    override fun onMultiItemAdd(cat: CatSimpleBean) {
        viewModel.addMultiCatList(cat)
    }

    override fun onMultiItemSub(cat: CatSimpleBean) {
        viewModel.subMultiCatList(cat)
    }

    private fun changeTabSelected(position: Int) {
        // false jumps straight to the page without a scroll animation; a position outside 0..3
        // moves the pager but leaves every tab highlight unchanged.
        binding.viewPager.setCurrentItem(position, false)
        when (position) {
            0 -> {
                binding.tvTxt1.isSelected = true
                binding.tvTxt2.isSelected = false
                binding.tvTxt3.isSelected = false
                binding.tvTxt4.isSelected = false
                binding.ivSelected1.toVisible()
                binding.ivSelected2.toGone()
                binding.ivSelected3.toGone()
                binding.ivSelected4.toGone()
            }
            1 -> {
                binding.tvTxt1.isSelected = false
                binding.tvTxt2.isSelected = true
                binding.tvTxt3.isSelected = false
                binding.tvTxt4.isSelected = false
                binding.ivSelected1.toGone()
                binding.ivSelected2.toVisible()
                binding.ivSelected3.toGone()
                binding.ivSelected4.toGone()
            }
            2 -> {
                binding.tvTxt1.isSelected = false
                binding.tvTxt2.isSelected = false
                binding.tvTxt3.isSelected = true
                binding.tvTxt4.isSelected = false
                binding.ivSelected1.toGone()
                binding.ivSelected2.toGone()
                binding.ivSelected3.toVisible()
                binding.ivSelected4.toGone()
            }
            3 -> {
                binding.tvTxt1.isSelected = false
                binding.tvTxt2.isSelected = false
                binding.tvTxt3.isSelected = false
                binding.tvTxt4.isSelected = true
                binding.ivSelected1.toGone()
                binding.ivSelected2.toGone()
                binding.ivSelected3.toGone()
                binding.ivSelected4.toVisible()
            }
        }
    }

    /**
     * A DataError goes to the shared error handling. A Success with null data leaves the pager
     * without an adapter, so no page is ever shown.
     */
    private fun retColorConfig(result: Resources<List<CatColorConfigBean>>) {
        if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            result.data?.let {
                // The global colour list is assigned before the adapter is built, so it is in
                // place by the time the pages are created.
                CAT_COLOR_LIST = it
                adapter = CatFileTabAdapter(myNestFilter, supportFragmentManager, this)
                binding.viewPager.adapter = adapter
                // Keeping as many offscreen pages as there are show types means none of the tab
                // pages is recreated when switching; for example, four types give a limit of 4.
                binding.viewPager.offscreenPageLimit = myNestFilter.showTypeList.size
            }
        }
    }

    /**
     * Loading and HideLoading drive the dialog that shows "编辑中..." (editing); only a Success whose
     * data is exactly true triggers a refresh, while false or null does nothing.
     */
    private fun retTopCat(result: Resources<Boolean>) {
        if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Loading) {
            showLoading("编辑中...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.Success) {
            if (result.data == true) {
                viewModel.refreshPage(Random(100).nextInt())
            }
        }
    }

    /**
     * Same flow as retTopCat, with a deleting message; only a true result refreshes the list.
     */
    private fun retDelete(result: Resources<Boolean>) {
        if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Loading) {
            showLoading("删除中...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.Success) {
            if (result.data == true) {
                viewModel.refreshPage(Random(100).nextInt())
            }
        }
    }

    private fun searchRecShow() {
        // Collapse path: the add and search icons return first. The bar then shrinks to width 1,
        // and only after the animation finishes is it hidden, the search name cleared and the
        // keyboard dismissed.
        if (searchShown) {
            //隐藏搜索
            binding.ivAdd.toVisible()
            binding.ivSearchCat.toVisible()
            binding.tvCancel.toInvisible()
            RxAnimation.from(binding.llSearch)
                .resize(1, 36)
                .subscribe {
                    binding.llSearch.toGone()
                    viewModel.setSearchName(null)
                    it.hideKeyboard()
                }
        } else {
            //显示搜索
            binding.ivAdd.toGone()
            binding.ivSearchCat.toGone()
            binding.tvCancel.toVisible()
            binding.llSearch.toVisible()
            RxAnimation.from(binding.llSearch)
                .resize(ScreenUtils.px2dip(this@CatFileActivity, binding.tvTitle.width.toFloat()), 36)
                .subscribe { }
        }
        // The flag flips immediately, not when the animation ends, so a second tap during the
        // animation already takes the opposite branch.
        searchShown = !searchShown
    }
}
