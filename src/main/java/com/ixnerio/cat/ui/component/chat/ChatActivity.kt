/*
 * Hosts one chat screen whose content is picked from the launching intent's extras. initData puts
 * a one-to-one chat fragment into the container when a positive user id was passed. Otherwise it
 * puts a group chat fragment there when a group id is present, and with neither the container
 * stays empty.
 */
package com.ixnerio.cat.ui.component.chat

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ActivityChatBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.chat.fragment.GroupChatFragment
import com.ixnerio.cat.ui.component.chat.fragment.SingleChatFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {

    private lateinit var binding: ActivityChatBinding
    /**
     * Extras are read lazily on first use. A missing id defaults to -1, which the check in
     * initData treats as no user.
     */
    @get:JvmName("chatUserId")
    private val userId: Int by lazy { intent.getIntExtra(PARAM.CHAT_USER_ID, -1) }
    private val catId: Int by lazy { intent.getIntExtra(PARAM.CAT_ID, -1) }
    private val groupId: String? by lazy { intent.getStringExtra(PARAM.CHAT_GROUP_ID) }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initViewBinding(): View {
        binding = ActivityChatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setListener() {}

    override fun initView() {}

    override fun initData() {
        val transaction = supportFragmentManager.beginTransaction()
        // A user id wins over a group id if both are sent. catId is passed on unchecked and may be
        // -1.
        if (userId > 0) {
            transaction.replace(
                binding.flConstainer.id,
                SingleChatFragment(userId, catId),
                SingleChatFragment::class.java.simpleName
            ).commit()
        } else {
            if (!groupId.isNullOrEmpty()) {
                transaction.replace(
                    binding.flConstainer.id,
                    GroupChatFragment(groupId!!),
                    GroupChatFragment::class.java.simpleName
                ).commit()
            }
        }
    }

}
