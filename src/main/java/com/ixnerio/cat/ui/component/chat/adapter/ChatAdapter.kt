/*
 * Renders a chat list whose items are an Int (a single-chat tip), a String (a time row) or a
 * V2TIMMessage. getItemViewType turns each item into a MsgType code from its Kotlin type, whether
 * the message is the user's own, its element type and its custom payload. getItemBinder turns that
 * code into one of the cached binders. The two when blocks are joined only through the shared
 * MsgType codes, so a new code must be added to both. The adapter also supplies an up-fetch module
 * through addUpFetchModule.
 */
package com.ixnerio.cat.ui.component.chat.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.module.BaseUpFetchModule
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.ui.component.chat.binder.ChatCatfileReceiveBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatCatfileSendBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatGroupOrderTipsBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatImageReceiveBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatImageSendBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatSaleFileReceiveBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatSaleFileSendBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatSingleTipsBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatTimeBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatTxtReceiveBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatTxtSendBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatUnknowReceiverBinder
import com.ixnerio.cat.ui.component.chat.binder.ChatUnknowSendBinder
import com.tencent.imsdk.v2.V2TIMMessage

class ChatAdapter : BaseBinderAdapter(), UpFetchModule {

  /**
   * Each binder is built lazily on the first lookup of its view type, then reused for every row of
   * that type in this adapter.
   */
  private val timeBinder by lazy { ChatTimeBinder() }
  private val chatTxtSendBinder by lazy { ChatTxtSendBinder() }
  private val chatTxtReceiveBinder by lazy { ChatTxtReceiveBinder() }
  private val chatImageSendBinder by lazy { ChatImageSendBinder() }
  private val chatImageReceiveBinder by lazy { ChatImageReceiveBinder() }
  private val chatCatfileSendBinder by lazy { ChatCatfileSendBinder() }
  private val chatCatFiReceiveBinder by lazy { ChatCatfileReceiveBinder() }
  private val chatGroupOrderTipsBinder by lazy {
    ChatGroupOrderTipsBinder()
  }
  private val chatSaleFileReceiveBinder by lazy { ChatSaleFileReceiveBinder() }
  private val chatSaleFileSendBinder by lazy { ChatSaleFileSendBinder() }
  private val chatUnknownSendBinder by lazy { ChatUnknowSendBinder() }
  private val chatUnknowReceiverBinder by lazy { ChatUnknowReceiverBinder() }
  private val chatSingleTipsBinder by lazy { ChatSingleTipsBinder() }

  override fun getItemViewType(position: Int): Int {
    return when {
      // The order of checks matters: Int and String are caught before the cast below, so items of
      // any other type must be V2TIMMessage or the cast throws ClassCastException.
      data[position] is Int -> {
        MsgType.SINGLE_TIPS.code
      }

      data[position] is String -> {
        MsgType.TIME.code
      }

      else -> {
        val message = data[position] as V2TIMMessage
        // Own messages get the *_SEND codes and others get the *_RECEIVE codes, except the group
        // order tip, which uses one code for both sides.
        if (message.isSelf) {// 发送消息
          when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {// 发送文字消息
              MsgType.TXT_SEND.code
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {// 发送图片消息
              MsgType.IMAGE_SEND.code
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {// 发送自定义消息
              // The custom payload is tested in a fixed order. The exact data string
              // "create_after_sale" comes first and wins even if the description also has a known
              // prefix. Then come the two description prefixes, and anything else counts as
              // unknown.
              val customElem = message.customElem
              when {
                // The payload bytes are turned into text with the platform default charset, and
                // the comparison is exact and case-sensitive.
                String(customElem.data) == "create_after_sale" -> {// 群订单提示
                  MsgType.CAT_GROUP_TIPS.code
                }

                customElem.description.startsWith("[猫档]") -> {// 猫档
                  MsgType.CAT_FILE_SEND.code
                }

                // The prefix includes the space after "[猫咪]". A description that starts "[猫咪]出售"
                // without the space falls through to UNKNOW_SENDER.
                customElem.description.startsWith("[猫咪] 出售") -> {// 猫咪-出售
                  MsgType.CAT_SALE_SEND.code
                }

                else -> {
                  MsgType.UNKNOW_SENDER.code
                }
              }
            }

            else -> {// 未知发送消息
              MsgType.UNKNOW_SENDER.code
            }
          }
        } else {// 接收消息
          when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {// 文字消息
              MsgType.TXT_RECEIVE.code
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {// 图片消息
              MsgType.IMAGE_RECEIVE.code
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {// 接收自定义消息
              // Mirrors the send branch check for check. Only the resulting codes differ, so
              // changes to the matching rules must be made in both branches.
              val customElem = message.customElem
              when {
                String(customElem.data) == "create_after_sale" -> {// 群订单提示
                  MsgType.CAT_GROUP_TIPS.code
                }

                customElem.description.startsWith("[猫档]") -> {// 猫档
                  MsgType.CAT_FILE_RECEIVE.code
                }

                customElem.description.startsWith("[猫咪] 出售") -> {// 猫咪-出售
                  MsgType.CAT_SALE_RECEIVE.code
                }

                else -> {
                  MsgType.UNKNOW_RECEIVE.code
                }
              }
            }

            else -> {// 未知接收消息
              MsgType.UNKNOW_RECEIVE.code
            }
          }
        }
      }
    }
  }

  /**
   * The casts are unchecked because each binder is typed to its own item class. A binder receives
   * only items whose view type maps to it.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getItemBinder(viewType: Int): BaseItemBinder<Any, BaseViewHolder> {
    return when (viewType) {
      MsgType.TIME.code -> {
        timeBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.TXT_SEND.code -> {
        chatTxtSendBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.TXT_RECEIVE.code -> {
        chatTxtReceiveBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.IMAGE_SEND.code -> {
        chatImageSendBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.IMAGE_RECEIVE.code -> {
        chatImageReceiveBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.CAT_FILE_SEND.code -> {
        chatCatfileSendBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.CAT_FILE_RECEIVE.code -> {
        chatCatFiReceiveBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.CAT_GROUP_TIPS.code -> {
        chatGroupOrderTipsBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.CAT_SALE_RECEIVE.code -> {// 猫咪-出售接收方
        chatSaleFileReceiveBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.CAT_SALE_SEND.code -> {// 猫咪-出售发送方
        chatSaleFileSendBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.UNKNOW_RECEIVE.code -> {// 未知接收消息
        chatUnknowReceiverBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.UNKNOW_SENDER.code -> {// 未知发送消息
        chatUnknownSendBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      MsgType.SINGLE_TIPS.code -> {// 单聊提示
        chatSingleTipsBinder as BaseItemBinder<Any, BaseViewHolder>
      }

      else -> {
        timeBinder as BaseItemBinder<Any, BaseViewHolder>
      }
    }
  }

  /**
   * Each code is used both as the RecyclerView view type and as the key for choosing a binder, so
   * codes must stay distinct. TIME uses -1, and the rest run from 0 to 11.
   */
  enum class MsgType(val code: Int) {
    TIME(-1),// 时间

    TXT_RECEIVE(0),// 接收文字消息

    TXT_SEND(1),// 发送文字消息

    IMAGE_RECEIVE(2),// 接收图片信息

    IMAGE_SEND(3),// 发送图片消息

    CAT_FILE_RECEIVE(4),// 接受猫档消息

    CAT_FILE_SEND(5),// 发送猫档消息

    CAT_GROUP_TIPS(6),// 订单群提示

    CAT_SALE_RECEIVE(7),// 接收猫咪-出售消息

    CAT_SALE_SEND(8),// 发送猫咪-出售消息

    UNKNOW_RECEIVE(9),// 未知接收消息

    UNKNOW_SENDER(10),// 未知发送消息

    SINGLE_TIPS(11)// 单聊提示
  }

  /**
   * Wraps the adapter passed in by the library in a new BaseUpFetchModule. The adapter itself adds
   * no up-fetch behaviour of its own.
   */
  override fun addUpFetchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseUpFetchModule {
    return BaseUpFetchModule(baseQuickAdapter)
  }
}
