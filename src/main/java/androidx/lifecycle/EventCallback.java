package androidx.lifecycle;

import android.content.Intent;

/**
 * Takes the result intent of a screen started for a result (the role of qx2, under the name
 * CallbackAdapter and LinearLayoutHolder implement): a(intent) hands it to onIntentReceived.
 */
public interface EventCallback extends qx2 {
    default void onIntentReceived(Intent intent) {
    }

    @Override
    default void a(Intent intent) {
        onIntentReceived(intent);
    }
}
