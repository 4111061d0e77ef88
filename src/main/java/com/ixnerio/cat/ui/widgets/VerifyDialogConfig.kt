/*
 * Builds the JVerifyUIConfig for a login dialog. The window width is converted and narrowed, and
 * the SDK's own elements (number, slogan, login button and privacy text) are placed by fixed
 * vertical offsets and styled. Two views are then added on top: a centered row holding an image
 * view and a bold title 50 dp below the dialog top, and a close icon at the top right. The caller
 * supplies the width and gets back the built config.
 */
package com.ixnerio.cat.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.ixnerio.cat.utils.GlideUtil

/**
 * 获取自定义弹框
 */
fun getDialogConfig(context: Context, winWidth: Float): JVerifyUIConfig {
    // screenW is the GlideUtil.px2dip result for winWidth, and the dialog is 60 narrower, so a
    // result of 360 gives a width of 300 with the fixed height of 300.
    val screenW = GlideUtil.px2dip(context, winWidth)
    val width = screenW - 60
    val height = 300
    val b = false
    val x = 0
    val y = 0
    // Arguments go in the order width, height, x offset, y offset and the flag b, and all of them
    // are fixed here except width.
    val builder = JVerifyUIConfig.Builder().setDialogTheme(width, height, x, y, b)
    //设置logo不显示
    builder.setLogoHidden(true)

    //设置授权框号码的字段
    builder.setNumFieldOffsetY(104)
    //号码位置
    builder.setNumberColor(Color.BLACK)

    //设置slogan的位置
    builder.setSloganOffsetY(135)
    //设置slogan的颜色
    builder.sloganTextColor = -3092263

    //设置登录按钮的位置
    builder.setLogBtnOffsetY(161)
    //设置隐私条款的位置
    builder.setPrivacyOffsetY(15)
    //设置复选框选中时图片路径
    builder.setCheckedImgPath("cb_chosen")
    //设置复选框未选中时图片路径
    builder.setUncheckedImgPath("cb_unchosen")
    //设置授权框号码的颜色
    builder.setNumberColor(-14539992)

    //设置登录按钮的背景图片
    builder.setLogBtnImgPath("selector_btn_normal")
    //设置默认选项框勾选状态
    builder.isPrivacyState = true
    //设置登录按钮查看的名字
    builder.setLogBtnText("一键登录")
    //设置登录按钮高度
    builder.setLogBtnHeight(44)
    //设置登录按钮宽度
    builder.setLogBtnWidth(250)
    //设置应用协议条款的颜色
    builder.setAppPrivacyColor(-4473659, -7759617)
    //隐藏隐私条款前面的选项框
    builder.isPrivacyCheckboxHidden = true
    //隐私条款文字居中
    builder.setPrivacyTextCenterGravity(true)
    //设置协议文字大小
    builder.privacyTextSize = 10

    //设置标题布局相关
    val layoutParamsLayout = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    //原点在控件左上角。控件添加margin。
    layoutParamsLayout.setMargins(0, GlideUtil.dip2px(context, 50f), 0, 0)
    //设置相对于屏幕上边并水平居中
    layoutParamsLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
    layoutParamsLayout.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
    layoutParamsLayout.layoutDirection = RelativeLayout.TEXT_ALIGNMENT_INHERIT
    // 生成标题布局
    val parent = LinearLayout(context)
    parent.layoutParams = layoutParamsLayout

    val logoIv = ImageView(context)

    val tvTitle = TextView(context)
    tvTitle.text = "极光认证"
    tvTitle.textSize = 19f
    tvTitle.setTextColor(Color.parseColor("#000000"))
    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

    val layoutParams2 = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams2.setMargins(
        0, 0, GlideUtil.dip2px(context, 6f),
        0
    )

    val layoutParams3 = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams2.setMargins(
        0, 0, GlideUtil.dip2px(context, 4f),
        0
    )
    // A LinearLayout is horizontal by default, and the views are added in this order, so the image
    // view sits to the left of the title text.
    parent.addView(logoIv, layoutParams2)
    parent.addView(tvTitle, layoutParams3)

    // The title row is registered with false as the second argument, while the close button below
    // passes true.
    builder.addCustomView(parent, false, null)
//第二个布局
    val logoCloseBtn = ImageView(context)
    logoCloseBtn.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
    val cllorLp = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    // 设置关闭按钮的位置
    cllorLp.setMargins(
        0, GlideUtil.dip2px(context, 10f),
        GlideUtil.dip2px(context, 10f), 0
    )
    // These two rules pin the close icon to the parent's top right corner, and the 10 dp top and
    // right margins then inset it from that corner.
    cllorLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
    cllorLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
    logoCloseBtn.layoutParams = cllorLp

    builder.addCustomView(
        logoCloseBtn, true,
        null
    )
    return builder.build()
}
