/*
 * Handles the result of loading a consent form for a ConsentDialogHelper. On success the form is
 * shown in the activity of the helper's fragment. On failure the error message goes to that
 * fragment's showError.
 */
package androidx.lifecycle;

import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormLoadFailureListener;
import com.appodeal.consent.OnConsentFormLoadSuccessListener;

public final class ConsentFormListener3 implements OnConsentFormLoadSuccessListener, OnConsentFormLoadFailureListener {
    public final ConsentDialogHelper host;

    public ConsentFormListener3(ConsentDialogHelper obj) {
        this.host = obj;
    }

    @Override
    public void onConsentFormLoadFailure(ConsentManagerError consentManagerError) {
        host.fragment.showError(consentManagerError.getMessage());
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show(host.fragment.getActivity(), null);
    }
}
