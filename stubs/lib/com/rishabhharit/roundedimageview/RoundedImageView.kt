// Stand-in for the RoundedImageView library (package com.rishabhharit.roundedimageview), not served by Maven Central: only the members this app calls.
package com.rishabhharit.roundedimageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The app uses it as a plain image view; the image is loaded already rounded where needed. */
open class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr)
