/*
 * Builds a switch lookup table sized to Category.values().length that maps six fixed slots (28,
 * 16, 21, 30, 29, 20) to case numbers 1 through 6. Any slot not assigned keeps 0, which a switch
 * over this table treats as its default branch.
 */
package androidx.lifecycle;

public abstract class CategoryCaseMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Category;

    static {
        int[] is = new int[Category.values().length];
        // Each assignment is wrapped so that a NoSuchFieldError only leaves its own slot at 0 and
        // does not stop the remaining slots from being filled.
        try {
            Category category = Category.INTERNAL;
            is[28] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Category category = Category.INTERNAL;
            is[16] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Category category = Category.INTERNAL;
            is[21] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Category category = Category.INTERNAL;
            is[30] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Category category = Category.INTERNAL;
            is[29] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Category category = Category.INTERNAL;
            is[20] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Category = is;
    }
}
