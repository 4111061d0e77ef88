/*
 * On click, shows the cat-choose dialog in the parent fragment manager, keyed by the dialog's
 * class name. It passes the user store's name, or an empty string when there is none, and a
 * CatChooseListener that reaches back to this fragment.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.view.View

import com.ixnerio.cat.ui.component.chat.dialog.ChatCatChooseDialog

internal class ChatCatClickListener(
    val fragment: SingleChatFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ChatCatChooseDialog(
            fragment.userCatStore?.name ?: "",
            CatChooseListener(this)
        ).show(
            fragment.parentFragmentManager,
            ChatCatChooseDialog::class.java.simpleName
        )
    }
}
