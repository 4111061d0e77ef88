// Stand-in for the ViewPager bottom sheet library (package biz.laenger.android.vpbs), not served by Maven Central: only the members this app calls.
package biz.laenger.android.vpbs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet dialog fragment whose content holds a ViewPager set up by [BottomSheetUtils]. */
abstract class ViewPagerBottomSheetDialogFragment : BottomSheetDialogFragment()
