package com.ixnerio.cat.data.dto.enums

/**
 * Codes start at 1, so no banner type maps to 0.
 */
enum class BannerType(val type:Int){
	SHOP(1),//猫店
	HOME(2),//首页
	MATCH(3),//赛事
	ACTIVITY(4)//活动
}
