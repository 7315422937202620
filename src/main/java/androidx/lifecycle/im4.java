package androidx.lifecycle;

/** The lock screen's (jm4) result callback, kept from its creator (LockController); its member waits in src/main/pending/im4.append. */
public interface im4 {
}
