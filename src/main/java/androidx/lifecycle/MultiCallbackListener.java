/*
 * A single listener object that implements many unrelated callback interfaces from ad, consent and
 * error-reporting libraries. Each callback forwards to one helper using two objects captured at
 * construction, target and argument. kind is also fixed at construction and chooses between routes
 * in the methods that switch on it; the other methods ignore it. The captured objects are cast to
 * the types each callback expects, so a listener built with unsuitable objects fails with
 * ClassCastException only when that callback fires.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.appodeal.ads.utils.Log;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.OnConsentFormLoadSuccessListener;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.pubmatic.sdk.common.cache.POBCacheManager;
import com.pubmatic.sdk.common.ctaoverlay.POBCTAOverlayHandler;
import com.pubmatic.sdk.common.utility.POBImageDownloadManager;
import com.unity3d.ads.IUnityAdsTokenListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiCallbackListener implements VisibilityCheckListener, com.my.target.l.b, yads.e21, com.my.target.l1, yads.oe0, com.applovin.impl.u0.c, yads.xd1, yads.yd1, OnUserEarnedRewardListener, MolocoBidTokenListener, IUnityAdsTokenListener, AudienceNetworkAds.InitListener, OnConsentFormLoadSuccessListener, POBCacheManager.ProfileResultListener, POBImageDownloadManager.POBImageDownloadListener, io.sentry.z1, io.sentry.e4
{
	public final Object target;
	public final Object argument;
	/**
	 * kind is read by a, b, invoke and onUserEarnedReward. For example, kind 4 makes a treat
	 * argument as a String, and any other kind treats it as an int array.
	 */
	public final int kind;

	public MultiCallbackListener(int kind, Object target, Object argument)
	{
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public List a(int index, yads.u43 group, int[] support)
	{
		switch (kind)
		{
			case 4:
				return yads.re0.a((yads.je0)this.target, (String) this.argument, index, group, support);
			default:
				return yads.re0.a((yads.je0)this.target, (int[]) this.argument, index, group, support);
		}
	}

	@Override
	public void b(io.sentry.o1 span)
	{
		// With kind 27, target is cast to io.sentry.z6, and with any other kind to io.sentry.o1.
		// In both cases the argument's l() runs only when the span is that same object, tested by
		// reference equality.
		switch (kind)
		{
			case 27:
				io.sentry.z6 owner = (io.sentry.z6)this.target;
				// getClass() throws NullPointerException if target is null; its result is unused.
				owner.getClass();

				if (span == owner)
					((io.sentry.d1)this.argument).l();

				break;
			default:
				if (span == (io.sentry.o1)this.target)
					((io.sentry.d1)this.argument).l();
				break;
		}
	}

	@Override
	public Object c()
	{
		// c ignores kind and reads one number from the reader's b_3 source.
		io.sentry.g2 reader = (io.sentry.g2)this.argument;
		Object result = reader;

		((io.sentry.f2)this.target).getClass();

		// The reads are tried in order: int, then double, then long, and the first one that
		// succeeds is returned. A value that nextInt rejects but nextDouble accepts comes back as
		// a Double. If all three reads fail, the exception from the long read propagates.
		try
		{
			result = Integer.valueOf(reader.b_3.nextInt());
		}
		catch (Exception e1)
		{
			try
			{
				result = Double.valueOf(reader.b_3.nextDouble());
			}
			catch (Exception e2)
			{
				result = Long.valueOf(reader.b_3.nextLong());
			}
		}

		return result;
	}

	@Override
	public void invoke(Object value)
	{
		// Every case follows the same steps: cast argument to that case's data type, cast value to
		// yads.te, and call the static xa0.a overload chosen by the data type. Kind 11 and any
		// kind not listed fall to the default, which expects a tg3 argument.
		switch (kind)
		{
			case 7:
			{
				yads.nc2 data = (yads.nc2)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
			case 8:
			{
				yads.c20 data = (yads.c20)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
			case 9:
			{
				yads.gc2 data = (yads.gc2)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
			case 10:
			{
				yads.fr1 data = (yads.fr1)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
			case 12:
			{
				yads.qf0 data = (yads.qf0)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
			case 13:
			{
				yads.b63 data = (yads.b63)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
			case 14:
			{
				yads.vk1 data = (yads.vk1)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
			case 15:
			{
				// A plain List argument selects the List overload of xa0.a.
				List data = (List)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
			default:
			{
				yads.tg3 data = (yads.tg3)this.argument;
				yads.te event = (yads.te)value;
				yads.xa0.a((yads.re)target, data, event);
				break;
			}
		}
	}

	@Override
	public void onBidTokenResult(String token, MolocoAdError.ErrorType errorType)
	{
		// This callback and the single-route callbacks below ignore kind. Each passes target,
		// argument and the callback's own value to one static helper.
		MolocoMediationAdapter.h((MolocoMediationAdapter)this.target, (MaxSignalCollectionListener)this.argument, token, errorType);
	}

	@Override
	public void onComplete(Map images)
	{
		// Here target is a String rather than an object to call, and the helper receives it first.
		POBCTAOverlayHandler.d((String)this.target, (POBCTAOverlayHandler) this.argument, images);
	}

	@Override
	public void onConsentFormLoadSuccess(ConsentForm form)
	{
		ConsentManager.a((Activity)this.target, (OnConsentFormDismissedListener) this.argument, form);
	}

	@Override
	public void onInitialized(AudienceNetworkAds.InitResult result)
	{
		com.appodeal.ads.adapters.meta.c initializer = (com.appodeal.ads.adapters.meta.c)this.target;
		Context context = (Context)this.argument;
		initializer.getClass();

		// Logs the result message, stores success in c and resets b to false before any listener
		// is notified.
		Log.log("Network", "Log", "Meta "+ result.getMessage());
		initializer.c = result.isSuccess();
		initializer.b = false;

		// The listeners are copied while holding the class lock, so the task posted to the main
		// looper works on that copy and later changes to the list do not affect this delivery.
		if (initializer.a != null)
		{
			ArrayList listeners;

			synchronized (com.appodeal.ads.adapters.meta.c.class)
			{
				listeners = new ArrayList<>(initializer.a);
			}

			(new Handler(context.getMainLooper())).post(new com.appodeal.ads.l0(initializer, listeners, result, 3));
		}
	}

	@Override
	public void onProfileResult(boolean success)
	{
		POBCacheManager.b((POBCacheManager)this.target, (Context)this.argument, success);
	}

	@Override
	public void onUnityAdsTokenReady(String token)
	{
		UnityAdsMediationAdapter.a((UnityAdsMediationAdapter)this.target, (MaxSignalCollectionListener)this.argument, token);
	}

	@Override
	public void onUserEarnedReward(RewardItem item)
	{
		// Kind 17 sends the reward to the GoogleAdManagerMediationAdapter helper, and any other
		// kind sends it to the GoogleMediationAdapter helper. In both cases argument must be a
		// String.
		switch (kind)
		{
			case 17:
				GoogleAdManagerMediationAdapter.a((GoogleAdManagerMediationAdapter)this.target, (String)this.argument, item);
				break;
			default:
				GoogleMediationAdapter.a((GoogleMediationAdapter)this.target, (String)this.argument, item);
				break;
		}
	}

	@Override
	public void a(Drawable drawable)
	{
		yads.l31.a((yads.l31)this.target, (yads.d31) this.argument, drawable);
	}

	@Override
	public void a(com.applovin.impl.u0.b state)
	{
		com.applovin.impl.u0.e((com.applovin.impl.u0)this.target, (com.applovin.impl.u0.c) this.argument, state);
	}

	@Override
	public void a(com.my.target.t response, com.my.target.m error)
	{
		com.my.target.v5 section = (com.my.target.v5)this.argument;
		// The response is downcast to p3, so a response of another subtype throws
		// ClassCastException here.
		com.my.target.p3 loadedResponse = (com.my.target.p3)response;
		((com.my.target.l3)this.target).b(section, loadedResponse, error);
	}

	@Override
	public void a(Object value)
	{
		com.my.target.nb.a callback = (com.my.target.nb.a)this.argument;
		// The untyped value must be a com.my.target.b. It is passed with the captured callback to
		// target's a.
		com.my.target.b banner = (com.my.target.b)value;
		((com.my.target.nb)this.target).a(callback, banner);
	}

	@Override
	public void a(Object value, yads.pu0 info)
	{
		// This uses the same casts as invoke, but calls an instance method on target that takes
		// the extra info argument.
		yads.qc2 request = (yads.qc2)this.argument;
		yads.te event = (yads.te)value;
		((yads.xa0)this.target).a(request, event, info);
	}

	@Override
	public void onVisibilityCheckSuccess()
	{
		VisibilityTracker tracker = (VisibilityTracker)target;
		KotlinChecks.checkNotNullParameter(tracker, "this$0");
		ImpressionSession session = (ImpressionSession)this.argument;
		KotlinChecks.checkNotNullParameter(session, "$it");
		AdLogger.debug("Visibility check success!", null);
		session.setStartedFlag();

		ImpressionState state = session.impressionStateHolder;

		// The session is marked started on every success. The tracker reports only while tracking
		// is enabled and no impression has been reported, so when impressionReported is already
		// true a later success only sets the started flag again.
		if (state.trackingEnabled && !state.impressionReported)
			tracker.reportVisible(session.impressionDependency.config.payload);
	}
}
