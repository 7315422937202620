/*
 * Interface with one accessor returning the mediation's SdkInfo.
 */
package androidx.lifecycle;

public interface MediationProvider {
    SdkInfo getMediation();
}
