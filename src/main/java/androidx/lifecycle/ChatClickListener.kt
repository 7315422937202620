/*
 * Handles clicks on a chat screen, with the branch fixed by clickType at construction. Types 0 and
 * 1 open a confirmation dialog whose Confirm button runs a wrapped action, and type 1 first
 * refuses when the adapter holds no messages. Any other value checks the typed text, its length
 * and the run of trailing user messages. It then sends the message directly, or starts an
 * attachment upload and hands the message to a completion object.
 */
package androidx.lifecycle

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.calrinia.fragments.chat.ChatsAdapter
import com.calrinia.fragments.chat.FirebaseDbHelper

class ChatClickListener @JvmOverloads
constructor(private val chatViews: q2, private val chatFragment: j30, private val clickType: Int = 0) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val deleteAction = e30(chatViews, chatFragment, 1)
                val dialog = AlertDialogBuilder.showMessageDialog(
                    chatFragment.context,
                    null,
                    chatFragment.getString(R.string.confirm_delete_chat_text)
                )
                dialog.setCancelLabel(R.string.Cancel)
                dialog.setPositiveButtonResWithOptions(
                    R.string.Confirm,
                    true,
                    l85(
                        jj2(deleteAction, 0)
                    )
                )
            }
            1 -> {
                // The nullable cast means a missing adapter skips the empty check and the dialog
                // still opens, while an adapter of another type throws.
                val chatAdapter = (chatViews.n as RecyclerView).adapter as ChatsAdapter?
                if (chatAdapter != null && chatAdapter.messages.isEmpty()) {
                    chatFragment.A0(R.string.Type_a_message_first)
                } else {
                    val loadRunnable = y20(chatFragment, 0)
                    val dialog = AlertDialogBuilder.showMessageDialog(
                        chatFragment.context,
                        null,
                        chatFragment.getString(R.string.upload_user_data_confirm_message)
                    )
                    dialog.setCancelLabel(R.string.Cancel)
                    dialog.setPositiveButtonResWithOptions(
                        R.string.Confirm,
                        true,
                        l85(jj2(loadRunnable, 0))
                    )
                }
            }
            else -> {
                // Sends the typed message
                val text = (chatViews.m as EditText).text.toString().trim()
                if (text.isEmpty()) {
                    chatFragment.A0(R.string.Type_something_first)
                    return
                }
                // The limit applies to the trimmed text, so 1000 characters pass and 1001 are
                // refused with a toast.
                if (text.length > 1000) {
                    GsUtils.showToast(
                        chatFragment.context, chatFragment.getString(
                            R.string.Message_is_too_long_Limit_is_X_characters,
                            1000
                        )
                    )
                    return
                }

                val chatAdapter = (chatViews.n as RecyclerView).adapter as ChatsAdapter
                val items = chatAdapter.messages
                // Counts messages from the end up to and including the last one not sent by the user
                var continuousMessageCount = 0
                var i = items.size - 1
                while (i >= 0) {
                    continuousMessageCount++
                    val message: FirebaseDbHelper.ChatMessage =
                        items[i] as FirebaseDbHelper.ChatMessage
                    if (!message.isFromUser) {
                        break
                    }
                    i--
                }
                // The count includes the non-user message that stops the loop. Ten user messages
                // after a reply give 11 and are refused, while ten with no reply before them give
                // 10 and pass. An empty list gives 0.
                if (continuousMessageCount > 10) {
                    chatFragment.q0(
                        chatFragment.getString(
                            R.string.too_many_messages_text,
                            10
                        )
                    )
                    return
                }
                val msg = chatFragment.createChatMessage(text)
                val attUris = chatFragment.attachments
                // Without attachments the message goes straight to sendMessageAsync, with no
                // network check in this method.
                if (attUris.isEmpty()) {
                    chatFragment.sendMessageAsync(msg)
                } else {
                    if (!GsUtils.hasInternetCapability(chatFragment.context)) {
                        chatFragment.A0(R.string.There_is_no_network_connection_active)
                        return
                    }
                    // The same empty list goes to both the upload and the completion object, so
                    // whatever the upload adds to it is visible to that object.
                    val attachments = ArrayList<String>()
                    // The sending state is set before the upload starts and is not cleared in this
                    // method.
                    chatFragment.setSendingState(true)
                    chatFragment.uploadAttachments(
                        attUris,
                        attachments,
                        DispatchRunnable11(msg, attachments, chatFragment, 17)
                    )
                }
            }
        }
    }
}
