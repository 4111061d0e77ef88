// Stand-in for the ViewPager bottom sheet library (package biz.laenger.android.vpbs), not served by Maven Central: only the members this app calls.
package biz.laenger.android.vpbs

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ScrollingView
import androidx.viewpager.widget.ViewPager

object BottomSheetUtils {
    /**
     * A bottom sheet scrolls together with the first nested scrolling view it finds. This keeps
     * nested scrolling on only in the page that is shown, so the sheet follows that page's list.
     */
    @JvmStatic
    fun setupViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) viewPager.post { enableCurrentPage(viewPager) }
            }
        })
        viewPager.post { enableCurrentPage(viewPager) }
    }

    private fun enableCurrentPage(viewPager: ViewPager) {
        for (i in 0 until viewPager.childCount) {
            val page = viewPager.getChildAt(i)
            setNestedScrolling(page, page.left == viewPager.scrollX)
        }
        viewPager.requestLayout()
    }

    private fun setNestedScrolling(view: View, enabled: Boolean) {
        if (view is ScrollingView) view.isNestedScrollingEnabled = enabled
        if (view is ViewGroup) for (i in 0 until view.childCount) setNestedScrolling(view.getChildAt(i), enabled)
    }
}
