/*
 * Holds the tabbed card UI it is given. It is typed both as a tab height measuring function and as
 * a tab count function for HeightCalculatorFactory.
 */
package androidx.lifecycle;

import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;

public final class TabbedCardHeightCalculator implements HeightCalculatorFactory.MeasureTabHeightFn, HeightCalculatorFactory.GetTabCountFn {
    public final BaseDivTabbedCardUi cardUi;

    public TabbedCardHeightCalculator(BaseDivTabbedCardUi baseDivTabbedCardUi) {
        this.cardUi = baseDivTabbedCardUi;
    }
}
