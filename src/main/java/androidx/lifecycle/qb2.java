package androidx.lifecycle;

/**
 * Bus event about Dropbox uploads: a is what happened (2 cancel the upload b, 5 hide its
 * notification and go on; 6 and 7, posted when an upload starts, refresh the settings' Dropbox
 * view), b the upload's id.
 */
public final class qb2 {
    public final int a;
    public int b;

    public qb2(int a) {
        this.a = a;
    }
}
