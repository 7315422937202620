/*
 * Shares one audio-priority "ExoPlayer:Playback" looper among its users through reference counting
 * under one lock. Each acquireLooper must be matched by one release; the thread is started on the
 * first acquire and quit when the count returns to zero.
 */
package androidx.lifecycle;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

public final class PlaybackLooperHolder {

  public final Object lock = new Object();
  public Looper looper = null;
  public HandlerThread handlerThread = null;
  public int refCount = 0;

  public final Looper acquireLooper() {
    synchronized (lock) {
      if (looper == null) {
        // A new thread may only be created when no users remain and no old thread is left; l26.D
        // is given that condition.
        l26.D(refCount == 0 && handlerThread == null);
        handlerThread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        handlerThread.start();
        looper = handlerThread.getLooper();
      }
      refCount++;
      return looper;
    }
  }

  public final void release() {
    synchronized (lock) {
      l26.D(refCount > 0);
      // A thread that has been quit is not reused: the next acquire starts a new one.
      if (--refCount == 0 && handlerThread != null) {
        handlerThread.quit();
        handlerThread = null;
        looper = null;
      }
    }
  }
}
