/*
 * Routes a click from a feature fragment to one of four actions chosen by the mode given at
 * construction: opening the drawer activity, showing the reward sheet, hiding the upgrade view and
 * requesting an unlock, or showing a dialog. The handler keeps only the mode and the fragment, so
 * each click reads the fragment's featureType as it is at that moment.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FragmentContainerInApp;

public final class ClickHandler3 implements k85 {
    public final int mode;
    public final FeatureFragment fragment;

    /**
     * Mode 1 has no case of its own, so it and any value other than 0, 2 and 3 take the default
     * branch.
     */
    public ClickHandler3(int i, FeatureFragment featureBaseFrag) {
        this.mode = i;
        this.fragment = featureBaseFrag;
    }

    @Override
    public void e(View it) {
        switch (this.mode) {
            case 0:
                int i = FragmentContainerInApp.DEFAULT_FLAG;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Intent intent = new Intent(context, DrawerActivity.class);
                // The extra is the int 2 under key "10"; putExtra returns the same intent, so that
                // intent is the one started below.
                Intent putExtra = intent.putExtra("10", 2);
                FeatureFragment featureBaseFrag = this.fragment;
                featureBaseFrag.startActivity(putExtra);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FeatureFragment featureBaseFrag2 = this.fragment;
                featureBaseFrag2.showRewardSheet(featureBaseFrag2.featureType);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FeatureFragment featureBaseFrag3 = this.fragment;
                // The upgrade view is slid out before the unlock is requested for the current
                // featureType, with false passed to both calls.
                featureBaseFrag3.slideOutUpgradeView(false);
                this.fragment.requestUnlock(featureBaseFrag3.featureType, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Shows the plans dialog (zm4) with argument KEY set to 15, using the parent
                // fragment manager.
                zm4 holderState = new zm4();
                Bundle arguments = new Bundle();
                arguments.putInt("KEY", 15);
                holderState.setArguments(arguments);
                holderState.show(this.fragment.getParentFragmentManager(), "---");
                return;
        }
    }
}
