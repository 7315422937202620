package androidx.lifecycle;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelnotro.TutorialAd;

/**
 * Click handlers chosen by kind. Kind 2 is the button of an affiliate ad (tp6): it opens the ad's
 * link in the browser.
 */
public final class dt5 implements View.OnClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public dt5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            TutorialAd ad = (TutorialAd) first;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((View) second).getContext().startActivity(intent);
        }
    }
}
