/*
 * When the consent dialog is shown, sets the host form's h flag to true and, if a listener is set,
 * tells it the form opened.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

import com.explorestack.consent.ConsentForm;
import com.explorestack.consent.ConsentFormListener;

public final class ConsentShowListener implements DialogInterface.OnShowListener {

    public final ConsentHost host;

    public ConsentShowListener(ConsentHost consentHost) {
        this.host = consentHost;
    }

    public final void onShow(DialogInterface dialogInterface) {
        ConsentForm consentForm = this.host.form;
        // The flag is set before the callback, so a listener reading it already sees true.
        consentForm.h = true;
        ConsentFormListener consentFormListener = consentForm.a;
        if (consentFormListener != null) {
            consentFormListener.onConsentFormOpened();
        }
    }
}
