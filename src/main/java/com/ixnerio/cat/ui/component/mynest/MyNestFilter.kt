package com.ixnerio.cat.ui.component.mynest

import com.ixnerio.cat.UserUtil
import java.io.Serializable

/**
 * 我的猫窝 - 搜索 - 过滤筛选 数据类
 * @param catStoreId Int 猫仓id
 * @param showTypeList Array<Int> 展示的tab类型， 默认[0,1,2,3]
 * @param sex Int 性别筛选 -1全
 * @param breed String? 品种筛选
 * @param itemClickAction Int 点击item的动作
 * @param editable Boolean 是否可编辑相关操作
 */
class MyNestFilter() : Serializable {
    var excludeSale: Int? = null
    var catStoreId = UserUtil.getCatStoreId()
    var showTypeList = arrayOf(0, 1, 2, 3)
    var sex = -1
    var breed: String? = null
    // 0 跳转文件详情，1 返回选中猫，2 返回多选列表，3 显示保存按钮
    var itemClickAction = 0
    var editable = true
    var filterBreed :Int? = null

    constructor(
        showTypeList: Array<Int>,
        sex: Int,
        breed: String?,
        itemClickAction: Int,
        editable: Boolean,
        filterBreed: Int?
    ) : this() {
      this.showTypeList = showTypeList
      this.sex = sex
      this.breed = breed
      this.itemClickAction = itemClickAction
      this.editable = editable
      this.filterBreed = filterBreed
    }

    constructor(catStoreId: Int, itemClickAction: Int) : this() {
        this.catStoreId = catStoreId
        this.itemClickAction = itemClickAction
        this.editable = false
    }

    constructor(itemClickAction:Int) : this(){
        this.itemClickAction = itemClickAction
        editable = if (itemClickAction == 0)  true else false
    }

    companion object {
        /**
         * 构造聊天选猫筛选器
         */
        fun chatSelectCat(catStoreId: Int?): MyNestFilter = MyNestFilter().apply {
            this.catStoreId = catStoreId ?: -1
            this.editable = false
            this.itemClickAction = 1
        }
    }
}
