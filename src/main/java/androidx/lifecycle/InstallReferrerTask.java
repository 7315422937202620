/*
 * Reads the install referrer once its client is available, turns it into install info, and keeps
 * that info in the provider and in shared preferences. Both the referrer client and the provider
 * come from the scheduler's delegate, cast to a first-contact binding. The mode value decides
 * whether the referrer is read: only 0 reads it, but the client connection is ended afterwards in
 * every case.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import io.bidmachine.InstallInfoProvider;

public final class InstallReferrerTask implements FailableRunnable {

    public final TaskScheduler2 owner;
    public final int mode;

    public InstallReferrerTask(TaskScheduler2 appHelper, int mode) {
        this.owner = appHelper;
        this.mode = mode;

    }

    @Override
    public final void onError(Throwable error) {
        ErrorLogger.log(error);

    }

    @Override
    public final void onRun() {
        TaskScheduler2 appHelper = this.owner;
        Intrinsics.checkNotNullParameter(appHelper, "this$0");
        // The delegate must be a FirstContactBinding, or this cast throws before any referrer work
        // or endConnection runs.
        FirstContactBinding firstContactBinding = (FirstContactBinding) appHelper.delegate;
        InstallInfoProvider installInfoProvider = (InstallInfoProvider) firstContactBinding.infoProvider;
        int mode = this.mode;
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) firstContactBinding.referrerClient;
        // Any mode other than 0 skips reading the referrer and only ends the connection below.
        if (mode == 0) {
            try {
                ReferrerDetails installReferrer = installReferrerClient.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(installReferrer, "installReferrerClient.installReferrer");
                InstallInfo installInfo = installInfoProvider.toInstallInfo(installReferrer);
                // Only store the result when at least one value is present (null and zero count as absent)
                if (installInfo.installReferrerUrl != null || installInfo.installVersion != null
                        || (installInfo.installReferrerClickSec != null && installInfo.installReferrerClickSec.longValue() != 0L)
                        || (installInfo.installBeginSec != null && installInfo.installBeginSec.longValue() != 0L)
                        || (installInfo.installReferrerClickServerSec != null && installInfo.installReferrerClickServerSec.longValue() != 0L)
                        || (installInfo.installBeginServerSec != null && installInfo.installBeginServerSec.longValue() != 0L)
                        || installInfo.isGooglePlayInstant != null) {
                    // The provider gets the new info before the preference write, so it holds the
                    // value even if saving fails.
                    installInfoProvider.installInfo = installInfo;
                    SharedPreferences preferences = MathUtilsKt.getPreferences((Context) firstContactBinding.context);
                    // The lambda is built with the install info and the selector 4, then run
                    // against a fresh editor whose changes are committed with apply.
                    DispatchLambda dispatchLambda = new DispatchLambda(installInfo, 4);
                    Intrinsics.checkNotNullParameter(preferences, "<this>");
                    try {
                        SharedPreferences.Editor edit = preferences.edit();
                        Intrinsics.checkNotNullExpressionValue(edit, "edit$lambda$8$lambda$7");
                        dispatchLambda.invoke(edit);
                        edit.apply();
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable error) {
                ErrorLogger.log(error);
            }
        }
        installReferrerClient.endConnection();
    }

    @Override
    public final void run() {
        // Hands this task to MiscHelpers.runSafely instead of calling onRun directly.
        MiscHelpers.runSafely(this);
    }
}
