/*
 * Screen for editing the user's store profile: its name, description and logo. On start it loads
 * the store detail. A successful load fills the inputs and copies the store's fields into the
 * shared `param` request, which every save sends in full. A picked image is turned into a file
 * path and uploaded, and the uploaded value is stored as `param.logo` and saved at once.
 * `onClickSave` marks saves begun by the Save button, so only a successful result while it is set
 * closes the screen with RESULT_OK. When `level` is above zero, name editing is hidden and the
 * verification link is shown, with its state set by a separate apply-info request.
 */
package com.ixnerio.cat.ui.component.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.AuthenOperateType
import com.ixnerio.cat.data.dto.request.CatStoreEditRequest
import com.ixnerio.cat.data.dto.response.AuthenCatStoreBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.databinding.ActivityMineEditInfoBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.member.catstore.AuthenCatStoreActivity
import com.ixnerio.cat.ui.component.mine.viewmodel.MineEditInfoViewModel
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class MineEditInfoActivity : Hilt_MineEditInfoActivity() {

    private lateinit var binding: ActivityMineEditInfoBinding

    val viewModel: MineEditInfoViewModel by viewModels()

    // 监听是否是点击保存
    private var onClickSave = false

    /**
     * Shared by the loaded detail, the logo upload and Save; each editInfo call sends all of its
     * fields, so fields not edited here keep the values copied in retMyDetail.
     */
    private val param = CatStoreEditRequest()
    /**
     * Used for both the verification screen and the image picker; each launch passes a callback
     * that receives the result code and the returned Intent.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityMineEditInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Each observer routes one request's Loading, HideLoading, DataError and Success states to
        // its own handler.
        observe(viewModel.userStoreLiveData, ::retMyDetail)
        observe(viewModel.uploadImgLiveData, ::retUploadImage)
        observe(viewModel.editMineInfoLiveData, ::retEditCatStore)
        observe(viewModel.applyProInfoLiveData, ::retApplyProInfo)
        return viewModel
    }

    override fun initData() {
        viewModel.getMyDetail()
    }

    override fun initView() {
        // Assigning flags replaces any existing paint flags with only the underline flag.
        binding.tvVerifyInfo.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length; for example, 7 characters give "(7/20)".
                binding.tvNameTips.text = "昵称 (${binding.etName.text.length}/20)"
                // Runs on every change, including setText from retMyDetail and the clear button,
                // so Save enablement follows the text.
                checkBtnEnable()
            }
        })
        // Description edits trigger nothing; the text is read only when Save is clicked.
        binding.etDescription.addTextChangedListener { }
        binding.flClear.setOnClickListener {
            binding.etName.setText("")
        }
        binding.tvSave.setOnClickListener {
            // Name and description are read at click time, while the other param fields keep the
            // values from the loaded detail or the latest upload.
            param.name = binding.etName.text.toString()
            param.description = binding.etDescription.text.toString()
            viewModel.editInfo(param)
            // Marks that the next successful edit result should close the screen.
            onClickSave = true
        }
        binding.tvVerifyInfo.setOnClickListener {
            // 进入申请信息界面
            startActivityLauncher.launch(
                AuthenCatStoreActivity::class.java,
                bundleOf(PARAM.SERIALIZE_DATA to AuthenOperateType.EDIT)
            ) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // Reloading the detail also re-requests the apply info when level is above
                    // zero, refreshing the verification link.
                    viewModel.getMyDetail()
                }
            }
        }
        binding.ivHeader.setOnClickListener {
            // 选择头像图片并上传
            startActivityLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*")) { resultCode, data ->
                val uri = data?.data
                // A cancelled pick or a missing Uri does nothing.
                if (resultCode == Activity.RESULT_OK && uri != null) {
                    val path = contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                        ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: copyToCache(uri)
                    viewModel.uploadImage(path ?: "")
                }
            }
        }
    }

    /**
     * 检查按钮是否可用
     */
    private fun checkBtnEnable() {
        // Only an empty name disables Save, so a name of spaces still enables it.
        binding.tvSave.isEnabled = !binding.etName.text.isNullOrEmpty()
    }

    /**
     * 将所选图片复制到缓存目录并返回文件路径
     */
    private fun copyToCache(uri: Uri): String? {
        // When the MIME type has no known extension, the file gets "jpg".
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg"
        // The timestamp in the name makes each pick write a new file in cacheDir.
        val file = File(cacheDir, "avatar_${System.currentTimeMillis()}.$ext")
        // Returns null when the input stream cannot be opened; `use` closes both streams after the
        // copy.
        return contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file.absolutePath
        }
    }

    /**
     * 获取猫舍信息
     */
    private fun retMyDetail(result: Resources<UserStoreBean>) {
        if (result is Resources.Loading) {
            binding.flLoading.toVisible()
        } else if (result is Resources.HideLoading) {
            binding.flLoading.toGone()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            // A null catStoreVo leaves the form untouched.
            result.data?.catStoreVo?.apply {
                GlideUtil.loadRoundImage(
                    this@MineEditInfoActivity,
                    logo?.imageCompress540(),
                    binding.ivHeader,
                    R.mipmap.ic_default_user_icon
                )
                // setText fires the name watcher, which updates the counter and Save enablement.
                binding.etName.setText(name ?: "")
                binding.etDescription.setText(description ?: "")

                // Copying every field lets later saves resend the values this screen does not
                // edit.
                param.address = address
                param.name = name
                param.description = description
                param.city = city
                param.coverImage = coverImage
                param.displayStyle = displayStyle
                param.logo = logo
                param.province = province

                result.data?.catStoreVo?.apply {
                    // A null level counts as 0. For example, level 2 hides the name editor and
                    // shows the verification link, while 0 or null shows both editors and hides
                    // the link.
                    if ((level ?: 0) > 0) {
                        viewModel.getApplyProInfo()
                        binding.llEditName.toGone()
                        binding.tvVerifyInfo.toVisible()
                    } else {
                        binding.llEditName.toVisible()
                        binding.llEditDescription.toVisible()
                        binding.tvVerifyInfo.toGone()
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private fun retUploadImage(result: Resources<String>) {
        if (result is Resources.Loading) {
            showLoading("正在上传图片...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            GlideUtil.loadRoundImage(
                this,
                result.data?.imageCompress540(),
                binding.ivHeader,
                R.mipmap.ic_default_user_icon
            )

            // A successful upload saves straight away with the new logo; unless Save was pressed
            // first, onClickSave is false and the screen stays open.
            param.logo = result.data
            viewModel.editInfo(param)
        }
    }

    /**
     * 保存编辑信息
     */
    private fun retEditCatStore(result: Resources<Int?>) {
        if (result is Resources.Loading) {
            showLoading("正在保存...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {

            // Saves triggered only by an upload leave the flag false, so they update the store
            // without finishing.
            if (onClickSave) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            // Cleared after each successful result, so a later upload save does not close the
            // screen.
            onClickSave = false
        }
    }

    /**
     * 查看认证信息
     */
    private fun retApplyProInfo(result: Resources<AuthenCatStoreBean>) {
        if (result is Resources.Success) {
            // A null state or a value outside those handled below leaves the link's text, colour
            // and enabled state unchanged.
            val updateState = result.data?.updateState

            // 未提交0；审核未通过2；审核中1；审核通过3
            if (updateState == 0 || updateState == 3) {
                binding.tvVerifyInfo.text = "修改认证信息"
                binding.tvVerifyInfo.isEnabled = true
                binding.tvVerifyInfo.setTextColor(Color.parseColor("#222222"))
            } else if (updateState == 1) {
                binding.tvVerifyInfo.text = "修改认证信息审核中"
                // Disabling the link stops a second edit from starting while one is under review.
                binding.tvVerifyInfo.isEnabled = false
                binding.tvVerifyInfo.setTextColor(Color.parseColor("#80222222"))
            } else if (updateState == 2) {
                binding.tvVerifyInfo.text = "修改认证信息审核不通过，重新提交"
                binding.tvVerifyInfo.isEnabled = true
                binding.tvVerifyInfo.setTextColor(Color.parseColor("#222222"))
            }
        }
    }
}
