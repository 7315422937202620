/*
 * Compose measure policy that never measures its children and reports the smallest size its
 * constraints allow. The four intrinsic measurements delegate to IntrinsicMeasureDefaults. measure
 * returns a layout with the constraints' minimum width and height and an empty placement block.
 * One stateless INSTANCE serves all callers.
 */
package androidx.lifecycle;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

public final class MinSizeMeasurePolicy implements MeasurePolicy {
    public static final MinSizeMeasurePolicy INSTANCE = new MinSizeMeasurePolicy();

    @Override 
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        return IntrinsicMeasureDefaults.maxIntrinsicHeight(this, intrinsicMeasureScope, list, width);
    }

    @Override 
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return IntrinsicMeasureDefaults.maxIntrinsicWidth(this, intrinsicMeasureScope, list, height);
    }

    @Override 
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        return IntrinsicMeasureDefaults.minIntrinsicHeight(this, intrinsicMeasureScope, list, width);
    }

    @Override 
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        return IntrinsicMeasureDefaults.minIntrinsicWidth(this, intrinsicMeasureScope, list, height);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        // Only the minimums are read. For example, constraints with min 0x0 and max 100x200 give a
        // 0x0 layout, and the children in the list are neither measured nor placed.
        return MeasureScope.p(measureScope, Constraints.getMinWidth_impl(constraints), Constraints.getMinHeight_impl(constraints), null, Alignment2.EMPTY_PLACEMENT, 4, null);
    }
}
