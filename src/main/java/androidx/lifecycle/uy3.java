/*
 * Runnable that calls one static MRAIDPresenter method on the stored presenter, chosen by b: 0
 * calls d, 1 calls e, 2 calls c, and any other value calls a.
 */
package androidx.lifecycle;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class uy3 implements Runnable {
 public final int b;
 public final MRAIDPresenter c;

 public uy3(MRAIDPresenter mraidPresenter, int i) {
  super();
  this.b = i;
  this.c = mraidPresenter;
 }

 @Override
 public final void run() {
  switch(this.b) {
   case 0: {
    MRAIDPresenter.d(this.c);
    break;
   }
   case 1: {
    MRAIDPresenter.e(this.c);
    break;
   }
   case 2: {
    MRAIDPresenter.c(this.c);
    break;
   }
   default: {
    MRAIDPresenter.a(this.c);
    break;
   }
  }

 }
}
