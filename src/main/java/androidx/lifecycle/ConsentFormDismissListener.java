/*
 * Forwards the consent form's dismissal to the static a.f method of the cmp class. The three
 * values captured at construction are passed along with the FormError the form reports, in the
 * order listener, callback, cmp, error.
 */
package androidx.lifecycle;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
	public final com.applovin.impl.privacy.cmp.a cmp; 
	public final com.applovin.impl.k0 listener;
	public final com.applovin.impl.privacy.cmp.a.a_2 consentCallback; 
	
	public ConsentFormDismissListener(com.applovin.impl.privacy.cmp.a cmp, com.applovin.impl.k0 listener, com.applovin.impl.privacy.cmp.a.a_2 consentCallback) {
		this.cmp = cmp;
		this.listener = listener;
		this.consentCallback = consentCallback;
	}
	
	@Override
	public final void onConsentFormDismissed(FormError formError) {
		// Argument order here differs from the field and constructor order (listener,
		// consentCallback, cmp).
		com.applovin.impl.privacy.cmp.a.f(this.listener, this.consentCallback, this.cmp, formError);
	}
}
