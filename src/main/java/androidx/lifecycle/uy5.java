/*
 * Dismiss listener that clears one slot in a shared vy5. Kind 0 nulls e and any other kind nulls
 * d_3.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

public final class uy5 implements DialogInterface.OnDismissListener {
 public final int b;
 public final vy5 c;

 public uy5(vy5 state, int i) {
  super();
  this.b = i;
  this.c = state;
 }

 @Override
 public final void onDismiss(DialogInterface dialogInterface) {
  switch(this.b) {
   case 0: {
    this.c.e = null;
    break;
   }
   default: {
    this.c.d_3 = null;
    break;
   }
  }

 }
}
