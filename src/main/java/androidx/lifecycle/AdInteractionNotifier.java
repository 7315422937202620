/*
 * Static helpers that each forward one ad event (closed, ended, started or visible) to an adapter
 * interaction listener. The Map argument is accepted but never read. A null listener throws
 * NullPointerException at the call.
 */
package androidx.lifecycle;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;

import java.util.Map;

public abstract class AdInteractionNotifier
{
	public static void notifyAdClosed(AdapterAdInteractionListener adapterAdInteractionListener, Map map)
	{
		adapterAdInteractionListener.onAdClosed();
	}

	public static void notifyAdEnded(AdapterAdInteractionListener adapterAdInteractionListener, Map map)
	{
		adapterAdInteractionListener.onAdEnded();
	}

	public static void notifyAdStarted(AdapterAdInteractionListener adapterAdInteractionListener, Map map)
	{
		adapterAdInteractionListener.onAdStarted();
	}

	public static void notifyAdVisible(AdapterAdInteractionListener adapterAdInteractionListener, Map map)
	{
		adapterAdInteractionListener.onAdVisible();
	}
}
