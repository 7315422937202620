package androidx.lifecycle;

/**
 * Merged callback class of the shrunk code (kind, captured value c). Its roles are known only by
 * type so far: the codec adapter's buffer-available listener (z43.l), a sync-group holder
 * (b13 kind 25), a disk-cache owner (LazyDiskCacheHolder); callers add their kinds' members.
 */
public final class mm3 {
    public final int b;
    public Object c;

    public mm3(int kind) {
        this.b = kind;
    }

    public mm3(Object captured, int kind) {
        this.b = kind;
        this.c = captured;
    }
    /** Kind 19: an intruder picture of the lock screen (c, jm4) was saved; it joins the screen's photos. */
    public final void onPictureSaved(String path) {
        if (this.b == 19) {
            ((jm4) this.c).i.add(path);
        }
    }

}
