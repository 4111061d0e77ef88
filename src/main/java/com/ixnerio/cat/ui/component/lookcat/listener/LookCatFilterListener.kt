/*
 * Receives each filter choice as it is made (cat type, price range, address, label, breed), plus
 * notices that an animation ended or the filter closed; every value parameter is nullable.
 */
package com.ixnerio.cat.ui.component.lookcat.listener

import com.ixnerio.cat.ui.component.lookcat.fragment.CatTypeFilterFragment

interface LookCatFilterListener {

    fun onCatType(catTypeFilterBean: CatTypeFilterFragment.CatTypeFilterBean?)

    fun onPriceSelect(maxPrice: Int?, minPrice: Int?)

    fun onAddressSelect(address: String?, city: String?)

    fun onLabelSelect(labelId: Int?, isHot: Boolean?)

    fun onBreedType(breedType: String?, breedId: Int?)

    fun onAnimEnd()

    fun onFilterClose()

}
