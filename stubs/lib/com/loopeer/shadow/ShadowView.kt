// Stand-in for the ShadowView library (package com.loopeer.shadow), not served by Maven Central: only the members this app calls.
package com.loopeer.shadow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame that holds its child; the app only shows and hides it. */
class ShadowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
