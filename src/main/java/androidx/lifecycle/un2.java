/*
 * Firebase background-state listener that registers a heartbeat on the app's heartbeat controller
 * when the flag is false. When the flag is true it returns after a getClass call on the app and
 * registers nothing.
 */
package androidx.lifecycle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class un2 implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp a;

    public un2(FirebaseApp firebaseApp) {
        this.a = firebaseApp;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean z) {
        FirebaseApp firebaseApp = this.a;
        if (z) {
            String str = FirebaseApp.DEFAULT_APP_NAME;
            firebaseApp.getClass();
            return;
        }
        ((DefaultHeartBeatController) firebaseApp.h.get()).registerHeartBeat();
    }
}
