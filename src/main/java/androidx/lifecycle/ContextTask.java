package androidx.lifecycle;

import android.content.Context;

import com.iab.omid.library.appodeal.Omid;
import com.iab.omid.library.appodeal.adsession.Partner;

import com.pelnotro.GsUtils;

/**
 * Runs one of three start-up tasks chosen by kind: 0 runs type-8 tasks, 1 tracks an event when the
 * capability is present, and any other kind activates Omid once.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int current = kind;
        if (current != 0) {
            if (current == 1) {
                if (GsUtils.hasInternetCapability(context)) {
                    AppodealTracker.trackEvent(9);
                }
            } else {
                // Any Throwable from activation is reported instead of rethrown, so a failure here
                // cannot crash the thread running this task.
                try {
                    if (!Omid.isActive()) {
                        Omid.activate(context);
                        Omid.updateLastActivity();
                        OmidPartnerHolder.partner = Partner.createPartner("Appodeal", "1.5.5");
                        OmidPartnerHolder.initialized.set(true);
                    }
                } catch (Throwable th) {
                    com.appodeal.ads.utils.Log.log(th);
                }
            }
        } else {
            GsUtils.executeTasksOfType(8, context);
        }
    }
}
