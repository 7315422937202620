package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * What a voice command does with a contact's number: 1 calls it, 2 opens the dialer with it, 3
 * starts a text message to it.
 */
public final class ContactActions {
    private ContactActions() {
    }

    public static void perform(int actionId, Activity activity, String number) {
        Intent intent;
        switch (actionId) {
            case 1:
                intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(number)));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
                break;
            case 3:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)));
                break;
            default:
                return;
        }
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
