/*
 * Fans media load and format events out to registered listeners. Each notify method packs its
 * arguments into a MediaLoadInfo, converting time values with Util.usToMs. It then wraps that info
 * with this dispatcher in a callback object and hands it to dispatchEvent. dispatchEvent walks the
 * listener list and delivers the callback to each entry on that entry's handler. The list, window
 * index and event listener are fixed at construction and shared with whoever supplied them.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Dispatches events to {@link MediaEventListener}s. */
public final class MediaEventDispatcher {

	/**
	 * Shared with the caller and holding ListenerEntry items; a copy-on-write list lets dispatch
	 * iterate a snapshot while entries are added or removed elsewhere.
	 */
	public final CopyOnWriteArrayList listeners;
	public final int windowIndex;
	public final MediaEventListener eventListener;

	public MediaEventDispatcher(
			CopyOnWriteArrayList listeners, int windowIndex, MediaEventListener eventListener) {
		this.listeners = listeners;
		this.windowIndex = windowIndex;
		this.eventListener = eventListener;
	}

  	/** Dispatches the action to every registered listener. */    
	public void dispatchEvent(ListenerAction handler) {
		// The raw list is cast here, so any element that is not a ListenerEntry fails with
		// ClassCastException during iteration.
		for (ListenerEntry listenerHolder : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
			Object echoedListener = listenerHolder.listener;
			CallbackRunnable errorUnwrapper = new CallbackRunnable(7,handler,echoedListener);
			// Runs the callback at once when already on the entry's handler thread, otherwise
			// posts it, so a listener may be called after this method returns.
			androidx.media3.common.util.Util.postOrRun(listenerHolder.handler,errorUnwrapper);
		}
	}

	public void notifyLoadStarted(
			int dataType, io.bidmachine.media3.common.b format, int trackSelectionReason, Object trackSelectionData,long elapsedRealtimeMs) {
		// Unlike the other notify methods, dataType goes in the second slot with a fixed 1 first,
		// and the end time is the sentinel rather than a converted value.
		MediaLoadInfo eventInfo = new MediaLoadInfo(1,dataType,format,trackSelectionReason,trackSelectionData,androidx.media3.common.util.Util.usToMs(elapsedRealtimeMs),-9223372036854775807L);
		dispatchEvent(new IndexedCallback(14,this,eventInfo));
	}

	public void notifyLoadCompleted(
			HttpRequestOptions loadEventInfo,
			int dataType,
			int trackType,
			io.bidmachine.media3.common.b trackFormat,
			int trackSelectionReason,
			Object trackSelectionData,
			long mediaStartTimeMs,
			long mediaEndTimeMs) {
		MediaLoadInfo eventInfo = new MediaLoadInfo(dataType,trackType,trackFormat,trackSelectionReason,trackSelectionData,androidx.media3.common.util.Util.usToMs(mediaStartTimeMs),androidx.media3.common.util.Util.usToMs(mediaEndTimeMs));
		dispatchEvent(new LoadEventCallback(this,loadEventInfo,eventInfo,1));
	}

	public void notifyLoadCanceled(
			HttpRequestOptions loadEventInfo,
			int dataType,
			int trackType,
			io.bidmachine.media3.common.b trackFormat,
			int trackSelectionReason,
			Object trackSelectionData,
			long mediaStartTimeMs,
			long mediaEndTimeMs) {
		MediaLoadInfo eventInfo = new MediaLoadInfo(dataType,trackType,trackFormat,trackSelectionReason,trackSelectionData,androidx.media3.common.util.Util.usToMs(mediaStartTimeMs),androidx.media3.common.util.Util.usToMs(mediaEndTimeMs));
		dispatchEvent(new LoadEventCallback(this,loadEventInfo,eventInfo,0));
	}

	public void notifyLoadError(
			HttpRequestOptions loadEventInfo,
			int dataType,
			int trackType,
			io.bidmachine.media3.common.b trackFormat,
			int trackSelectionReason,
			Object trackSelectionData,
			long mediaStartTimeMs,
			long mediaEndTimeMs,
			IOException error,
			boolean wasCanceled) {
		MediaLoadInfo eventInfo = new MediaLoadInfo(dataType,trackType,trackFormat,trackSelectionReason,trackSelectionData,androidx.media3.common.util.Util.usToMs(mediaStartTimeMs),androidx.media3.common.util.Util.usToMs(mediaEndTimeMs));
		dispatchEvent(new EventDispatcher2(this,loadEventInfo,eventInfo,error,wasCanceled,3));
	}

  	/** Reports a load error without track information and with unset media times. */
	public void notifyLoadErrorSimple(HttpRequestOptions loadEventInfo,int dataType,IOException error,boolean wasCanceled) {
		// Delegates with trackType -1, null format and data, and reason 0, so listeners receive
		// the same event shape as a full notifyLoadError.
		notifyLoadError(loadEventInfo,dataType,-1,null,0,null,-9223372036854775807L,-9223372036854775807L,error,wasCanceled);
	}

	public void notifyUpstreamDiscarded(
			HttpRequestOptions loadEventInfo,
			int dataType,
			int trackType,
			io.bidmachine.media3.common.b trackFormat,
			int trackSelectionReason,
			Object trackSelectionData,
			long mediaStartTimeMs,
			long mediaEndTimeMs,
			int discardReason) {
		MediaLoadInfo eventInfo = new MediaLoadInfo(dataType,trackType,trackFormat,trackSelectionReason,trackSelectionData,androidx.media3.common.util.Util.usToMs(mediaStartTimeMs),androidx.media3.common.util.Util.usToMs(mediaEndTimeMs));
		dispatchEvent(new ActionCallback(this,loadEventInfo,eventInfo,discardReason,3));
	}

	public void notifyDownstreamFormatChanged(int trackType,long mediaTimeMs,long playbackPositionMs) {
		MediaLoadInfo mediaLoadData = new MediaLoadInfo(1,trackType,null,3,null,androidx.media3.common.util.Util.usToMs(mediaTimeMs),androidx.media3.common.util.Util.usToMs(playbackPositionMs));
		MediaEventListener listener = this.eventListener;
		// Throws NullPointerException here when eventListener is null, before any callback is
		// posted.
		listener.getClass();
		dispatchEvent(new lk(this,listener,mediaLoadData,19));
	}
}
