package androidx.lifecycle;

import com.pelnotro.F$SortOption;

/** The file explorer's order for a sort option: jn2 on its key, ascending and folders-first flags. */
public final class FileComparators {

    public static jn2 of(F$SortOption option) {
        jn2 comparator = new jn2(option.getSortKey());
        comparator.c = option.ascending;
        comparator.d = option.getSeparateFilesFromFolders();
        return comparator;
    }
}
