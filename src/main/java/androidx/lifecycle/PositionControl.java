/*
 * Extends CodecAdapter with a setter for a position given in microseconds.
 */
package androidx.lifecycle;

public interface PositionControl extends CodecAdapter {
    void setPositionUs(long timeUs);
}
