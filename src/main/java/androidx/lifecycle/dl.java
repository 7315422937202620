/*
 * Builds a MIME-style Base64 codec with the standard alphabet, '=' padding and 76-character lines,
 * and publishes a cl derived from it as a. The static block also derives a URL-safe alphabet from
 * the same characters.
 */
package androidx.lifecycle;

public abstract class dl {
    public static final cl a;

    static {
        cl mime = new cl("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
        a = new cl(mime);
        int[] decodeTable = new int[128];
        char[] alphabetChars = new char[64];
        byte[] alphabetBytes = new byte[64];
        byte[] sourceBytes = mime.d;
        System.arraycopy(sourceBytes, 0, alphabetBytes, 0, sourceBytes.length);
        char[] sourceChars = mime.c;
        System.arraycopy(sourceChars, 0, alphabetChars, 0, sourceChars.length);
        int[] sourceTable = mime.b;
        System.arraycopy(sourceTable, 0, decodeTable, 0, sourceTable.length);
        StringBuilder sb = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        // Replacing '+' with '-' and '/' with '_' gives the URL-safe alphabet, which is then
        // paired with '\0' and Integer.MAX_VALUE where the MIME codec uses '=' and 76.
        sb.setCharAt(sb.indexOf("+"), '-');
        sb.setCharAt(sb.indexOf("/"), '_');
        // URL-safe variant; built but not kept.
        new cl("MODIFIED-FOR-URL", sb.toString(), false, '\0', Integer.MAX_VALUE);
    }
}
