package androidx.lifecycle;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

// A storage volume the user granted as a writable document tree (re7.s builds them).
public final class ln2 {
    public DocumentFile a;
    // Root path of the volume in the file system.
    public String b;
    // Encoded tree id: the tree uri without the external storage tree prefix.
    public String c;
    public Uri d;
}
