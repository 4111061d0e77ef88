/*
 * Three outcomes after a cat is created, tied to integer codes 0 to 2.
 */
package com.ixnerio.cat.data.dto.enums

enum class CatCreateFinishType(val code:Int){
    TO_DETAIL(0),//转去详情
    FINISH_RESULT(1),//完成并返回
    TO_POINT_CHECK(2)//转去交易记录积分
}
