package androidx.lifecycle;

/** Task that runs one of two actions on an InMobi ad unit, chosen by kind. */
public final class AdDispatchTask implements Runnable {

  public final com.inmobi.media.AdUnitRunner ad;
  /**
   * 0 runs the ad unit's primary task; any other value runs the secondary task.
   */
  public final int kind;

  public AdDispatchTask(com.inmobi.media.AdUnitRunner ad, int kind) {
    this.kind = kind;
    this.ad = ad;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        com.inmobi.media.AdUnitRunner.runPrimaryTask(this.ad);
        break;
      default:
        com.inmobi.media.AdUnitRunner.runSecondaryTask(this.ad);
        break;
    }
  }
}
