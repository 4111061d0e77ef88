// Stand-in for MPAndroidChart (package com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.highlight

/** The selected entry: its x and y and the index of its data set. */
class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
