package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.fragments.chat.ChatsAdapter;

import java.util.ArrayList;

/**
 * Jobs of the chat screen (j30) over its views (q2). Kind 0 (on each layout of the message list,
 * e.g. when the keyboard opens) keeps the newest message in view; kind 1 (confirmed "delete chat")
 * signs in and deletes every message shown (CallbackAdapter's result handler).
 */
public final class e30 implements Runnable {
    public final q2 a;
    public final j30 b;
    public final int c;

    public e30(q2 views, j30 chat, int kind) {
        this.a = views;
        this.b = chat;
        this.c = kind;
    }

    @Override
    public void run() {
        RecyclerView list = (RecyclerView) this.a.n;
        ChatsAdapter adapter = (ChatsAdapter) list.getAdapter();
        if (adapter == null) {
            return;
        }
        if (this.c == 0) {
            if (adapter.getItemCount() > 0) {
                list.scrollToPosition(adapter.getItemCount() - 1);
            }
            return;
        }
        CallbackAdapter onSignedIn = new CallbackAdapter(7, new ArrayList<>(adapter.messages), this.b);
        this.b.getStorageHelper().signIn(this.b.getActivity(), onSignedIn::onResult);
    }
}
