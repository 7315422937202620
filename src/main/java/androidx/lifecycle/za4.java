/*
 * Maps kx ordinals to switch case numbers 1, 2 and 3, with the array sized to the current kx
 * values. Each assignment has its own NoSuchFieldError handler, and any slot left unfilled stays
 * 0.
 */
package androidx.lifecycle;

public abstract class za4 {
   public static final int[] $SwitchMap$androidx$lifecycle$kx = new int[kx.values().length];

   static {
      try {
         $SwitchMap$androidx$lifecycle$kx[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$androidx$lifecycle$kx[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$androidx$lifecycle$kx[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
