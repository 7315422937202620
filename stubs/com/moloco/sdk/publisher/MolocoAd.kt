package com.moloco.sdk.publisher

/* Stand-in for Moloco's ad info (ad SDK not served): the ad unit it belongs to. */
class MolocoAd(val adUnitId: String?)

fun createAdInfo(adUnitId: String?): MolocoAd = MolocoAd(adUnitId)
