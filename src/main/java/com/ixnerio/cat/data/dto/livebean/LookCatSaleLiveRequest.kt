/*
 * Filter state for a cat-sale listing, kept as LiveData of itself. Each setter method updates one
 * group of fields and then posts the whole object, so observers see one complete filter. Assigning
 * the public vars directly, isHot included, posts nothing.
 */
package com.ixnerio.cat.data.dto.livebean

import androidx.lifecycle.LiveData

class LookCatSaleLiveRequest : LiveData<LookCatSaleLiveRequest>() {
    var isPartner: Int? = null//是否签约,0为未签约,1为签约
    var priceMin: Int? = null
    var priceMax: Int? = null
    var address: String? = null
    var breed: String? =null
    var breedId:Int? = null
    var level: Int? = null
    /**
     * Takes max before min, so a call like setPrice(500, 100) gives priceMax 500 and priceMin 100.
     */
    fun setPrice(max: Int?, min: Int?) {
        priceMax = max
        priceMin = min
        postValue(this)
    }

    var isHot: Boolean = false

    fun setAddressX(add: String?) {
        address = add
        postValue(this)
    }

    fun setBreedX(breedStr: String?,breedIdInt:Int?) {
        breed = breedStr
        breedId = breedIdInt
        postValue(this)
    }

    fun setLevelX(lv:Int?){
        level = lv
        postValue(this)
    }

    var labelId: Int? = null

    // -1 selects the partner filter instead of a label
    fun setLabelIdX(value: Int?) {
        labelId = value
        // For example, setLabelIdX(-1) leaves labelId null and isPartner 1, while setLabelIdX(5)
        // gives labelId 5 and isPartner null.
        if (value ==-1){
            labelId = null
            isPartner = 1
        }else{
            isPartner = null
        }
        postValue(this)
    }
}
