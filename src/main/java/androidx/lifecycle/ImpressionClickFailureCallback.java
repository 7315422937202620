/*
 * A one-argument function applied to an ImpressionNotifier. It forwards the stored impression id
 * and click error to the notifier's callback, or logs locally when the callback holder is null. In
 * both cases it then reports a composed error message through the stored reporter.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImpressionClickFailureCallback extends LambdaBase implements Function1 {
    public final String impressionId;
    public final ClickError error;
    public final ImpressionReporter logger;

    public ImpressionClickFailureCallback(String str, ClickError error, ImpressionReporter reporter) {
        super(1);
        this.impressionId = str;
        this.error = error;
        this.logger = reporter;
    }

    @Override
    public final Object invoke(Object obj) {
        ImpressionNotifier notifier = (ImpressionNotifier) obj;
        CallbackHolder callbackHolder = notifier.callbackHolder;
        if (callbackHolder != null) {
            callbackHolder.callback.onClickFailure(this.impressionId, this.error);
        } else {
            LogUtils.error("Missing impression on impression click failure callback ", null);
        }
        // For id "abc" this yields "Impression click callback for: abc failed with error: "
        // followed by the error's string form.
        String string = "Impression click callback for: " + this.impressionId + " failed with error: " + this.error;
        this.logger.reportError(string);
        return Unit.INSTANCE;
    }
}
