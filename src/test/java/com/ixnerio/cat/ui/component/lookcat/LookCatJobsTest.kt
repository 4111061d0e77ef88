package com.ixnerio.cat.ui.component.lookcat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.TestBackend
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatInfoSaleHomeBean
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.data.dto.response.SearchCatSaleBean
import com.ixnerio.cat.databinding.ActivityLookCatSearchBinding
import com.ixnerio.cat.databinding.FragmentBreedTypeFilterBinding
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.lookcat.fragment.AddressFilterFragment
import com.ixnerio.cat.ui.component.lookcat.fragment.BreedTypeFilterFragment
import com.ixnerio.cat.ui.component.lookcat.fragment.CatTypeFilterFragment
import com.ixnerio.cat.ui.component.lookcat.fragment.PriceFilterFragment
import com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchActivity
import com.ixnerio.cat.ui.component.lookcat.search.tabview.LookCatSearchCatFragment
import com.ixnerio.cat.ui.component.lookcat.tabview.LookCatCollectFragment
import com.ixnerio.cat.ui.component.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LookCatJobsTest {
    @get:Rule val backend = TestBackend()

    /** Tab 0 lists the cats on sale, a label narrows the list, and a card opens that cat's sale detail. */
    @Test
    fun feedListsCatsOnSaleFiltersByLabelAndOpensDetail() {
        val lookCat = openLookCat()
        val main = lookCat.requireActivity()
        val b = lookCat.binding
        val sales = { (b.rvList.adapter as BaseBinderAdapter).data }
        waitUntil { sales().filterIsInstance<CatInfoSaleHomeBean>().map { it.catInfoId } == listOf(21, 22, 23, 25) }

        val labels = (b.rvHeaderView.adapter as BaseBinderAdapter).data
        val label = b.rvHeaderView.rowAt(labels.indexOfFirst { (it as CatSaleLabelBean).name == "宠物级" })
        assertTrue(label.shows("宠物级"))
        label.performClick()
        waitUntil { sales().filterIsInstance<CatInfoSaleHomeBean>().map { it.catInfoId } == listOf(22, 23) }

        val card = b.rvList.rowAt(sales().indexOfFirst { (it as? CatInfoSaleHomeBean)?.catInfoId == 22 })
        assertTrue(card.shows("布偶妹妹 奶糖"))
        card.performClick()
        assertEquals(22, main.started(CatSaleDetailActivity::class.java).getIntExtra(PARAM.CAT_ID, -1))
    }

    /** The 看猫优选 label lists only the cats of partner catteries. */
    @Test
    fun preferredLabelListsPartnerCatteriesOnly() {
        val b = openLookCat().binding
        val sales = { (b.rvList.adapter as BaseBinderAdapter).data.filterIsInstance<CatInfoSaleHomeBean>().map { it.catInfoId } }
        waitUntil { sales().size == 4 }
        val labels = (b.rvHeaderView.adapter as BaseBinderAdapter).data
        b.rvHeaderView.rowAt(labels.indexOfFirst { (it as CatSaleLabelBean).name == "看猫优选" }).performClick()
        waitUntil { sales() == listOf(21, 22) }
    }

    /** 全部猫咪 after 看猫优选 lists every cat on sale again. */
    @Test
    fun allCatsLabelAfterPreferredListsEveryCat() {
        val b = openLookCat().binding
        val sales = { (b.rvList.adapter as BaseBinderAdapter).data.filterIsInstance<CatInfoSaleHomeBean>().map { it.catInfoId } }
        waitUntil { sales().size == 4 }
        val labels = (b.rvHeaderView.adapter as BaseBinderAdapter).data
        val label = { name: String -> b.rvHeaderView.rowAt(labels.indexOfFirst { (it as CatSaleLabelBean).name == name }) }
        // Each label takes the list's width here, so the selected 全部猫咪 is brought into view first, as a phone shows it.
        label("全部猫咪")
        label("看猫优选").performClick()
        waitUntil { sales() == listOf(21, 22) }
        label("全部猫咪").performClick()
        waitUntil { sales() == listOf(21, 22, 23, 25) }
    }

    /** A filter on the feed's filter bar collapses the header and opens its panel. */
    @Test
    fun filterBarOpensItsPanel() {
        val lookCat = openLookCat()
        lookCat.binding.llFilterCatType.performClick()
        waitUntil { lookCat.binding.flFilter.isShown && lookCat.parentFragmentManager.findFragmentByTag(CatTypeFilterFragment::class.java.name)?.isVisible == true }
    }

    /** On a phone, the 品种 panel shows its breed list, and tapping a breed selects it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun breedFilterListsBreedsAndPicksOne() {
        val lookCat = openLookCat()
        // The panel is made when the breed list arrives; a user taps 品种 once the feed has loaded.
        val model = ViewModelProvider(lookCat.requireActivity())[LookCatViewModel::class.java]
        waitUntil { model.breedTypeListLiveData.value is Resources.Success }
        lookCat.binding.llFilterCatBreeds.performClick()
        var panel: FragmentBreedTypeFilterBinding? = null
        waitUntil {
            val f = lookCat.parentFragmentManager.findFragmentByTag(BreedTypeFilterFragment::class.java.name)
            if (f?.isVisible == true) panel = FragmentBreedTypeFilterBinding.bind(f.requireView())
            panel != null
        }
        val list = panel!!.rvList
        waitUntil { list.childCount > 0 && list.getChildAt(0).height > 0 }
        val rows = (list.adapter as BaseBinderAdapter).data
        list.rowAt(rows.indexOfFirst { it is BreedTypeFilterFragment.BreedTypeBean }).performClick()
        assertTrue(panel!!.tvReset.isEnabled)
    }

    /** When the price options can't be had, tapping 价格 leaves the feed open. */
    @Test
    fun priceFilterWithoutItsOptionsKeepsTheFeed() {
        backend.server.store.removeWhere("sysConfigs") { it["type"].asString == "index_filter_price_config" }
        val lookCat = openLookCat()
        val model = ViewModelProvider(lookCat.requireActivity())[LookCatViewModel::class.java]
        waitUntil { model.sysPriceConfigLiveData.value is Resources.DataError }
        lookCat.binding.llFilterPrice.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(lookCat.binding.rvList.isShown)
    }

    /** A cattery followed from the favourites tab still shows as followed after the screen is rotated. */
    @Test
    fun catteryFollowedFromFavouritesSurvivesRotation() {
        backend.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The favourites page that the pager lays out (a rebuilt screen also keeps the restored pages, unlaid).
        val list = { main.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<LookCatCollectFragment>().lastOrNull { (it.view?.width ?: 0) > 0 }?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        waitUntil { (list()?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1 }
        list()!!.rowAt(0).findViewById<View>(R.id.tv_focus).performClick()
        waitUntil { backend.server.store.all("follows").any { it["catStoreId"].asInt == 11 && it["targetId"].asInt == 13 } }
        main.recreate()
        waitUntil { (list()?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1 }
        waitUntil { list()!!.rowAt(0).findViewById<View>(R.id.iv_cancel_focus).isShown }
    }

    /** With every filter panel made and one open, a rotation rebuilds the feed, which lists its cats and opens a panel again. */
    @Test
    fun filterPanelsSurviveRotation() {
        backend.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The feed page that the pager lays out (a rebuilt screen also keeps the restored pages, unlaid).
        val feed = { main.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<LookCatFragment>().lastOrNull { (it.view?.width ?: 0) > 0 } }
        val sales = { (feed()?.binding?.rvList?.adapter as? BaseBinderAdapter)?.data?.filterIsInstance<CatInfoSaleHomeBean>()?.map { it.catInfoId } }
        waitUntil { sales()?.size == 4 }
        val model = ViewModelProvider(main.get())[LookCatViewModel::class.java]
        waitUntil { listOf(model.sysPriceConfigLiveData, model.placeListLiveData, model.breedTypeListLiveData).all { it.value is Resources.Success } }
        val b = feed()!!.binding
        val panels = listOf(b.llFilterPrice, b.llFilterAddress, b.llFilterCatBreeds, b.llFilterCatType)
        val tags = listOf(PriceFilterFragment::class.java.name, AddressFilterFragment::class.java.name, BreedTypeFilterFragment::class.java.name, CatTypeFilterFragment::class.java.name)
        // A tap on the next filter closes the open panel and opens its own.
        for ((bar, tag) in panels.zip(tags)) {
            bar.performClick()
            waitUntil { feed()!!.parentFragmentManager.findFragmentByTag(tag)?.isVisible == true }
        }

        main.recreate()
        waitUntil { sales() == listOf(21, 22, 23, 25) }
        val lookCat = feed()!!
        waitUntil { model.breedTypeListLiveData.value is Resources.Success }
        lookCat.binding.llFilterCatType.performClick()
        waitUntil { lookCat.binding.flFilter.isShown && lookCat.parentFragmentManager.findFragmentByTag(CatTypeFilterFragment::class.java.name)?.isVisible == true }
    }

    /** A hot label's list loads its later pages as the user scrolls to its end. */
    @Test
    fun hotLabelListLoadsEveryPage() {
        val sale25 = backend.server.store.get("sales", 25)!!
        repeat(20) { backend.server.store.add("sales", sale25.deepCopy()) }
        val b = openLookCat().binding
        waitUntil { (b.rvList.adapter as BaseBinderAdapter).data.isNotEmpty() }
        val labels = (b.rvHeaderView.adapter as BaseBinderAdapter).data
        b.rvHeaderView.rowAt(labels.indexOfFirst { (it as CatSaleLabelBean).name == "赛级" }).performClick()
        val hot = { (b.rvHotList.adapter as BaseBinderAdapter).data.size }
        waitUntil { b.rvHotList.scrollToPosition(hot()); hot() == 22 }
    }

    /** Signs in and opens the main screen on its first tab, the feed. */
    private fun openLookCat(): LookCatFragment {
        backend.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var lookCat: LookCatFragment? = null
        waitUntil {
            lookCat = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<LookCatFragment>().firstOrNull()
            lookCat?.view != null
        }
        return lookCat!!
    }

    /** A search from the feed lists the matching cats for sale; a new keyword replaces them. */
    @Test
    fun searchListsMatchingCatsAndResearches() {
        backend.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), LookCatSearchActivity::class.java).putExtra(PARAM.KEY_WORD, "布偶")
        val activity = Robolectric.buildActivity(LookCatSearchActivity::class.java, intent).setup().get()
        val b = ActivityLookCatSearchBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        var list: RecyclerView? = null
        waitUntil {
            list = activity.supportFragmentManager.fragments.filterIsInstance<LookCatSearchCatFragment>().firstOrNull()?.view?.findViewById(R.id.rv_list)
            list != null
        }
        @Suppress("UNCHECKED_CAST")
        val found = { (list!!.adapter as BaseQuickAdapter<SearchCatSaleBean, *>).data.map { it.title } }
        waitUntil { found() == listOf("赛级布偶弟弟 雪球", "布偶妹妹 奶糖") }
        assertTrue(list!!.rowAt(1).shows("布偶妹妹 奶糖"))
        // The screen asks twice for the first keyword; a user types the next one after both answers are in.
        waitUntil { System.currentTimeMillis() - backend.server.lastCall > 300 }

        b.etKeyword.setText("英短")
        b.tvSearch.performClick()
        waitUntil { found() == listOf("英短蓝猫 蓝胖") }
    }
}

private fun Activity.started(cls: Class<*>): Intent =
    generateSequence { shadowOf(this).nextStartedActivity }.first { it.component?.className == cls.name }

private fun RecyclerView.rowAt(position: Int): View {
    scrollToPosition(position)
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

private fun View.shows(text: String): Boolean = when (this) {
    is TextView -> this.text.toString().contains(text)
    is ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
    else -> false
}

private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
    assertTrue(condition())
}
