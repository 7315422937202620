package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.chat.FirebaseDbHelper;

/** The chat's delete question answered Yes: the dialog closes and the message is deleted. */
public final class SuccessActionListener extends l85 {
    public final j30 chatFragment;
    public final AlertDialogBuilder dialog;
    public final FirebaseDbHelper.ChatMessage message;

    public SuccessActionListener(j30 chatFragment, AlertDialogBuilder dialog, FirebaseDbHelper.ChatMessage message) {
        super(null);
        this.chatFragment = chatFragment;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public final void a(View view) {
        dialog.dismiss();
        chatFragment.deleteMessage(message);
    }
}
