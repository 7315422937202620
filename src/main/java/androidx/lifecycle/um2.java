/*
 * File-name filter whose mode picks the test: mode 0 accepts names starting with the stored text,
 * and any other mode accepts names ending with it. With ".tmp" and mode 1, "a.tmp" passes and
 * "tmp.a" does not.
 */
package androidx.lifecycle;

import java.io.File;
import java.io.FilenameFilter;

public final class um2 implements FilenameFilter {
    public final int a;
    public final String b;

    public um2(String str, int i) {
        this.a = i;
        this.b = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.a) {
            case 0:
                return str.startsWith(this.b);
            default:
                return str.endsWith(this.b);
        }
    }
}
