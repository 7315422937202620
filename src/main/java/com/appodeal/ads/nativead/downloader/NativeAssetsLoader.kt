/*
 * Downloads a native ad's icon, main image and video at the same time within the caller's scope.
 * It then passes the collected assets to onLoaded, or calls onFailed when the required set is
 * missing.
 */
package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.OnLoadFailedCallback
import com.appodeal.ads.StorageSaveJob
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.isLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class NativeAssetsLoader(
    private val loader: DownloaderComponents,
    private val assets: MediaAssets,
    private val onLoaded: (MediaAssets) -> Unit,
    private val onFailed: OnLoadFailedCallback,
) {

    suspend fun load(scope: CoroutineScope) {
        // Each of the three jobs starts before anything is awaited, so the downloads run in
        // parallel and not one after another.
        val icon = scope.async(block = ImageDownloadContinuation(assets.icon, loader, false))

        val mainImage = scope.async(block = ImageDownloadContinuation(assets.mainImage, loader, true))

        val video = scope.async(block = StorageSaveJob(assets.video, loader))

        // A null job result or a null from getOrNull leaves that field null, so the check below
        // treats it as not loaded.
        val cache = MediaAssets(
            icon = icon.await()?.getOrNull(),
            mainImage = mainImage.await()?.getOrNull(),
            video = video.await()?.getOrNull()
        )

        // The icon is required, plus either the main image or the video
        if (cache.icon.isLoaded() && (cache.mainImage.isLoaded() || cache.video.isLoaded())) {
            // onLoaded receives the newly built cache, not the constructor's assets.
            onLoaded(cache)
            logInternal(message = "Native assets were loaded")
        } else {
            onFailed()
            logInternal(message = "Native assets were not loaded")
        }
    }
}
