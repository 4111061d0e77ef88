/*
 * Describes the JSON body of a cat order response so Gson can turn it into a tree of Kotlin data
 * classes. CatOrderBean holds the order-level money, state and time fields. It nests the delivery
 * address, the buyer and the sold listing, and the listing in turn nests the store, the cat record
 * and the image list. Each property maps through @SerializedName to a key of the same spelling, so
 * renaming a Kotlin property leaves parsing intact, while editing an annotation string changes
 * which key is read. The classes hold no logic and no shared state, and every property is a
 * nullable var, so any key the server leaves out stays null after parsing.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Order-level record. Amounts are Double? and times are String?, so nothing here parses dates or
 * rounds money. The deposit and balance groups mirror each other with amount, pay state, pay type,
 * pay time, deadline, refund amount and refund time. Flags such as delFlag, isAutoCancel and
 * isDelivery are Int?, while balanceToPay is Boolean?. Gson fails on a JSON true read into an Int
 * property and on a number read into a Boolean one, so each declared type has to match what the
 * payload sends.
 */
data class CatOrderBean(
    @SerializedName("afterSaleId")
    var afterSaleId: String?,
    @SerializedName("addressVo")
    var addressVo: AddressVo?,
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("balanceAmount")
    var balanceAmount: Double?,
    @SerializedName("balancePayState")
    var balancePayState: Int?,
    @SerializedName("balancePayTime")
    var balancePayTime: String?,
    @SerializedName("balancePayDeadline")
    var balancePayDeadline: String?,
    @SerializedName("balancePayType")
    var balancePayType: Int?,
    @SerializedName("balanceRefundAmount")
    var balanceRefundAmount: Double?,
    @SerializedName("balanceRefundTime")
    var balanceRefundTime: String?,
    @SerializedName("cancelRemark")
    var cancelRemark: String?,
    @SerializedName("cancelTime")
    var cancelTime : String?,
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catSaleVo")
    var catSaleVo: CatSaleVo?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("deliveryTime")
    var deliveryTime: String?,
    @SerializedName("depositAmount")
    var depositAmount: Double?,
    @SerializedName("depositPayState")
    var depositPayState: Int?,
    @SerializedName("depositPayTime")
    var depositPayTime: String?,
    @SerializedName("depositPayType")
    var depositPayType: Int?,
    @SerializedName("depositRefundAmount")
    var depositRefundAmount: Double?,
    @SerializedName("depositRefundTime")
    var depositRefundTime: String?,
    @SerializedName("depositPayDeadline")
    var depositPayDeadline: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isAutoCancel")
    var isAutoCancel: Int?,
    @SerializedName("isAutoReceipt")
    var isAutoReceipt: Int?,
    @SerializedName("isDelivery")
    var isDelivery: Int?,
    @SerializedName("orderNumber")
    var orderNumber: String?,
    @SerializedName("orderState")
    var orderState: Int?,
    @SerializedName("payAmount")
    var payAmount: Double?,
    @SerializedName("planDeliveryTime")
    var planDeliveryTime: String?,
    @SerializedName("receiptTime")
    var receiptTime: String?,
    @SerializedName("remark")
    var remark: String?,
    @SerializedName("sellerId")
    var sellerId: Int?,
    @SerializedName("sellerRemark")
    var sellerRemark: String?,
    @SerializedName("balanceToPay")
    var balanceToPay: Boolean?,
    @SerializedName("orderSubState")
    var orderSubState: Int?,
    @SerializedName("planBalancePayTime")
    var planBalancePayTime : String?,
    @SerializedName("autoReceiptTime")
    var autoReceiptTime :String?,
    @SerializedName("depositRatio")
    var depositRatio: Double?,
    @SerializedName("buyer")
    var buyer: Buyer?,
    @SerializedName("depositRefund")
    var depositRefund: Double?
) {
    // Buyer summary attached to the order; id and userId are read from separate keys, and nothing
    // here relates one to the other.
    data class Buyer(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("logo")
        var logo: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("userId")
        var userId: Int?
    )

    // Shipping address together with the express delivery details for the order. orderId and
    // catStoreId repeat identifiers also held on CatOrderBean, and nothing here checks that they
    // agree. Province, city, area and address are separate strings that a reader has to join for a
    // full line. expressType is a String, unlike the Int type fields on the order.
    data class AddressVo(
        @SerializedName("address")
        var address: String?,
        @SerializedName("area")
        var area: String?,
        @SerializedName("catStoreId")
        var catStoreId: Int?,
        @SerializedName("city")
        var city: String?,
        @SerializedName("expressNumber")
        var expressNumber: String?,
        @SerializedName("expressPassword")
        var expressPassword: String?,
        @SerializedName("expressPhone")
        var expressPhone: String?,
        @SerializedName("expressPhoto")
        var expressPhoto: String?,
        @SerializedName("expressTime")
        var expressTime: String?,
        @SerializedName("expressType")
        var expressType: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("orderId")
        var orderId: Int?,
        @SerializedName("phone")
        var phone: String?,
        @SerializedName("province")
        var province: String?
    )

    // The listing that was sold. catInfoId and catStoreId repeat the order's keys but are parsed
    // independently. labelList is List<Any>?, so Gson chooses element types itself: a JSON object
    // becomes a map, and a number such as 3 comes back as the Double 3.0, so casting that element
    // to Int throws. coverImageWidth and coverImageHeight are raw Int? values kept beside
    // mainImage and image.
    data class CatSaleVo(
        @SerializedName("age")
        var age: String?,
        @SerializedName("birthday")
        var birthday: String?,
        @SerializedName("breed")
        var breed: String?,
        @SerializedName("catInfoId")
        var catInfoId: Int?,
        @SerializedName("catStoreId")
        var catStoreId: Int?,
        @SerializedName("catStoreVo")
        var catStoreVo: CatStoreVo?,
        @SerializedName("catType")
        var catType: Int?,
        @SerializedName("catVo")
        var catVo: CatVo?,
        @SerializedName("collectNum")
        var collectNum: Int?,
        @SerializedName("content")
        var content: String?,
        @SerializedName("coverImageHeight")
        var coverImageHeight: Int?,
        @SerializedName("coverImageWidth")
        var coverImageWidth: Int?,
        @SerializedName("desiredNum")
        var desiredNum: Int?,
        @SerializedName("downSale")
        var downSale: Int?,
        @SerializedName("freightFree")
        var freightFree: Int?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("imageList")
        var imageList: List<Image>?,
        @SerializedName("isLuxury")
        var isLuxury: Int?,
        @SerializedName("isRecommend")
        var isRecommend: Int?,
        @SerializedName("labelList")
        var labelList: List<Any>?,
        @SerializedName("level")
        var level: Int?,
        @SerializedName("mainImage")
        var mainImage: String?,
        @SerializedName("marketPrice")
        var marketPrice: Double?,
        @SerializedName("price")
        var price: Double?,
        @SerializedName("recommendInfo")
        var recommendInfo: String?,
        @SerializedName("sex")
        var sex: Int?,
        @SerializedName("title")
        var title: String?
    ) {
        // Store that owns the listing. breedList is List<Any>?, so the same untyped element
        // handling as labelList applies, while associationList is typed and each element is built
        // as an Association. isConcern, isPartner and isPhotographer are Int? flags.
        data class CatStoreVo(
            @SerializedName("address")
            var address: String?,
            @SerializedName("associationList")
            var associationList: List<Association>?,
            @SerializedName("breedList")
            var breedList: List<Any>?,
            @SerializedName("coverImage")
            var coverImage: String?,
            @SerializedName("description")
            var description: String?,
            @SerializedName("id")
            var id: Int?,
            @SerializedName("isConcern")
            var isConcern: Int?,
            @SerializedName("isPartner")
            var isPartner: Int?,
            @SerializedName("isPhotographer")
            var isPhotographer: Int?,
            @SerializedName("level")
            var level: Int?,
            @SerializedName("logo")
            var logo: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("userId")
            var userId: Int?
        ) {
            /**
             * One entry of associationList, with a short name, a full name and an image string,
             * each null when the element omits it.
             */
            data class Association(
                @SerializedName("briefName")
                var briefName: String?,
                @SerializedName("image")
                var image: String?,
                @SerializedName("name")
                var name: String?
            )
        }

        // Cat record behind the listing. age, birthday, breed, catType and sex repeat properties
        // of CatSaleVo under the same keys, but the two copies are parsed separately and can
        // differ if the payload sends different values.
        data class CatVo(
            @SerializedName("age")
            var age: String?,
            @SerializedName("associationCode")
            var associationCode: String?,
            @SerializedName("birthday")
            var birthday: String?,
            @SerializedName("breed")
            var breed: String?,
            @SerializedName("catType")
            var catType: Int?,
            @SerializedName("eyeColor")
            var eyeColor: String?,
            @SerializedName("hairColor")
            var hairColor: String?,
            @SerializedName("id")
            var id: Int?,
            @SerializedName("idColor")
            var idColor: String?,
            @SerializedName("image")
            var image: String?,
            @SerializedName("isTop")
            var isTop: Int?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("noCode")
            var noCode: String?,
            @SerializedName("sex")
            var sex: Int?,
            @SerializedName("sterilization")
            var sterilization: Int?
        )
        // Element of imageList, read through this class because the list is typed, unlike
        // labelList. imgWidth and imgHeight are Int?, so any size calculation from them has to
        // handle a missing value.
        data class Image(
            @SerializedName("id")
            var id: Int?,
            @SerializedName("image")
            var image: String?,
            @SerializedName("imgHeight")
            var imgHeight: Int?,
            @SerializedName("imgWidth")
            var imgWidth: Int?,
            @SerializedName("snapshot")
            var snapshot: String?,
            @SerializedName("type")
            var type: Int?
        )
    }
}
