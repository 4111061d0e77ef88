// Stand-in for the address picker data provider (package com.epro.scp.view.widget.addressPicker), not served by Maven Central: only the members this app calls.
package com.epro.scp.view.widget.addressPicker

/**
 * The data of a picker with several stages (for example province, then city). Each stage has a
 * key, a tab text and options that depend on the options picked in the stages above it.
 */
abstract class MultistagePickerDataProvider {
    abstract fun stageKeys(): List<String>

    abstract fun stageTabText(stageKey: String): String

    abstract fun stageData(stageKey: String, upperStageSelectedOptions: Map<String, String>): List<String>

    /** True when the picked province and city have no district stage below them. */
    abstract fun noDistrict(province: String, city: String): Boolean
}
