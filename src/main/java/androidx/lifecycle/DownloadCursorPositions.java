/*
 * Static helpers deriving cursor position checks and moves from getCount, getPosition and
 * moveToPosition alone.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.offline.DownloadCursor;

public abstract class DownloadCursorPositions {
    public static final boolean isAfterLast(DownloadCursor cursor) {
        // An empty cursor is always after last; otherwise position must equal count, e.g. 3 for
        // count 3.
        return cursor.getCount() == 0 || cursor.getPosition() == cursor.getCount();
    }

    public static final boolean isBeforeFirst(DownloadCursor cursor) {
        return cursor.getCount() == 0 || cursor.getPosition() == -1;
    }

    public static final boolean isFirst(DownloadCursor cursor) {
        return cursor.getPosition() == 0 && cursor.getCount() != 0;
    }

    public static final boolean isLast(DownloadCursor cursor) {
        int count = cursor.getCount();
        // Last index is count minus one, e.g. 4 for count 5; the count check rules out -1 on an
        // empty cursor.
        return cursor.getPosition() == count + (-1) && count != 0;
    }

    public static final boolean moveToFirst(DownloadCursor cursor) {
        return cursor.moveToPosition(0);
    }

    public static final boolean moveToLast(DownloadCursor cursor) {
        // On an empty cursor this requests position -1.
        return cursor.moveToPosition(cursor.getCount() - 1);
    }

    public static final boolean moveToNext(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() + 1);
    }

    public static final boolean moveToPrevious(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() - 1);
    }
}
