/*
 * Completion callback for a Play services Task whose work depends on mode. Any nonzero mode passes
 * the target and the task to i0.b.b. Mode zero treats the target as a
 * FirebaseDbHelper.ChatMessage. It then scans the locally stored ChatMessageLocal records for the
 * first one with the same timestamp and deletes it.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.database.ChatMessageLocal;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.calrinia.fragments.chat.FirebaseDbHelper;

import java.util.Iterator;

public final class DeleteChatMessageListener implements OnCompleteListener
{
    public final int mode;
    public final Object target;

    public DeleteChatMessageListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onComplete(final Task task) {
        if (this.mode != 0) {
            com.my.tracker.obfuscated.i0.b.b((com.my.tracker.obfuscated.i0.c) this.target, task);
        } else {
            final FirebaseDbHelper.ChatMessage chatMessage = (FirebaseDbHelper.ChatMessage) this.target;
            final Iterable chatMessages = ChatMessageLocal.getChatMessages();
            final Iterator iterator = chatMessages.iterator();
            BaseModel chatMessageLocal = null;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                // Intrinsics.areEqual treats two null timestamps as equal and otherwise uses
                // equals; the break means only the first matching record is deleted, even when
                // several share the timestamp.
                if (Intrinsics.areEqual(((ChatMessageLocal)next).timeStamp, chatMessage.timeStamp)) {
                    chatMessageLocal = (ChatMessageLocal)next;
                    break;
                }
            }
            if (chatMessageLocal != null) {
                chatMessageLocal.delete();
            }
        }
    }
}
