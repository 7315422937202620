/*
 * Resolves a list of media URLs to a z35 result. It first returns a cached, non-empty file for any
 * URL. Next it reuses a download already registered for a URL and its file path. Otherwise it
 * picks a media entry on a background dispatcher and starts a new download. Shared state in `u`
 * (the config `g`, the download registry `b` and the file resolver `f`) is read in that order.
 */
package androidx.lifecycle

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class z24(
    val u: i34,
    val t: List<String>
) : suspend (CoroutineScope) -> z35 {

    override suspend fun invoke(scope: CoroutineScope): z35 {
        if (t.isEmpty()) {
            // An empty list returns early, before any cache or registry lookup.
            return z35(l23.m(Exception("Url list is empty")))
        }
        val config = u.g

        // Return an already cached, non-empty file for one of the urls
        val iterator = qn2(pe5.R(r70.D0(t), fu0(u, 3)))
        var cached: Pair<*, *>? = null
        // Stops at the first pair whose file exists and has nonzero length, so zero-byte files are
        // passed over.
        while (iterator.hasNext()) {
            val pair = iterator.next() as Pair<*, *>
            if ((pair.c as File).exists() && (pair.c as File).length() > 0L) {
                cached = pair
                break
            }
        }
        if (cached != null) {
            tx3.b("MediaFileCacheManager", hr5(i4(cached, 7)))
            return z35(cached.c)
        }

        // Reuse a download already registered for one of the urls
        var h: h72? = null
        // URLs for which `u.f` gives no file are skipped, and the first URL with a registered
        // entry wins.
        for (url in t) {
            val file = u.f(url) ?: continue
            val downloads = u.b
            // The registry map is read under the lock on `downloads.i`, with the key made from
            // both URL and file path.
            synchronized(downloads.i) {
                val path = file.path
                h = (downloads.j as LinkedHashMap<l72, h72>)[l72(url, path)]
            }
            if (h != null) {
                break
            }
        }
        val existing = h
        if (existing != null) {
            return u.c(existing, null)
        }

        // Only this re-read decides the `u.d` call; `g34` and `cc2` below still get the `config`
        // read at the start.
        val currentConfig = u.g
        if (currentConfig.a.b) {
            tx3.b("MediaFileCacheManager", hr5(a5.l))
            u.d(currentConfig)
        }

        val dispatcher: CoroutineDispatcher = u.d.a()
        val media = withContext(dispatcher, g34(u, config, t, null)) as q24
        val url = media.a
        val file = u.f(url)
        if (file != null) {
            // Parent directories are created before the download is started, so the target path
            // can be written.
            val parentFile = file.parentFile
            if (parentFile != null) {
                parentFile.mkdirs()
            }
        }
        if (file == null) {
            return z35(l23.m(Exception(m50.p("Can't create file for media file by url (", url, ')'))))
        }
        // A failed file lookup has already returned above, so `file` is non-null here.
        val download = u.b.c(url, file, cc2(config.b.b))
        return u.c(download, y24(u, media, null))
    }
}
