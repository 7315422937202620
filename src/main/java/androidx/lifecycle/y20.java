package androidx.lifecycle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.fragments.chat.ChatsAdapter;
import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.google.firebase.database.DatabaseReference;
import com.welridor.suite.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Jobs of the chat screen (j30). Kind 0 (confirmed "upload user data") sends the app's databases
 * to the chat as attachments of one message; kind 1 (1.5 s after the messages loaded) marks the
 * other side's messages read.
 */
public final class y20 implements Runnable {
    public final j30 a;
    public final int b;

    public y20(j30 chat, int kind) {
        this.a = chat;
        this.b = kind;
    }

    @Override
    public void run() {
        j30 chat = this.a;
        q2 views = chat.getBinding();
        if (views == null) {
            return;
        }
        if (this.b == 0) {
            Context context = chat.getContext();
            ArrayList<String> files = new ArrayList<>();
            for (String name : context.databaseList()) {
                File file = context.getDatabasePath(name);
                if (file.isFile() && !name.endsWith("-journal") && !name.endsWith("-wal") && !name.endsWith("-shm")) {
                    files.add(file.getPath());
                }
            }
            FirebaseDbHelper.ChatMessage message = chat.createChatMessage(chat.getString(R.string.upload_user_data));
            ArrayList<String> uploaded = new ArrayList<>();
            chat.setSendingState(true);
            chat.uploadAttachments(files, uploaded, new DispatchRunnable11(message, uploaded, chat, 17));
            return;
        }
        ChatsAdapter adapter = (ChatsAdapter) ((RecyclerView) views.n).getAdapter();
        DatabaseReference ref = chat.getChatRef();
        if (adapter == null || ref == null) {
            return;
        }
        // The other side is the developer in the user's own chat, the user when a chat id is given.
        boolean otherSideIsUser = chat.hasChatId();
        for (FirebaseDbHelper.ChatMessage message : adapter.messages) {
            if (!message.read && message.isFromUser == otherSideIsUser && message.databaseKey != null) {
                message.read = true;
                ref.child(message.databaseKey).child("d").setValue(true);
            }
        }
    }
}
