package com.ixnerio.cat.ui.component.catorder

import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.activity.viewModels
import com.ixnerio.cat.databinding.ActivityCatOrderDetailBinding
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatOrderDetailActivity : CatBaseActivity<ActivityCatOrderDetailBinding>() {

    //父类设置这个返回为true，阻止点击按钮关闭输入框
    override val enableNotHideWhenBtnBack: Boolean
        get() = true
    private val viewModel by viewModels<CatOrderViewModel>()
    /**
     * Read lazily once the intent exists; falls back to 0 when the intent or the extra is missing.
     */
    private val orderId by lazy { intent?.getIntExtra(KEY_ORDER_ID,0)?:0 }

    /**
     * Each branch flips both groups, so apply prompts and after-sale details never show together.
     */
    fun hadAfterSale(binding: ActivityCatOrderDetailBinding,hadAfterSale:Boolean){
        if (hadAfterSale) {
            //隐藏提示
            toGone(binding.tvApplyAfterSale1)
            toGone(binding.tvApplyAfterSale2)
            toGone(binding.tvApplyAfterSale3)
            //显示售后详情
            toVisible(binding.tvAfterSaleDetail1)
            toVisible(binding.tvAfterSaleDetail2)
            toVisible(binding.tvAfterSaleDetail3)
            toVisible(binding.tvAfterSaleDetail4)
        } else {
            //显示提示
            toVisible(binding.tvApplyAfterSale1)
            toVisible(binding.tvApplyAfterSale2)
            toVisible(binding.tvApplyAfterSale3)
            //隐藏售后详情
            toGone(binding.tvAfterSaleDetail1)
            toGone(binding.tvAfterSaleDetail2)
            toGone(binding.tvAfterSaleDetail3)
            toGone(binding.tvAfterSaleDetail4)
        }
    }


    /**
     * Here rotate=true turns the image back to 0° and false to 180°; startImageRotate2 is the
     * exact inverse.
     */
    private fun startImageRotate(imageView: ImageView,rotate:Boolean){
        val degree = if (rotate) {
            0F
        } else {
            180F
        }
        //属性动画旋转
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, degree).apply {
            duration = 200
        }.start()
    }

    private fun startImageRotate2(imageView: ImageView,rotate:Boolean){
        val degree = if (rotate) {
            180F
        } else {
            0F
        }
        //属性动画旋转
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, degree).apply {
            duration = 200
        }.start()
    }

    override fun initView() {}

}
