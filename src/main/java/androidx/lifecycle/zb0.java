/*
 * Socket adapter factory that claims an SSL socket only when wb0.b() holds and Conscrypt reports
 * the socket as its own, and then creates an ac0.
 */
package androidx.lifecycle;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class zb0 implements ar0 {
   @Override
   public final ck5 create(SSLSocket sslSocket) {
      return new ac0();
   }

   @Override
   public final boolean matchesSocket(SSLSocket sslSocket) {
      boolean supported = yb0.d;
      return wb0.b() && Conscrypt.isConscrypt(sslSocket);
   }
}
