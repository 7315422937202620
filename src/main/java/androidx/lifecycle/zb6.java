/*
 * Wraps an Ad message by passing it unchanged to the jf3 constructor.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.adcom.Ad;

public final class zb6 extends jf3 {
   public zb6(Ad ad) {
      super(ad);
   }
}
