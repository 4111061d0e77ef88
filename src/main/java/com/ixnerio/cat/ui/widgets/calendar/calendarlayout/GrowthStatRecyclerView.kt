package com.ixnerio.cat.ui.widgets.calendar.calendarlayout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of records under the growth calendar.
 */
class GrowthStatRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
