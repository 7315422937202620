/*
 * Wraps a Firebase Remote Config fetch-and-activate call as a suspending function, and parses JSON
 * arrays of native-ad assets and event trackers into model objects. It also finds a network entry
 * by name, joins nullable lists, reads values from a keyed map of lists and GZIP-compresses byte
 * arrays. The helpers share no state. Each parser walks its array by index, keeps input order, and
 * returns an empty list for a null array.
 */
package com.appodeal.ads.utils.reflection

import androidx.lifecycle.tl3
import com.appodeal.ads.initializing.f
import com.appodeal.ads.services.firebase.g
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.moloco.sdk.internal.publisher.nativead.model.b
import com.moloco.sdk.internal.publisher.nativead.model.c
import com.moloco.sdk.internal.publisher.nativead.model.d
import com.moloco.sdk.internal.publisher.nativead.model.e
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.d0
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

class AdDataUtils : tl3 {

    /**
     * Suspends until the fetchAndActivate task completes; the continuation is handed to the
     * listener built by g.
     */
    suspend fun FirebaseRemoteConfig.fetchRemoteConfig(): Result<Boolean> {
        return suspendCancellableCoroutine { continuation ->
            this@fetchRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(g(continuation))
        }
    }

    companion object {

        // Each asset becomes the first of title, img, video or data that it carries.
        @JvmStatic
        fun JSONArray?.parseAssets(): List<e> {
            // A null array gives an empty list, not an exception.
            if (this == null) return emptyList()

            return ArrayList<e>().apply {
                for (i in 0 until length()) {
                    val assetObj = getJSONObject(i)
                    // Entries without an id are skipped silently; a non-object element makes
                    // getJSONObject throw.
                    if (!assetObj.has("id")) continue
                    val id = assetObj.getInt("id")
                    // Only exactly 1 marks the asset required; a missing key defaults to 0, so
                    // false.
                    val bool = assetObj.optInt("required", 0) == 1
                    val asset = assetObj.optJSONObject("title")?.run {
                        val value = getString("text")
                        if (has("len")) getInt("len")
                        c(id, value, bool)
                    } ?: assetObj.optJSONObject("img")?.run {
                        if (has("type")) getInt("type")
                        val value = getString("url")
                        if (has("w")) getInt("w")
                        if (has("h")) getInt("h")
                        b(id, value, bool)
                    } ?: assetObj.optJSONObject("video")?.run {
                        val value = getString("vasttag")
                        d(id, value, bool)
                    } ?: assetObj.optJSONObject("data")?.run {
                        if (has("type")) getInt("type")
                        if (has("len")) getInt("len")
                        com.moloco.sdk.internal.publisher.nativead.model.a(id, getString("value"), bool)
                    }

                    // An entry with none of the four sections yields null and is dropped.
                    if (asset != null) add(asset)
                }
            }
        }

        @JvmStatic
        fun map(networkName: String): f? {
            // Returns the first entry of f.values() whose b equals networkName, or null when none
            // matches.
            return f.values().find { it.b == networkName }
        }

        @JvmStatic
        fun JSONArray?.parseEventTrackers(): List<com.moloco.sdk.internal.publisher.nativead.model.f> {
            if (this == null) return emptyList()
            return ArrayList<com.moloco.sdk.internal.publisher.nativead.model.f>().apply {
                for (i in 0 until length()) {
                    val tracker = getJSONObject(i)
                    // event and method are mandatory, and getInt throws if either is missing,
                    // while url falls back to null.
                    val event = tracker.getInt("event")
                    val method = tracker.getInt("method")
                    val url: String? = if (tracker.has("url")) tracker.getString("url") else null
                    add(com.moloco.sdk.internal.publisher.nativead.model.f(event, method, url))
                }
            }
        }

        @JvmStatic
        infix fun List<Any?>?.merge(with: List<Any?>?): ArrayList<Any?> {
            // Always builds a new list with the receiver's items first, treating either null side
            // as empty; for example, [1, 2] merge null gives [1, 2].
            return ArrayList<Any?>().apply {
                this@merge?.let { addAll(it) }
                with?.let { addAll(it) }
            }
        }

        @JvmStatic
        fun collectValues(source: LinkedHashMap<d0, List<c0>>, key: d0): List<Any?> {
            // A key that is absent yields an empty list; otherwise each c0's b is taken in list
            // order.
            return source[key]?.map { it.b } ?: emptyList()
        }

        // GZIP-compresses the bytes.
        @JvmStatic
        fun ByteArray.compress(): ByteArray = ByteArrayOutputStream().use { arrayOutputStream ->
            GZIPOutputStream(arrayOutputStream).use { gzipOutputStream ->
                gzipOutputStream.write(this)
            }
            // The inner use has already closed the GZIP stream, which writes its trailer, so the
            // bytes read here are complete.
            arrayOutputStream.toByteArray()
        }
    }
}
