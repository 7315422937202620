/*
 * Coroutine body that tries to show a pending ad impression. It checks the impression's storage
 * directory and template, then shows the ad on the host's view group or launches
 * CBImpressionActivity, depending on the config's displayOnHost flag. A failed check either falls
 * back to the SDK presenter or reports a display error through the state holder. With no
 * impression delegate, the parent host's onDisplayFailed gets PENDING_IMPRESSION_ERROR. create
 * copies the three captured fields into a fresh instance, and invoke runs that copy's
 * invokeSuspend.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.chartboost.sdk.view.CBImpressionActivity;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImpressionDisplayContinuation extends CoroutineLambda implements Function2 {
    /**
     * Null means there is nothing to display, which leads to the pending-impression failure at the
     * end.
     */
    public final AdImpressionDelegate impression;
    /**
     * Receives onDisplayFailed together with callback when impression is null.
     */
    public final ImpressionHost parent;
    public final ImpressionCallback callback;

    public ImpressionDisplayContinuation(AdImpressionDelegate adImpressionDelegate, ImpressionHost impressionHost, ImpressionCallback callback, Continuation continuation) {
        super(2, continuation);
        this.impression = adImpressionDelegate;
        this.parent = impressionHost;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImpressionDisplayContinuation(this.impression, this.parent, this.callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a newly created instance, not on this one.
        return ((ImpressionDisplayContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays null only when impression is null, and that picks the failure report after the
        // main block.
        Unit unit = null;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any impression state is
        // touched.
        CoroutineUtils.throwOnFailure(result);
        AdImpressionDelegate adImpressionDelegate = this.impression;
        if (adImpressionDelegate != null) {
            // Set to LOADING before the checks; LOADED is set only after they pass, and on the
            // host's current impression.
            adImpressionDelegate.impressionState = DisplayState.LOADING;
            ImpressionDependency impressionDependency = adImpressionDelegate.impressionDependency;
            ImpressionData impressionData = impressionDependency.data;
            // A null base directory means storage is unavailable and blocks display with
            // ERROR_LOADING_WEB_VIEW.
            File storageDir = (File) impressionData.storage.paths.baseDirectory;
            DisplayError displayError;
            if (storageDir == null) {
                AdLogger.log("External Storage path is unavailable or media not mounted", null);
                displayError = DisplayError.ERROR_LOADING_WEB_VIEW;
            } else {
                impressionData.basePath = StringFormatter.concat3("file://", storageDir.getAbsolutePath(), "/");
                String template = impressionData.template;
                // A null template passes; only an empty one is rejected.
                if (template != null && template.length() == 0) {
                    AdLogger.log("Empty template being passed in the response", null);
                    displayError = DisplayError.ERROR_DISPLAYING_VIEW;
                } else {
                    displayError = null;
                }
            }
            if (displayError == null) {
                // Reads the impression again from the host instead of reusing the one just
                // checked. If the host has none, the only result is a log line.
                ImpressionHost impressionHost = adImpressionDelegate.impressionStateHolder.host;
                AdImpressionDelegate adImpressionDelegate2 = impressionHost.impression;
                if (adImpressionDelegate2 != null) {
                    adImpressionDelegate2.impressionState = DisplayState.LOADED;
                    // True embeds the view in the host's view group; false launches a separate
                    // activity.
                    if (adImpressionDelegate2.impressionDependency.config.displayOnHost) {
                        ViewGroup hostView = adImpressionDelegate2.impressionStateHolder.getHostView();
                        ImpressionStateHolder impressionStateHolder = adImpressionDelegate2.impressionStateHolder;
                        ImpressionData impressionData2 = impressionStateHolder.content;
                        try {
                            if (hostView == null) {
                                AdLogger.log("Cannot display on host because it is null!", null);
                                impressionStateHolder.reportError(DisplayError.ERROR_DISPLAYING_VIEW);
                            } else {
                                DisplayError creationError;
                                // The view is created on first display and reused later. Creating
                                // it needs the host view's context, and a missing context reports
                                // ERROR_CREATING_VIEW.
                                if (impressionData2.view == null) {
                                    if (hostView.getContext() == null) {
                                        creationError = DisplayError.ERROR_CREATING_VIEW;
                                    } else {
                                        Context context = hostView.getContext();
                                        Preconditions.checkExpression(context, "getContext(...)");
                                        impressionData2.view = impressionData2.createView(context);
                                        creationError = null;
                                    }
                                } else {
                                    creationError = null;
                                }
                                if (creationError != null) {
                                    AdLogger.log("displayOnHostView tryCreatingViewOnHostView error " + creationError, null);
                                    impressionStateHolder.reportError(creationError);
                                } else {
                                    ImpressionView impressionView = impressionData2.view;
                                    // showOn runs only when a view exists after the creation step.
                                    if (impressionView != null) {
                                        impressionStateHolder.showOn(hostView, impressionView);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while creating or attaching the view is reported as
                            // ERROR_CREATING_VIEW.
                            AdLogger.log("displayOnHostView e", e);
                            impressionStateHolder.reportError(DisplayError.ERROR_CREATING_VIEW);
                        }
                    } else {
                        ImpressionLauncher impressionLauncher = impressionHost.launcher;
                        impressionLauncher.getClass();
                        // The launcher holds the host only weakly. The failure path below reads it
                        // back through this reference and reports nothing if the host is gone.
                        impressionLauncher.hostRef = new WeakReference<>(impressionHost);
                        Context context2 = impressionLauncher.contextHolder.context;
                        try {
                            Intent addFlags = new Intent(context2, (Class<?>) CBImpressionActivity.class).putExtra("isChartboost", true).addFlags(268435456);
                            Preconditions.checkExpression(addFlags, "addFlags(...)");
                            try {
                                // A failure to start the activity is only logged, and the
                                // impression gets no error report.
                                context2.startActivity(addFlags);
                            } catch (Exception e2) {
                                AdLogger.log("Cannot start the activity", e2);
                            }
                        } catch (Exception e3) {
                            // Failures outside the startActivity call are reported as
                            // ACTIVITY_MISSING_IN_MANIFEST, but only if the weakly held host and
                            // its impression still exist.
                            AdLogger.log("Please add CBImpressionActivity in AndroidManifest.xml following README.md instructions", e3);
                            DisplayError missingActivity = DisplayError.ACTIVITY_MISSING_IN_MANIFEST;
                            Reference hostRef = impressionLauncher.hostRef;
                            if (hostRef != null) {
                                ImpressionHost impressionHost2 = (ImpressionHost) hostRef.get();
                                if (impressionHost2 != null) {
                                    AdImpressionDelegate adImpressionDelegate3 = impressionHost2.impression;
                                    if (adImpressionDelegate3 != null) {
                                        adImpressionDelegate3.impressionStateHolder.reportError(missingActivity);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // No error callback is fired in this case, only the log.
                    AdLogger.log("Cannot display missing impression onImpressionReadyToBeDisplayed", null);
                }
            } else {
                ImpressionStateHolder impressionStateHolder2 = adImpressionDelegate.impressionStateHolder;
                // With fallbackToActivity set, a failed check shows the ad through the SDK
                // presenter instead of reporting the error.
                if (impressionStateHolder2.fallbackToActivity) {
                    impressionDependency.sdk.presenter.show();
                } else {
                    impressionStateHolder2.reportError(displayError);
                }
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            DisplayError displayError2 = DisplayError.PENDING_IMPRESSION_ERROR;
            this.parent.onDisplayFailed(this.callback, displayError2);
        }
        return Unit.INSTANCE;
    }
}
