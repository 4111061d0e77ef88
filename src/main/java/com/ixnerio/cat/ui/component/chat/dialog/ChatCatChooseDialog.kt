/*
 * Bottom sheet that asks which cat store to use, the user's own or the other user's, or lets the
 * user cancel. The secondary constructor keeps the name in the arguments bundle and the listener
 * in a plain field. Each choice calls the listener before dismissing, and the other user's option
 * is hidden when no name was given.
 */
package com.ixnerio.cat.ui.component.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.databinding.DialogChatCatChooseBinding
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ChatCatChooseDialog() : BottomSheetDialogFragment() {

    /**
     * The name goes into arguments so the framework can restore it, while the listener is held
     * only in memory.
     */
    constructor(userCatStoreName: String?, listener: ChatCatChooseListener) : this() {
        arguments = bundleOf("userCatStoreName" to userCatStoreName)
        this.listener = listener
    }

    /**
     * Read from arguments on every access, and throws if the dialog was built without arguments.
     */
    val userCatStoreName: String? get() = requireArguments().getString("userCatStoreName")
    lateinit var listener: ChatCatChooseListener

    private lateinit var binding: DialogChatCatChooseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy rebuilt by the framework has no listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChatCatChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 判断是否有用户猫舍
        if (userCatStoreName.isNullOrEmpty()) {
            binding.tvUserCatStoreName.toGone()
            binding.vLine.toGone()
        } else {
            binding.tvUserCatStoreName.toVisible()
            binding.vLine.toVisible()
        }
        // This is set even when the label is gone, and with a null name the text would begin with
        // the word null.
        binding.tvUserCatStoreName.text = "$userCatStoreName" + "的猫舍"
        // 选择我的猫舍
        binding.tvMyCatStore.setOnClickListener {
            listener.onMyCatStore()
            dismiss()
        }

        // 选择用户那边猫舍
        binding.tvUserCatStoreName.setOnClickListener {
            listener.onUserCatStore()
            dismiss()
        }
        // 取消选择
        binding.tvCancel.setOnClickListener {
            // Cancel calls no listener method, so the caller gets no notice of it.
            dismiss()
        }
    }

    interface ChatCatChooseListener {
        // 选择我的猫舍
        fun onMyCatStore()

        // 选择用户那边猫舍
        fun onUserCatStore()
    }
}
