/*
 * Declares eight operations that take keys, flags, float pairs or sw6 values, and only c returns a
 * result.
 */
package androidx.lifecycle;

public interface z17 {
   void a();

   boolean c(String key, Boolean flag, bh7 callback);

   void g(sw6 value);

   void f(sw6 value);

   void h(String key, aw value);

   void b(String key, Float firstValue, Float secondValue);

   void e(sw6 value);

   void d();
}
