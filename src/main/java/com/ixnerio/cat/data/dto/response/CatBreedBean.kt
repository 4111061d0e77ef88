/*
 * Carries one breed record read from JSON, with every field nullable and mapped by its
 * SerializedName key. The class is open so other types can extend it. A copy constructor
 * duplicates all fifteen fields from another instance, and an empty constructor creates a blank
 * one to fill later.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

open class CatBreedBean {
    @SerializedName("bannerImage")
    var bannerImage: String? = null

    @SerializedName("alias")
    var alias: String? = null

    @SerializedName("beautyFrequency")
    var beautyFrequency: Int? = null

    @SerializedName("bigTitle")
    var bigTitle: String? = null

    @SerializedName("brandImage")
    var brandImage: String? = null

    @SerializedName("breed")
    var breed: String? = null

    @SerializedName("breedEn")
    var breedEn: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("displayThumbImage")
    var displayThumbImage: String? = null

    @SerializedName("hair")
    var hair: Int? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("liveWay")
    var liveWay: Int? = null

    @SerializedName("smallTitle")
    var smallTitle: String? = null

    @SerializedName("summary")
    var summary: String? = null

    /**
     * Field-by-field copy: strings and boxed ints are immutable, so the copy shares no changeable
     * state with its source. A field added to the class must also be copied here, or copies will
     * leave it null.
     */
    constructor(catBreedBean: CatBreedBean) {
        this.bannerImage = catBreedBean.bannerImage
        this.alias = catBreedBean.alias
        this.beautyFrequency = catBreedBean.beautyFrequency
        this.bigTitle = catBreedBean.bigTitle
        this.brandImage = catBreedBean.brandImage
        this.breed = catBreedBean.breed
        this.breedEn = catBreedBean.breedEn
        this.content = catBreedBean.content
        this.displayThumbImage = catBreedBean.displayThumbImage
        this.hair = catBreedBean.hair
        this.id = catBreedBean.id
        this.image = catBreedBean.image
        this.liveWay = catBreedBean.liveWay
        this.smallTitle = catBreedBean.smallTitle
        this.summary = catBreedBean.summary
    }

    /**
     * Leaves every field null until assigned.
     */
    constructor()

}
