package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

/* Stand-ins for Moloco's on-screen placement of an ad view (ad SDK not served), in dp. */
data class g(val x: Float, val y: Float)

data class h(val width: Float, val height: Float)

data class d(@JvmField val a: Any?, @JvmField val b: g?, @JvmField val c: h?)
