/*
 * Bundles several deferred actions into one Function0, chosen by an integer kind code, where each
 * action applies a stored receiver to a stored argument when invoked. The constructor captures the
 * three values once, and invoke casts them to the types its branch expects, so a mismatched pair
 * fails only when the lambda runs. Branches either return the delegated call's result or Unit.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;



import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.renlarix.sdk.RenlaRixBannerAd;
import com.renlarix.sdk.RenlaRixInterstitialAd;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.calrinia.take_input_fragments.TakeInputFragment;
import com.calrinia.take_input_fragments.TakeWifiInput;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class db implements Function0 {
    /**
     * Selects the branch in invoke; any code other than 1, 5 to 9 and 24 falls to the default
     * branch.
     */
    public final int b;
    public final Object c_3;
    public final Object d;

    /**
     * Stores the values unchanged with no type check, so the casts in invoke carry the whole
     * contract between kind, receiver and argument.
     */
    public db(int kind, Object receiver, Object argument) {
        this.b = kind;
        this.c_3 = receiver;
        this.d = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.d;
        Object receiver = this.c_3;
        switch (this.b) {
            case 1:
                FragmentContainerInApp activity = (FragmentContainerInApp) receiver;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                AppUpdateInfo updateInfo = (AppUpdateInfo) argument;
                try {
                    // Any exception from creating the update manager or starting the flow is
                    // caught and shown as the unexpected-error toast, so this branch still returns
                    // Unit.
                    AppUpdateManagerFactory.create(GestureSuiteApplication.appContext).startUpdateFlowForResult(updateInfo, 1, activity, 0);
                } catch (Exception e) {
                    GsUtils.showResourceToast(R.string.Unexpected_error, activity);
                }
                return unit;
            case 5:
                // Cases 5 through 8 return whatever the delegated static call returns, not Unit.
                return RenlaRixBannerAd.d((RenlaRixBannerAd) receiver, (String) argument);
            case 6:
                return RenlaRixInterstitialAd.a((RenlaRixInterstitialAd) receiver, (String) argument);
            case 7:
                return RenlaRixOmniAd.a((RenlaRixOmniAd) receiver, (String) argument);
            case 8:
                return RenlaRixRewardedAd.e((RenlaRixRewardedAd) receiver, (String) argument);
            case 9:
                TakeInputFragment fragment = (TakeWifiInput) receiver;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConvertableInput input = (TakeWifiInput.WifiInput) argument;
                Intrinsics.checkNotNullParameter(input, "$input");
                // The wifi input is serialized with toJson2 and saved as one TaskAction of type 6.
                String inputValue = input.toJson2();
                fragment.saveSingleAction(new TaskAction(6, inputValue));
                return unit;
            case 24:
                ((MolocoInitializationListener) receiver).onMolocoInitializationStatus((MolocoInitStatus) argument);
                return unit;
            default:
                ((Function1) receiver).invoke((String) argument);
                return unit;
        }
    }
}
