/*
 * Path helpers over byte strings. The five constants hold '/', '\\', both separators, '.' and
 * '..'. a measures a path's root, c picks the separator it already uses, and e and f map a byte or
 * string to a separator constant. b joins a child onto a base and passes the joined bytes to d,
 * which rebuilds the path segment by segment. Unix roots, drive letters and double-backslash UNC
 * roots are all recognised.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class f {

    public static final rv a;

    public static final rv b;

    public static final rv c;

    public static final rv d;

    public static final rv e;

    static {
        rv empty = rv.e;
        a = ti5.v("/");
        b = ti5.v("\\");
        c = ti5.v("/\\");
        d = ti5.v(".");
        e = ti5.v("..");
    }

    // Length of the root prefix of the path, or -1 when the path is relative.
    public static final int a(nm4 path) {
        int l = path.b.l();
        // An empty path has no root, so it is relative.
        if (l == 0) {
            return -1;
        }
        rv bytes = path.b;
        // 47 and 92 are the bytes that e() maps to '/' and '\\'. A leading '/' or a single leading
        // '\\' is a one-byte root, so "/usr" gives 1.
        if (bytes.t(0) == 47) {
            return 1;
        }
        if (bytes.t(0) == 92) {
            // Two leading backslashes followed by more bytes form a UNC root, which runs up to the
            // next backslash found from index 2, or over the whole path if there is none. For
            // example, "\\\\srv\\x" gives 5.
            if (bytes.l() > 2 && bytes.t(1) == 92) {
                rv backslash = b;
                Intrinsics.checkNotNullParameter(backslash, "other");
                int o = bytes.o(backslash.b, 2);
                if (o == -1) {
                    return bytes.l();
                }
                return o;
            }
            return 1;
        }
        // A drive root is an ASCII letter, a colon (58) and a backslash, so "C:\\x" gives 3 while
        // "C:/x" gives -1. '{' and '[' are the characters just past 'z' and 'Z'.
        if (bytes.l() > 2 && bytes.t(1) == 58 && bytes.t(2) == 92) {
            char drive = (char) bytes.t(0);
            if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                return 3;
            }
        }
        return -1;
    }

    public static final nm4 b(nm4 path, nm4 child, boolean normalize) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");
        // A child that has its own root, or whose h() is non-null, replaces the base instead of
        // being appended to it.
        if (a(child) != -1 || child.h() != null) {
            return child;
        }
        // The separator is the base's own if it has one, else the child's, else the one named by
        // nm4.c. f throws if nm4.c is neither separator.
        rv separator = c(path);
        if (separator == null && (separator = c(child)) == null) {
            separator = f(nm4.c);
        }
        gs buffer = new gs();
        buffer.J(path.b);
        // An empty base gets no separator, so joining "" and "x" yields "x" rather than "/x".
        if (buffer.c > 0) {
            buffer.J(separator);
        }
        buffer.J(child.b);
        return d(buffer, normalize);
    }

    public static final rv c(nm4 path) {
        rv bytes = path.b;
        rv slash = a;
        // The slash wins when both separators appear, so "a\\b/c" reports '/'.
        if (rv.r(bytes, slash) != -1) {
            return slash;
        }
        rv pathBytes = path.b;
        rv backslash = b;
        if (rv.r(pathBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    // Builds a path from the buffer, keeping its root and dropping "." and, when normalizing, resolved ".." segments.
    public static final nm4 d(gs buffer, boolean normalize) {
        rv separator = null;
        rv segment;
        gs result = new gs();
        int leadingSeparators = 0;
        while (true) {
            // Leading separators are consumed and counted, and the first one fixes the separator
            // used for the result.
            if (!buffer.R(0L, a)) {
                if (!buffer.R(0L, b)) {
                    break;
                }
            }
            byte readByte = buffer.readByte();
            if (separator == null) {
                separator = e(readByte);
            }
            leadingSeparators++;
        }
        // Two or more leading backslashes keep a UNC root of exactly two. Any other run of leading
        // separators collapses to one, so "///a" becomes "/a".
        boolean uncRoot = leadingSeparators >= 2 && Intrinsics.areEqual(separator, b);
        if (uncRoot) {
            Intrinsics.checkNotNull(separator);
            result.J(separator);
            result.J(separator);
        } else if (leadingSeparators > 0) {
            Intrinsics.checkNotNull(separator);
            result.J(separator);
        } else {
            // With no leading separator, the first separator found by q(c) decides the result's
            // separator, or the nm4.c default is used when there is none.
            long q = buffer.q(c);
            if (separator == null) {
                if (q == -1L) {
                    separator = f(nm4.c);
                } else {
                    separator = e(buffer.p(q));
                }
            }
            if (Intrinsics.areEqual(separator, b)) {
                // A drive prefix is recognised only when the separator is a backslash. It is
                // copied as "X:\\" (3 bytes) when the first separator follows the colon, and
                // otherwise as a bare "X:" (2 bytes), as in "C:foo".
                if (buffer.c >= 2L && buffer.p(1L) == 58) {
                    char drive = (char) buffer.p(0L);
                    if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                        if (q == 2L) {
                            result.write(buffer, 3L);
                        } else {
                            result.write(buffer, 2L);
                        }
                    }
                }
            }
        }
        // Any root written so far makes the path absolute, and that decides how ".." is handled
        // below.
        boolean absolute = result.c > 0L;
        ArrayList segments = new ArrayList();
        while (!buffer.exhausted()) {
            long q2 = buffer.q(c);
            // The last segment has no trailing separator, so the rest of the buffer is taken.
            // Otherwise the separator byte after the segment is skipped.
            if (q2 == -1L) {
                segment = buffer.r(buffer.c);
            } else {
                segment = buffer.r(q2);
                buffer.readByte();
            }
            if (Intrinsics.areEqual(segment, e)) {
                // A ".." directly under a root is dropped, so "/../a" becomes "/a".
                if (absolute && segments.isEmpty()) {
                    continue;
                }
                // When normalizing, ".." is resolved against the previous segment if the path is
                // absolute or that segment is not itself "..", so "a/b/../c" becomes "a/c".
                // Otherwise it is kept, so "../x" stays unchanged.
                if (normalize && (absolute || (!segments.isEmpty() && !Intrinsics.areEqual(r70.X0(segments), e)))) {
                    // The first segment after a UNC root is never resolved away, and that ".." is
                    // discarded.
                    if (!uncRoot || segments.size() != 1) {
                        x70.A0(segments);
                    }
                } else {
                    segments.add(segment);
                }
            } else if (!Intrinsics.areEqual(segment, d) && !Intrinsics.areEqual(segment, rv.e)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                result.J(separator);
            }
            result.J((rv) segments.get(index));
        }
        // A path that reduces to nothing is written as ".", as with "a/.." when normalizing.
        if (result.c == 0L) {
            result.J(d);
        }
        return new nm4(result.r(result.c));
    }

    public static final rv e(byte b) {
        rv separator;
        // Only the two separator bytes are accepted, and any other byte throws.
        if (b != 47) {
            if (b == 92) {
                separator = f.b;
            } else {
                throw new IllegalArgumentException(ey3.g(b, "not a directory separator: "));
            }
        } else {
            separator = a;
        }
        return separator;
    }

    public static final rv f(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return a;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return b;
        }
        throw new IllegalArgumentException(o75.q("not a directory separator: ", str));
    }
}
