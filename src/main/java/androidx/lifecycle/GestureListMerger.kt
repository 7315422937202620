package androidx.lifecycle

/**
 * Merges selected rows into the gesture list.
 */
object GestureListMerger {
    /**
     * Inserts one merged row after every spanCount rows of items, while the list lasts.
     */
    fun merge(rows: List<Any?>, items: MutableList<Any?>, spanCount: Int) {
        var position = spanCount
        for (row in rows) {
            if (position > items.size) break
            items.add(position, row)
            position += spanCount + 1
        }
    }
}
