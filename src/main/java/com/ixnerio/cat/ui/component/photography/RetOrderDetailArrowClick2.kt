/*
 * Toggles an expandable section of the order detail on click and rotates its arrow icon to match.
 */
package com.ixnerio.cat.ui.component.photography

import android.view.View
import android.widget.ImageView
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout

internal class RetOrderDetailArrowClick2(
    private val ivArrow: ImageView,
    private val expandableLayout: ExpandLinearLayout,
    private val bean: PhxOrderDetailBean,
    private val activity: PhotographyOrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Whatever toggle returns goes to startImageRotate, so the arrow's rotation follows this
        // toggle's outcome on every click.
        val value = expandableLayout.toggle()
        activity.startImageRotate(ivArrow, value)
    }
}
