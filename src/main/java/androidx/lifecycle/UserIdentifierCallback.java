/*
 * Holds a boolean and a target object and forwards them to one of three static SDK helpers,
 * depending on which interface method is called. The target's runtime type must fit the method
 * used: a String for get, a UserDataManager for onHyBidAdvertisingIdFinish, or an
 * OpenWrapSDKInitializer.Listener for onUserAgentReceived; otherwise the cast throws
 * ClassCastException.
 */
package androidx.lifecycle;

import com.pubmatic.sdk.common.OpenWrapSDKInitializer;
import com.pubmatic.sdk.common.OpenWrapSDKInitializerImpl;
import com.pubmatic.sdk.common.cache.POBCacheManager;

import io.bidmachine.BidMachine;

import net.pubnative.lite.sdk.UserDataManager;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

public final class UserIdentifierCallback implements Provider3, HyBidAdvertisingId.Listener, POBCacheManager.UserAgentListener {

	public final boolean flag;

	public final Object target;


	/**
	 * A UserDataManager target fits only onHyBidAdvertisingIdFinish.
	 */
	public UserIdentifierCallback(UserDataManager target, boolean z) {
		this.target = target;
		this.flag = z;
	}

	@Override
	public Object get() {
		boolean z = this.flag;
		return BidMachine.j((String) this.target, z);
	}

	@Override
	public void onHyBidAdvertisingIdFinish(String str, Boolean bool) {
		UserDataManager.a((UserDataManager) this.target, this.flag, str, bool);
	}

	@Override
	public void onUserAgentReceived(String str) {
		boolean z = this.flag;
		OpenWrapSDKInitializerImpl.b(z, (OpenWrapSDKInitializer.Listener) this.target, str);
	}

/**
 * General constructor; its argument order is the reverse of the one above.
 */
public UserIdentifierCallback(boolean flag, Object target) {
		this.flag = flag;
		this.target = target;
	}
}
