/*
 * Maps the JSON of an on-sale cat detail response onto nested Kotlin data classes that Gson fills
 * by reflection. The outer bean holds the listing, and its nested classes hold the album, the cat
 * with its store and family, growth records, images and an order. Every property is a nullable var
 * bound through @SerializedName, so the JSON key decides the binding, not the Kotlin name. No
 * property has a default, so there is no no-arg constructor and Gson creates instances without
 * running one. Any key missing from the JSON leaves its field null, and unknown keys are ignored.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 在售-猫详情 Bean
 */
data class CatSaleDetailBean(
    @SerializedName("albumId") var albumId: Int?,
    @SerializedName("albumVo") var albumVo: SaleAlbumVo?,
    @SerializedName("auditState") var auditState: Int?,
    @SerializedName("catInfoId") var catInfoId: Int?,
    @SerializedName("catStoreId") var catStoreId: Int?,
    @SerializedName("catVo") var catVo: SaleCatVo?,
    @SerializedName("collectNum") var collectNum: Int?,
    @SerializedName("content") var content: String?,
    @SerializedName("downSale") var downSale: Int?,
    @SerializedName("growthVo") var growthVo: SaleGrowthVo?,
    @SerializedName("id") var id: Int?,
    @SerializedName("imageList") var imageList: List<SaleImage>?,
    @SerializedName("isPartner") var isPartner: Int?,
    @SerializedName("isRecommend") var isRecommend: Int?,
    @SerializedName("isTop") var isTop: Int?,
    @SerializedName("level") var level: Int?,
    @SerializedName("mainImage") var mainImage: String?,
    @SerializedName("marketPrice") var marketPrice: Double?,
    @SerializedName("price") var price: Double?,
    @SerializedName("reason") var reason: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("viewNum") var viewNum: Int?,
    @SerializedName("desiredNum") var desiredNum: Int?,
    @SerializedName("recommendInfo") var recommendInfo: String?,
    @SerializedName("freightFree") var freightFree: Int?,
    @SerializedName("order") var order: Order?,
    @SerializedName("depositAmount") var depositAmount: Double?,
    @SerializedName("depositRatio") var depositRatio: Double?,
    @SerializedName("saleLabel") var saleLabel: String?,
    @SerializedName("isLuxury") var isLuxury: Int?
) {
    // This class is nested rather than inner, so it keeps no reference to the outer bean and is
    // named CatSaleDetailBean.SaleAlbumVo elsewhere. It carries a single photo, a photoList and a
    // single video as independent fields. photoCount and videoCount are read as sent, and nothing
    // ties them to the list size.
    data class SaleAlbumVo(
        @SerializedName("briefDesc") var briefDesc: String?,
        @SerializedName("catStoreId") var catStoreId: Int?,
        @SerializedName("catStoreName") var catStoreName: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("image") var image: String?,
        @SerializedName("isConcern") var isConcern: Int?,
        @SerializedName("isOpen") var isOpen: Int?,
        @SerializedName("logo") var logo: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("ownAlbum") var ownAlbum: Int?,
        @SerializedName("photo") var photo: SalePhoto?,
        @SerializedName("photoCount") var photoCount: Int?,
        @SerializedName("photoList") var photoList: List<SalePhoto>?,
        @SerializedName("shareWxCode") var shareWxCode: String?,
        @SerializedName("userId") var userId: Int?,
        @SerializedName("video") var video: SaleVideo?,
        @SerializedName("videoCount") var videoCount: Int?
    )

    // The flags isCollect, isOwn, isTop and sterilization are Int, while hasSaleVo is a Boolean.
    // Each must arrive with the JSON type its field declares, so the whole parse fails if, for
    // example, isOwn comes as true. coverImageWidth and coverImageHeight are separate from any
    // SaleImage sizes. catStoreVo and familyVo nest further types declared below.
    data class SaleCatVo(
        @SerializedName("age") var age: String?,
        @SerializedName("associationCode") var associationCode: String?,
        @SerializedName("awardList") var awardList: List<SaleAward>?,
        @SerializedName("birthPlace") var birthPlace: String?,
        @SerializedName("birthday") var birthday: String?,
        @SerializedName("breed") var breed: String?,
        @SerializedName("catStoreVo") var catStoreVo: SaleCatStoreVo?,
        @SerializedName("catType") var catType: Int?,
        @SerializedName("coverImageHeight") var coverImageHeight: Int?,
        @SerializedName("coverImageWidth") var coverImageWidth: Int?,
        @SerializedName("description") var description: String?,
        @SerializedName("eyeColor") var eyeColor: String?,
        @SerializedName("familyVo") var familyVo: SaleFamilyVo?,
        @SerializedName("hairColor") var hairColor: String?,
        @SerializedName("hasSaleVo") var hasSaleVo: Boolean?,
        @SerializedName("id") var id: Int?,
        @SerializedName("idColor") var idColor: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("isCollect") var isCollect: Int?,
        @SerializedName("isOwn") var isOwn: Int?,
        @SerializedName("isTop") var isTop: Int?,
        @SerializedName("name") var name: String?,
        @SerializedName("noCode") var noCode: String?,
        @SerializedName("qrcodeUrl") var qrcodeUrl: String?,
        @SerializedName("sex") var sex: Int?,
        @SerializedName("state") var state: Int?,
        @SerializedName("sterilization") var sterilization: Int?
    )

    // Every growth record, weight included, is a String. Whatever text or number format the server
    // sends is kept as text, and any unit handling or parsing is left to the reader.
    data class SaleGrowthVo(
        @SerializedName("deworm") var deworm: String?,
        @SerializedName("physicalExamination") var physicalExamination: String?,
        @SerializedName("vaccine") var vaccine: String?,
        @SerializedName("weight") var weight: String?
    )

    // Elements of imageList have the same shape as SalePhoto minus duration. If the JSON for an
    // element carries a duration key, Gson drops it.
    data class SaleImage(
        @SerializedName("id") var id: Int?,
        @SerializedName("image") var image: String?,
        @SerializedName("imgHeight") var imgHeight: Int?,
        @SerializedName("imgWidth") var imgWidth: Int?,
        @SerializedName("snapshot") var snapshot: String?,
        @SerializedName("type") var type: Int?
    )

    // This class matches SaleVideo field for field but is a separate type. A SalePhoto therefore
    // never equals a SaleVideo, and a field added to one must be added to the other by hand if
    // both should carry it.
    data class SalePhoto(
        @SerializedName("duration") var duration: Int?,
        @SerializedName("id") var id: Int?,
        @SerializedName("image") var image: String?,
        @SerializedName("imgHeight") var imgHeight: Int?,
        @SerializedName("imgWidth") var imgWidth: Int?,
        @SerializedName("snapshot") var snapshot: String?,
        @SerializedName("type") var type: Int?
    )

    // Compared with SalePhoto, this class adds albumId, createTime, qrcodeUrl and second, and
    // drops duration. second and duration are distinct keys, so JSON holding one does not fill the
    // other.
    data class SalePhotoX(
        @SerializedName("albumId") var albumId: Int?,
        @SerializedName("createTime") var createTime: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("image") var image: String?,
        @SerializedName("imgHeight") var imgHeight: Int?,
        @SerializedName("imgWidth") var imgWidth: Int?,
        @SerializedName("qrcodeUrl") var qrcodeUrl: String?,
        @SerializedName("second") var second: Int?,
        @SerializedName("snapshot") var snapshot: String?,
        @SerializedName("type") var type: Int?
    )

    // This class is the type of SaleAlbumVo.video. duration is an Int, so a fractional duration in
    // the JSON such as 12.5 makes the parse fail instead of being rounded.
    data class SaleVideo(
        @SerializedName("duration") var duration: Int?,
        @SerializedName("id") var id: Int?,
        @SerializedName("image") var image: String?,
        @SerializedName("imgHeight") var imgHeight: Int?,
        @SerializedName("imgWidth") var imgWidth: Int?,
        @SerializedName("snapshot") var snapshot: String?,
        @SerializedName("type") var type: Int?
    )

    // The award date is a String, so no date parsing happens at binding time and the text is kept
    // exactly as sent.
    data class SaleAward(
        @SerializedName("date") var date: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("name") var name: String?
    )

    // breedList is List<Any>, so Gson builds its elements with its default Object handling. JSON
    // objects become maps, numbers become Double and strings stay String, so readers must check or
    // cast each element. isPartner here belongs to the store and is separate from the top-level
    // isPartner.
    data class SaleCatStoreVo(
        @SerializedName("address") var address: String?,
        @SerializedName("associationList") var associationList: List<SaleAssociation>?,
        @SerializedName("breedList") var breedList: List<Any>?,
        @SerializedName("id") var id: Int?,
        @SerializedName("isConcern") var isConcern: Int?,
        @SerializedName("level") var level: Int?,
        @SerializedName("logo") var logo: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("userId") var userId: Int?,
        @SerializedName("isPartner") var isPartner: Int?
    )

    // father, mother and the elements of childList are three distinct types, even though they
    // share the same fields. A parent record can't be put into childList without copying it field
    // by field.
    data class SaleFamilyVo(
        @SerializedName("childList") var childList: List<SaleChild>?,
        @SerializedName("father") var father: SaleFather?,
        @SerializedName("mother") var mother: SaleMother?
    )

    // This is a small label record for an association listed on a store, and any of its three
    // fields may be null.
    data class SaleAssociation(
        @SerializedName("briefName") var briefName: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("name") var name: String?
    )

    // SaleChild shares all 14 fields with SaleFather and SaleMother. Keep the three classes in
    // step when the family JSON gains a key, or that key is silently dropped for any class not
    // updated.
    data class SaleChild(
        @SerializedName("age") var age: String?,
        @SerializedName("associationCode") var associationCode: String?,
        @SerializedName("birthday") var birthday: String?,
        @SerializedName("breed") var breed: String?,
        @SerializedName("eyeColor") var eyeColor: String?,
        @SerializedName("hairColor") var hairColor: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("idColor") var idColor: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("isTop") var isTop: Int?,
        @SerializedName("name") var name: String?,
        @SerializedName("noCode") var noCode: String?,
        @SerializedName("sex") var sex: Int?,
        @SerializedName("sterilization") var sterilization: Int?
    )

    // Unlike SaleCatVo, a parent has no catStoreVo, familyVo or awardList, so those parts of a
    // parent are not bound here even if the JSON sends them.
    data class SaleFather(
        @SerializedName("age") var age: String?,
        @SerializedName("associationCode") var associationCode: String?,
        @SerializedName("birthday") var birthday: String?,
        @SerializedName("breed") var breed: String?,
        @SerializedName("eyeColor") var eyeColor: String?,
        @SerializedName("hairColor") var hairColor: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("idColor") var idColor: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("isTop") var isTop: Int?,
        @SerializedName("name") var name: String?,
        @SerializedName("noCode") var noCode: String?,
        @SerializedName("sex") var sex: Int?,
        @SerializedName("sterilization") var sterilization: Int?
    )

    // SaleMother has the same fields as SaleFather. sex is kept as an Int as sent, and nothing
    // checks it against the father or mother slot the record sits in.
    data class SaleMother(
        @SerializedName("age") var age: String?,
        @SerializedName("associationCode") var associationCode: String?,
        @SerializedName("birthday") var birthday: String?,
        @SerializedName("breed") var breed: String?,
        @SerializedName("eyeColor") var eyeColor: String?,
        @SerializedName("hairColor") var hairColor: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("idColor") var idColor: String?,
        @SerializedName("image") var image: String?,
        @SerializedName("isTop") var isTop: Int?,
        @SerializedName("name") var name: String?,
        @SerializedName("noCode") var noCode: String?,
        @SerializedName("sex") var sex: Int?,
        @SerializedName("sterilization") var sterilization: Int?
    )

    // Order holds the deposit, balance, refund, delivery and cancellation fields of an order. Its
    // depositAmount and depositRatio are separate from the outer bean's fields of the same names,
    // and nothing keeps the two pairs equal. Amounts are Double and times are Strings, all bound
    // as sent with no arithmetic or date parsing here. Because these are data classes with var
    // fields, instances compare and hash by their current contents. Changing a field after an
    // instance is stored in a hash set or used as a map key breaks lookups.
    data class Order(
        @SerializedName("amount") var amount: Double?,
        @SerializedName("balanceAmount") var balanceAmount: Double?,
        @SerializedName("balancePayDeadline") var balancePayDeadline: String?,
        @SerializedName("balancePayState") var balancePayState: Int?,
        @SerializedName("balancePayTime") var balancePayTime: String?,
        @SerializedName("balancePayType") var balancePayType: Int?,
        @SerializedName("balanceRefundAmount") var balanceRefundAmount: Double?,
        @SerializedName("balanceRefundTime") var balanceRefundTime: String?,
        @SerializedName("balanceToPay") var balanceToPay: Boolean?,
        @SerializedName("cancelRemark") var cancelRemark: String?,
        @SerializedName("cancelTime") var cancelTime: String?,
        @SerializedName("catInfoId") var catInfoId: Int?,
        @SerializedName("catStoreId") var catStoreId: Int?,
        @SerializedName("createTime") var createTime: String?,
        @SerializedName("delFlag") var delFlag: Int?,
        @SerializedName("deliveryTime") var deliveryTime: String?,
        @SerializedName("depositAmount") var depositAmount: Double?,
        @SerializedName("depositPayDeadline") var depositPayDeadline: String?,
        @SerializedName("depositPayState") var depositPayState: Int?,
        @SerializedName("depositPayTime") var depositPayTime: String?,
        @SerializedName("depositPayType") var depositPayType: Int?,
        @SerializedName("depositRatio") var depositRatio: Double?,
        @SerializedName("depositRefund") var depositRefund: Double?,
        @SerializedName("depositRefundAmount") var depositRefundAmount: Double?,
        @SerializedName("depositRefundTime") var depositRefundTime: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("isAutoCancel") var isAutoCancel: Int?,
        @SerializedName("isAutoReceipt") var isAutoReceipt: Int?,
        @SerializedName("isDelivery") var isDelivery: Int?,
        @SerializedName("orderNumber") var orderNumber: String?,
        @SerializedName("orderState") var orderState: Int?,
        @SerializedName("orderSubState") var orderSubState: Int?,
        @SerializedName("payAmount") var payAmount: Double?,
        @SerializedName("planBalancePayTime") var planBalancePayTime: String?,
        @SerializedName("receiptTime") var receiptTime: String?,
        @SerializedName("remark") var remark: String?,
        @SerializedName("sellerId") var sellerId: Int?,
        @SerializedName("sellerRemark") var sellerRemark: String?
    )
}
