/*
 * Clears media cache files in one pass. It chooses a quota rule for the current free space and
 * scores each cached file that is not in use by age, size and use count. Files scoring below the
 * quota threshold are deleted. The store is persisted once at the end.
 */
package androidx.lifecycle

class MediaCacheCleanup(private val holder: CacheHolder, private val cacheManager: CacheScope) {

    suspend fun cleanUp() {
        if (holder.config.second.isEmpty()) {
            DebugLog.log("MediaFileCacheManager", LazyLogMessage {
                "Can't clean cache with empty rules"
            })
            return
        }

        val storageCondition = cacheManager.deviceState.storageStatus.read()

        // With a storage reading, the first rule whose [rangeStart, rangeEnd) holds freeSpace is
        // used, so freeSpace 500 matches [0, 1000). Without a reading, the rule with the largest
        // rangeStart is used.
        val quota = if (storageCondition != null)
            holder.config.second.firstOrNull {
                it.rangeStart <= storageCondition.freeSpace && storageCondition.freeSpace < it.rangeEnd
            }
        else holder.config.second.maxByOrNull { it.rangeStart }

        if (quota == null) {
            DebugLog.log("MediaFileCacheManager", LazyLogMessage {
                "Can't find quota for current storage condition: $storageCondition"
            })
            return
        }

        var deletedCount = 0
        // If listFiles returns null, nothing is deleted, but the store is still persisted.
        val files = cacheManager.cacheDir.listFiles(CacheFileFilter(cacheManager, 0))
        if (files != null) {
            for (file in files) {
                // Files currently in use are never removed
                val inUse = synchronized(cacheManager.lock) {
                    cacheManager.filesInUse[file.path] != null
                }
                if (inUse) {
                    continue
                }

                val entry = cacheManager.lazyStore.value.requireEntryForFile(file) ?: continue

                val age = System.currentTimeMillis() - entry.lastUsed.time
                val ageIncome = quota.ageRule.score(age)
                val sizeRule = quota.sizeRule
                // Size share is clamped to [0, 1] and weighted; a zero limit contributes nothing
                val entrySizeIncome = if (sizeRule.maxSize == 0L) 0.0
                else (entry.size / sizeRule.maxSize).coerceIn(0.0, 1.0) * sizeRule.weight
                // For "video/mp4" the prefix is "video". A type with no slash yields "" and is
                // scored by otherRule.
                val typeIncome = when (entry.mimeType.substringBefore('/', "")) {
                    "video" -> quota.videoRule.score(entry.useCount)
                    else -> quota.otherRule.score(entry.useCount)
                }

                val totalIncome = ageIncome + entrySizeIncome + typeIncome
                // Only a score strictly below the threshold causes deletion.
                if (totalIncome < quota.threshold) {
                    deletedCount++
                    cacheManager.store.removeEntry(file)
                    FileUtils.deleteFile(file)
                    DebugLog.log("MediaFileCacheManager", LazyLogMessage {
                        "Deleted file: ${file.path}"
                    })
                }
            }
        }

        DebugLog.log("MediaFileCacheManager", LazyLogMessage {
            "Deleted files count: $deletedCount"
        })

        // Persisted after every completed pass, even when deletedCount is 0.
        cacheManager.store.persist()
    }
}
