/*
 * Holds the logger and the plugin definition for the HTTP plain text client plugin.
 */
package androidx.lifecycle;

import org.slf4j.Logger;

public abstract class zb3 {
   public static final Logger a = s04.a("io.ktor.client.plugins.HttpPlainText");
   public static final v50 b = k23.q(
   "HttpPlainText"
   , wb3.b
   , new z2(23));
}
