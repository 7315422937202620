package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.MolocoAd

/* Stand-ins for Moloco's rewarded-ad listener and its ad state (ad SDK not served). */
interface e {
    fun onRewardedVideoCompleted(ad: MolocoAd)
}

class d(@JvmField val c: String?)
