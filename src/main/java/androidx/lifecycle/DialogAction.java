package androidx.lifecycle;

import android.view.View;
import android.widget.TextView;

import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.google.firebase.database.DatabaseReference;

/**
 * A dialog's button action, picked by kind. Kind 3 (the chat's edit dialog): the edited text
 * becomes the message's text, the message is written back over its database entry, and the
 * dialog closes.
 */
public final class DialogAction implements k85 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogAction(int kind, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void e(View view) {
        if (kind == 3) {
            j30 chatFragment = (j30) target;
            FirebaseDbHelper.ChatMessage message = (FirebaseDbHelper.ChatMessage) second;
            message.message = ((TextView) first).getText().toString();
            DatabaseReference chatRef = chatFragment.getChatRef();
            if (chatRef != null && message.databaseKey != null) {
                chatRef.child(message.databaseKey).setValue(message);
            }
            ((AlertDialogBuilder) third).dismiss();
        }
    }
}
