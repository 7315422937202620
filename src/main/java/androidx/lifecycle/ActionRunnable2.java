/*
 * Runnable whose owner must be a TouchController, since both branches cast it. The int target
 * picks the branch in run. Case 1 asks BillingPurchaseManager before editing the renderer's
 * gesture list in place.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runnable that dispatches on target: 1 trims the bubble popup's gesture list, any other value
 * hides the bubble popup.
 */
public final class ActionRunnable2 implements Runnable {
    public final int target;
    public final Object owner;

    public ActionRunnable2(Object obj, int target) {
        this.target = target;
        this.owner = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        Object owner = this.owner;
        switch (this.target) {
            case 1:
                ArrayList arrayList = ((TouchController) owner).popupView.renderer.gestures;
                BillingPurchaseManager.getInstance();
                // Only when isAvailable(10) is false is the list cut down: the first two gestures
                // are copied out, then the list is cleared and refilled. So 5 gestures shrink to
                // the ones at indices 0 and 1, while a list of 1 or 0 ends up as it was.
                if (!BillingPurchaseManager.isAvailable(10)) {
                    ArrayList arrayList2 = new ArrayList();
                    while (true) {
                        HashMap hashMap = BillingPurchaseManager.purchases;
                        if (i < 2 && i < arrayList.size()) {
                            arrayList2.add((com.database.Gesture) arrayList.get(i));
                            i++;
                        } else {
                            arrayList.clear();
                            arrayList.addAll(arrayList2);
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                ((TouchController) owner).setOverlayVisible(false);
                return;
        }
    }
}
