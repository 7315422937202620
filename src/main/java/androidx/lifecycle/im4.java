package androidx.lifecycle;

/** The lock screen's (jm4) result callback, kept from its creator (LockController); its member waits in src/main/pending/im4.append. */
public interface im4 {
    /** The right password was given on the lock screen, with the intruder photos taken and the counts of wrong tries. */
    void notifyListener(jm4 lock, java.util.ArrayList photos, int failCount, int threshold);

}
