/*
 * A static initializer builds a Service2 by reflection from ServiceHelper and always creates a
 * DefaultService.
 */
package androidx.lifecycle;

public abstract class ServiceHolder {
   public static final Service2 service;
   public static final DefaultService defaultService;

   static {
      Service2 instance;
      try {
         instance = (Service2)ServiceHelper.class.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // Any construction failure leaves service null, so callers must check it before use.
         instance = null;
      }
      service = instance;
      defaultService = new DefaultService();
   }
}
