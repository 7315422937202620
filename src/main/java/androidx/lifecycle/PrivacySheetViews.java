/*
 * Returns one view of a PrivacySheet, chosen by the index fixed at construction: 0 gives the
 * action-buttons container as a LinearLayout, 1 gives the close view uncast, 2 gives the subtitle
 * TextView, and any other index gives the title TextView.
 */
package androidx.lifecycle;

import android.widget.LinearLayout;
import android.widget.TextView;

import io.bidmachine.rendering.R$id;

import kotlin.jvm.functions.Function0;

public final class PrivacySheetViews extends LambdaBase implements Function0 {
    public final int index;
    public final PrivacySheet sheet;

    public PrivacySheetViews(PrivacySheet privacySheet, int i) {
        super(0);
        this.index = i;
        this.sheet = privacySheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call repeats findViewById on the sheet. A null result passes through the cast, and
        // a view of a different type throws ClassCastException.
        switch (this.index) {
            case 0:
                return (LinearLayout) this.sheet.findViewById(R$id.bmPrivacySheetActionButtonsContainer);
            case 1:
                return this.sheet.findViewById(R$id.bmPrivacySheetClose);
            case 2:
                return (TextView) this.sheet.findViewById(R$id.bmPrivacySheetSubtitle);
            default:
                return (TextView) this.sheet.findViewById(R$id.bmPrivacySheetTitle);
        }
    }
}
