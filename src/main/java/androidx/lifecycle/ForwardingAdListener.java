/*
 * Passes each ad event straight to a delegate listener, except that onContainerReady forwards the
 * stored activity object instead of the view group it receives. The activity object is fixed at
 * construction, so every container-ready event reports that same object.
 */
package androidx.lifecycle;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public final class ForwardingAdListener implements AdEventListener {

	public final io.bidmachine.iab.vast.activity.e activity;
	public final AdEventListener delegate;

	public ForwardingAdListener(io.bidmachine.iab.vast.activity.e activity, AdEventListener delegate) {
		this.activity = activity;
		this.delegate = delegate;
	}

	@Override
	public final void onAdClicked() {
		delegate.onAdClicked();
	}

	@Override
	public final void onAdShown() {
		delegate.onAdShown();
	}

	@Override
	public final void onAdError(@NonNull AdErrorInfo error) {
		delegate.onAdError(error);
	}

	@Override
	public final String transform(String text) {
		return delegate.transform(text);
	}

	@Override
	public final void onContainerReady(@NonNull ViewGroup viewGroup) {
		// The viewGroup argument is ignored; only the stored activity reaches the delegate.
		delegate.onContainerReady(activity);
	}

	@Override
	public final void onWebViewCreated(@NonNull WebView webView) {
		delegate.onWebViewCreated(webView);
	}

	@Override
	public final void onWebViewRemoved(@NonNull WebView webView) {
		delegate.onWebViewRemoved(webView);
	}
}
