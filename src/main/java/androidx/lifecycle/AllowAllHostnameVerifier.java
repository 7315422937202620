/*
 * Holds one shared instance of this ConscryptHostnameVerifier implementation in a static field.
 */
package androidx.lifecycle;

import org.conscrypt.ConscryptHostnameVerifier;

public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
  public static final AllowAllHostnameVerifier instance = new AllowAllHostnameVerifier();
}
