/*
 * Shows the young cats of one cote in a two-column grid, loaded through NewBornCatViewModel for
 * the cote id taken from the intent. Results come back as Resources values on two observed
 * streams: the list stream refills the adapter, and the delete stream triggers a reload. The
 * adapter calls back into onMore and onEditCat. Deleting passes through a menu dialog and then a
 * confirm dialog before the request is sent, while editing opens CatCreateActivity and reloads
 * only on RESULT_OK. The swipe-refresh spinner doubles as the loading indicator.
 */
package com.ixnerio.cat.ui.component.breed.newborn

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.callbacks.Callback2
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.DelYoungCatRequest
import com.ixnerio.cat.data.dto.response.CoteCatBean
import com.ixnerio.cat.data.dto.response.YoungCatBaseBean
import com.ixnerio.cat.databinding.ActivityNewBornCatBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.breed.newborn.adapter.NewBornCatAdapter
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.gift.NewBornGiftActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.dialog.EditDeleteDialog
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class NewBornCatActivity: Hilt_NewBornCatActivity(), NewBornCatAdapter.AdapterListener {

    private lateinit var binding: ActivityNewBornCatBinding
    private val viewModel: NewBornCatViewModel by viewModels()

    private val adapter by lazy { NewBornCatAdapter(this) }
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Read lazily because the intent is not yet available while fields are initialised; a missing
     * extra gives -1, and that value is still passed to every list request.
     */
    private val coteId by lazy { intent.getIntExtra(PARAM.COTE_ID, -1)}

    override fun initViewBinding(): View {
        binding = ActivityNewBornCatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        viewModel.apply {
            observe(listLiveData, ::showResult)
            observe(delYoungCatLiveData, ::retDelYoungCat)
        }
        return viewModel
    }

    override fun initData() {
        // The first load starts without a pull gesture, so the spinner is switched on by hand
        // here.
        binding.srlRefresh.isRefreshing = true
        viewModel.getCoteCatList(coteId)
    }

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(this, 2)

        adapter.run {
            animationEnable = true
        }

        binding.rvList.run {
            layoutManager = gridLayoutManager
            adapter = this@NewBornCatActivity.adapter
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.srlRefresh.setOnRefreshListener {
            viewModel.getCoteCatList(coteId)
        }

        binding.ivAdv.setOnClickListener {
            startActivity(Intent(this@NewBornCatActivity, NewBornGiftActivity::class.java))
        }
    }

    /**
     * Only delete is offered, because edit is hidden in the menu, and a delete needs a second
     * confirmation before anything is sent.
     */
    override fun onMore(item: YoungCatBaseBean) {
        val editDeleteDialog = EditDeleteDialog.Builder()
            .setIsshowEdit(false)
            .setListener(object : EditDeleteDialog.DialogListener {
                override fun onEdit() {

                }
                override fun onDelete() {
                    ConfirmDialog.Builder()
                        .setContent("确认要删除？")
                        .setListener(object : ConfirmDialog.DialogListener {
                            override fun onConfirm() {
                                // The outcome of this request arrives through delYoungCatLiveData
                                // in retDelYoungCat.
                                viewModel.delYoungCat(DelYoungCatRequest(item.id))
                            }
                        }).build().show(this@NewBornCatActivity.supportFragmentManager, ConfirmDialog.TAG)
                }
            }).build()

        editDeleteDialog.show(this@NewBornCatActivity.supportFragmentManager, EditDeleteDialog.TAG)
    }

    override fun onEditCat(id: Int) {
        // The list is reloaded only when CatCreateActivity finishes with RESULT_OK, so a cancelled
        // edit costs no request.
        val callback = Callback2 { resultCode: Int, data: Intent? ->
            if (resultCode == RESULT_OK) {
                viewModel.getCoteCatList(coteId)
            }
        }

        startActivityLauncher.launch(CatCreateActivity::class.java, bundleOf(PARAM.CAT_ID to id), callback)
    }

    override fun showLoading(msg: String?) {
        // The guard skips redundant writes when a Loading result arrives while the spinner is
        // already showing.
        if (!binding.srlRefresh.isRefreshing) {
            binding.srlRefresh.isRefreshing = true
        }
    }

    override fun hideLoading() {
        if (binding.srlRefresh.isRefreshing) {
            binding.srlRefresh.isRefreshing = false
        }
    }

    private fun showResult(result: Resources<CoteCatBean>) {
        // Every emission clears the spinner first; for a Loading result, showLoading then switches
        // it straight back on.
        if (binding.srlRefresh.isRefreshing) {
            binding.srlRefresh.isRefreshing = false
        }

        when (result) {
            is Resources.Loading -> {
                showLoading()
            }
            is Resources.Success -> {
                hideLoading()

                result.data?.run {
                    // Replaces the whole adapter list with a copy of childVoList; if data itself
                    // is null, the old items stay on screen.
                    adapter.setNewInstance(childVoList?.toMutableList())
                    // Tips appear 1500 ms after the list is set. Flowable.timer emits on a
                    // background scheduler, so the call is moved to the main thread before
                    // touching the adapter.
                    Flowable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe{
                        adapter.showTips()
                    }
                }
            }
            is Resources.DataError -> {
                hideLoading()
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
        }

    }

    private fun retDelYoungCat(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> {
            }
            is Resources.Success -> {
                // Only a true result reloads the list and sets RESULT_OK, which tells the caller a
                // cat was removed; false or null changes nothing.
                if (result.data == true) {
                    viewModel.getCoteCatList(coteId)
                    setResult(RESULT_OK)
                }
            }
            is Resources.DataError -> {
                // Error display is left to the shared handling in the view model.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.HideLoading -> {

            }
        }

    }
}
