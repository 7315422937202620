package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class uy2 implements View.OnTouchListener {
 public boolean b;

 public uy2() {
  super();
 }

 @Override
 public final boolean onTouch(View view, MotionEvent motionEvent) {
  // The first ACTION_DOWN is sent back through the view itself; the flag stops it from being handled twice.
  if (!this.b && motionEvent.getActionMasked() == 0) {
    this.b = true;
    view.dispatchTouchEvent(motionEvent);
    this.b = false;
    return true;
  }
  // Every other event, including the re-dispatched ACTION_DOWN, goes to vy2.l and counts as
  // handled.
  vy2.l((ViewPager) view, motionEvent);
  return true;
 }
}
