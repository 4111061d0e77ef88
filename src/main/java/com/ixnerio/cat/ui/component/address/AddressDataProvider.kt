/*
 * Supplies a two-stage province and city picker from a PlaceBean tree. Each PlaceBean's children
 * become cities and their children become districts, held in one companion map that every instance
 * shares. The picker reads the stages, the tab labels and each stage's options given the choices
 * above it.
 */
package com.ixnerio.cat.ui.component.address

import com.epro.scp.view.widget.addressPicker.MultistagePickerDataProvider
import com.ixnerio.cat.data.dto.response.PlaceBean

class AddressDataProvider(placeBeanList: List<PlaceBean>) : MultistagePickerDataProvider() {
    /**
     * The map is shared and filled only while it is empty, so a later instance built from a
     * different list still sees the first list's regions.
     */
    init {
        // 地区数据只解析一次
        if (mRegionData.isEmpty()) {
            parseRegionsData(placeBeanList)
        }
    }

    private val keys = listOf(STAGE_KEY_PROVINCE, STAGE_KEY_CITY)
    override fun stageKeys(): List<String> {
        return keys
    }

    override fun stageTabText(stageKey: String): String {
        return when (stageKey) {
            STAGE_KEY_PROVINCE -> "省"
            STAGE_KEY_CITY -> "城市"
            else -> "请选择"
        }
    }

    override fun stageData(stageKey: String, upperStageSelectedOptions: Map<String, String>): List<String> {
        return when (stageKey) {
            STAGE_KEY_PROVINCE -> {
                mRegionData.keys.toList()
            }
            STAGE_KEY_CITY -> {
                // If no province is selected or the province is unknown, the city list is empty.
                upperStageSelectedOptions[STAGE_KEY_PROVINCE]?.let { mRegionData[it]?.keys?.toList() }?: emptyList()
            }
            else -> emptyList()
        }
    }

    override fun noDistrict(province: String, city: String): Boolean {
        // Example: a city whose PlaceBean has no children stores an empty list, so this returns
        // true. An unknown province or city also returns true.
        val list = mRegionData[province]?.get(city)
        // true 不带第三等
        return list?.isEmpty()?: true
    }

    companion object {
        // Map<province, Map<city, List<district>>>
        private val mRegionData: MutableMap<String, MutableMap<String, List<String>>> = linkedMapOf()

        /**
         * Null titles become empty strings. A repeated title replaces the earlier entry but keeps
         * its first position in the linked map.
         */
        fun parseRegionsData(placeBeanList: List<PlaceBean>) {
            placeBeanList.forEach {
                val cityDisMap = linkedMapOf<String, List<String>>()
                it.children?.forEach { pd ->
                    val disList = arrayListOf<String>()
                    pd.children?.forEach { tp ->
                        disList.add(tp.title.orEmpty())
                    }
                    cityDisMap[pd.title.orEmpty()] = disList
                }
                mRegionData[it.title.orEmpty()] = cityDisMap
            }
        }
    }
}

const val STAGE_KEY_PROVINCE = "Province"
const val STAGE_KEY_DISTRICT = "District"
const val STAGE_KEY_CITY = "City"
