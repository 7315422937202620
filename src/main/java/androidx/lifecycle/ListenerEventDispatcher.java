/*
 * A single class that takes several callback roles for the ExoPlayer 2 and media3 libraries,
 * chosen by the int type. It can act as a Consumer that fires DRM key callbacks on an event
 * dispatcher, as an extractor constructor supplier, as listener-set iteration-finished callbacks
 * that forward to DefaultAnalyticsCollector, and as an Event whose invoke only checks its target.
 * accept, getConstructor and invoke all read the same type field, so an instance's type has to
 * suit the role it is used in. A type that selects the wrong dispatcher class makes the cast throw
 * ClassCastException.
 */
package androidx.lifecycle;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.util.Consumer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ListenerEventDispatcher implements ExtractorRole, ListenerSet.IterationFinishedEvent, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent, Consumer, androidx.media3.common.util.Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ConstructorProvider {
	public final int type;



	public ListenerEventDispatcher(int type) {
		this.type = type;

	}

	@Override
	public final void accept(Object event) {
		// 22: ExoPlayer 2 restored; 23: media3 removed; 24: media3 loaded; 25: ExoPlayer 2
		// removed; 26: ExoPlayer 2 loaded; any other value: media3 restored.
		switch (type) {
			case 22:
				((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) event).drmKeysRestored();
				return;
			case 23:
				((androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) event).drmKeysRemoved();
				return;
			case 24:
				((androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) event).drmKeysLoaded();
				return;
			case 25:
				((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) event).drmKeysRemoved();
				return;
			case 26:
				((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) event).drmKeysLoaded();
				return;
			default:
				((androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) event).drmKeysRestored();
				return;
		}
	}

	@Override
	public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Type 28 delegates to DefaultExtractorsFactory.a(). Any other type looks up the FLAC
		// classes by reflection and returns the FlacExtractor constructor that takes one int, or
		// null when the library reports it is unavailable. A missing class surfaces as one of the
		// declared exceptions.
		switch (type) {
			case 28:
				return DefaultExtractorsFactory.a();
			default:
				// Boolean.TRUE.equals treats a null or non-Boolean result as unavailable.
				if (Boolean.TRUE.equals(Class.forName("io.bidmachine.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object)null, new Object[0]))) {
					return Class.forName("io.bidmachine.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(Integer.TYPE);
				}
		}

		return null;

	}

	@Override
	public final void invoke(Object listener, FlagSet flags) {
			// The media3 overload passes the listener and flags to the collector unchanged, as
			// does the ExoPlayer 2 overload below.
			DefaultAnalyticsCollector.n0((AnalyticsListener) listener, flags);
		}

	@Override
	public final void invoke(Object listener, com.google.android.exoplayer2.util.FlagSet flags) {
			com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.g((com.google.android.exoplayer2.analytics.AnalyticsListener) listener, flags);

		}

	@Override
	public final void invoke(Object target) {
		int type = this.type;
		EventTarget event = (EventTarget) target;
		// Every branch only calls getClass(), so the net effect is a cast check plus a
		// NullPointerException on a null target; types 3 and 6 reach the default branch with the
		// same result.
		switch (type) {
			case 0:
				event.getClass();
				return;
			case 1:
				event.getClass();
				return;
			case 2:
				event.getClass();
				return;
			case 4:
				event.getClass();
				return;
			case 5:
				event.getClass();
				return;
			case 7:
				event.getClass();
				return;
			case 8:
				event.getClass();
				return;
			case 9:
				event.getClass();
				return;
			case 10:
				event.getClass();
				return;
			case 11:
				event.getClass();
				return;
			case 12:
				event.getClass();
				return;
			case 13:
				event.getClass();
				return;
			case 14:
				event.getClass();
				return;
			case 15:
				event.getClass();
				return;
			case 16:
				event.getClass();
				return;
			case 17:
				event.getClass();
				return;
			case 18:
				event.getClass();
				return;
			case 19:
				event.getClass();
				return;
			case 20:
				event.getClass();
				return;
			default:
				event.getClass();
		}
		}
}
