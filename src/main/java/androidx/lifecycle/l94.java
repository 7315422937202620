package androidx.lifecycle;

import java.io.Serializable;

/**
 * Marker type that adds nothing to Serializable.
 */
public interface l94 extends Serializable {}
