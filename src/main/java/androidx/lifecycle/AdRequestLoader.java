package androidx.lifecycle;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/**
 * Base class for loaders that build an {@link AdRequest} and pass it to {@link #onRequestReady}.
 */
public abstract class AdRequestLoader {

    /**
     * 0 builds the request here from a RequestAgentSource factory; any other value delegates to an
     * AdStringRequestFactory.
     */
    public final int kind;
    
    /** The context for loading ads. */
    public final Context context;

    /** The ad loading configuration. */
    public final AdLoaderParams config;

    /** The request factory; its type depends on {@link #kind}. */
    public final Object factory;

    /** The ad callback. */
    public final AdCallback signals;

    /** Settings object that receives the callback passed to {@link #load}. */
    public Object holder;

    public Object result;

    /**
     * Constructs a new base ad loader.
     *
     * @param context The application or activity context.
     * @param config  The ad loading configuration parameters.
     * @param factory The request factory.
     * @param signals The ad callback.
     * @param kind    Selects how the request is built.
     */
    public AdRequestLoader(Context context, AdLoaderParams config, Object factory, AdCallback signals, int kind) {
		this.kind = kind;
        this.context = context;
        this.config = config;
        this.factory = factory;
        this.signals = signals;
    }

    /**
     * Builds the ad request and passes it to {@link #onRequestReady}.
     *
     * @param callback Optional callback stored in the holder settings.
     */
    public final void load(AreaSelectionCallback callback) {
        switch (this.kind) {
            case 0:  {
				final String str = this.config.adString;
				final RequestAgentSource source = (RequestAgentSource) this.factory;

				final AdRequest adRequest;
				// Both branches add the same network extras bundle; the ad string is set only when
				// it is non-empty.
				if (str.isEmpty()) {
					AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(source.settings.requestAgent);
					Bundle bundle = new Bundle();
					bundle.putString("query_info_type", "requester_type_5");
					adRequest = builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
				} else {
					AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(source.settings.requestAgent);
					Bundle bundle = new Bundle();
					bundle.putString("query_info_type", "requester_type_5");
					adRequest = builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle).setAdString(str).build();
				}

				// holder must be an AdConfig2 whenever a callback is passed, or the cast throws.
				if (callback != null) {
					((AdConfig2) this.holder).selectionCallback = callback;
				}
				
				onRequestReady(adRequest);
				return;
			} default: {
				// The ad string is passed as is, even when empty.
				final AdRequest adRequest = ((AdStringRequestFactory) this.factory).create(this.config.adString);

				if (callback != null) {
					((AdConfig2) this.holder).selectionCallback = callback;
				}

				onRequestReady(adRequest);
				return;
			}
		}
    }

    /**
     * Receives the built ad request.
     *
     * @param adRequest The request to load.
     */
    public abstract void onRequestReady(AdRequest adRequest);
}
