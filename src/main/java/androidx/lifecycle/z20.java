/*
 * Handles the completion of Firebase tasks, with the kind selecting the reaction. It saves a chat
 * message locally, finishes the send flow by clearing input or showing an error, closes a dialog
 * after sending, or records the signed-in user id and reports a status code. The owner and the
 * extra object are cast per kind, so a caller must pass the types its kind expects.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.widget.EditText;
import android.widget.TextView;

import com.database.ChatMessageLocal;
import com.pelnotro.GsUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.calrinia.fragments.chat.FirebaseDbHelper;

public final class z20 implements OnCompleteListener {
   public final int b;
   public final Object c_3;
   public final Object d;

   /**
    * The owner is a j30 fragment for kinds 0 to 2 and a FirebaseDbHelper otherwise. The extra is a
    * message, a binding, a dialog or an xn2 receiver.
    */
   public z20(int kind, Object owner, Object extra) {
      this.b = kind;
      this.c_3 = owner;
      this.d = extra;
   }

   @Override
   public final void onComplete(Task task) {
      switch (this.b) {
         case 0: {
            j30 fragment = (j30)this.c_3;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FirebaseDbHelper.ChatMessage message = (FirebaseDbHelper.ChatMessage)this.d;
            Intrinsics.checkNotNullParameter(message, "$chatMessage");
            Intrinsics.checkNotNullParameter(task, "it");
            // The message is saved locally only after a successful task and only while hasChatId returns
            // false.
            if (task.isSuccessful() && !fragment.hasChatId()) {
               ChatMessageLocal.fromChatMessage(message).save();
            }

            return;
         }
         case 1: {
            j30 fragment = (j30)this.c_3;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            q2 binding = (q2)this.d;
            Intrinsics.checkNotNullParameter(binding, "$b");
            Intrinsics.checkNotNullParameter(task, "task");
            // Skips all UI work once the fragment is no longer added.
            if (fragment.isAdded()) {
               fragment.setSendingState(false);
               if (task.isSuccessful()) {
                  // Clears the input through the fragment's current binding, not the captured one,
                  // and does nothing if the fragment has none.
                  q2 currentBinding = fragment.getBinding();
                  if (currentBinding != null) {
                     TextView input = (EditText)currentBinding.m;
                     input.setText(null);
                     GsUtils.hideKeyboard(input);
                     fragment.getAttachments().clear();
                     fragment.refreshAttachments();
                  }
               } else {
                  // On failure it shows binding.h and reports init error 3.
                  GsUtils.setVisible(binding.h, true);
                  fragment.showInitError(3, false);
               }
            }

            return;
         }
         case 2: {
            j30 fragment = (j30)this.c_3;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AlertDialogBuilder dialog = (AlertDialogBuilder)this.d;
            Intrinsics.checkNotNullParameter(dialog, "$d");
            Intrinsics.checkNotNullParameter(task, "it");
            fragment.setSendingState(false);
            dialog.dismiss();
            return;
         }
         default: {
            FirebaseDbHelper owner = (FirebaseDbHelper)this.c_3;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(task, "task");
            // userId changes only on success with a non-null user, so a failed sign-in keeps any
            // earlier id.
            if (task.isSuccessful() && ((AuthResult)task.getResult()).getUser() != null) {
               FirebaseUser user = ((AuthResult)task.getResult()).getUser();
               Intrinsics.checkNotNull(user);
               FirebaseDbHelper.userId = user.getUid();
            }

            // Reports 6 when any userId is known, even one from earlier, and 2 otherwise. This
            // happens only when owner.callback is set.
            if (owner.callback != null) {
               ((xn2)this.d).g(FirebaseDbHelper.userId != null ? 6 : 2);
            }

            return;
         }
      }
   }
}
