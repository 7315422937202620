/*
 * Runnable with two modes, chosen by type, that drives a VastController from an AdLoadError. Mode
 * 0 posts a mode-1 task for the same pair, then posts a DispatchTask of kind 4 with the
 * controller's queued items. Any other mode reads the tracker list from the data's VastAd, posts a
 * DispatchTask of kind 3 for it, and copies the load state onto the controller. Any Throwable in
 * either mode goes to ErrorReporter and is not rethrown.
 */
package androidx.lifecycle;

import io.bidmachine.iab.vast.processor.VastAd;

import java.util.ArrayList;

public final class VastAdLoadTask implements Runnable {

    public final VastController vastController;
    public final AdLoadError vastData;

    public VastAdLoadTask(VastController vastController, AdLoadError vastData, int i) {
        this.type = i;
        this.vastController = vastController;
        this.vastData = vastData;
    }

    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                VastController vastController = this.vastController;
                AdLoadError vastData = this.vastData;
                try {
                    // getClass throws NullPointerException on a null controller, and that
                    // exception is caught and reported below.
                    vastController.getClass();
                    // The follow-up task is posted before the dispatch of queued items.
                    ThreadExecutor.post(new VastAdLoadTask(vastController, vastData, 1));
                    ArrayList items = vastController.queuedItems;
                    ThreadExecutor.post(new DispatchTask(4, vastController, items));
                } catch (Throwable error) {
                    ErrorReporter.report(error);
                    return;
                }
                return;
            default:
                VastController controller = this.vastController;
                AdLoadError data = this.vastData;
                try {
                    VastAd vastAd = data.vastAd;
                    // With no VastAd, trackers stays null and no dispatch is posted, but the load
                    // state is still copied.
                    ArrayList trackers = vastAd != null ? vastAd.l : null;
                    controller.getClass();
                    if (trackers != null) {
                        ThreadExecutor.post(new DispatchTask(3, controller, trackers));
                    }
                    // loadState is copied whether or not trackers were found.
                    controller.loadState = data.loadState;
                } catch (Throwable error) {
                    ErrorReporter.report(error);
                    return;
                }
        }
    }
}
