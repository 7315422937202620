/*
 * Static helpers that build Android ad-selection request objects by passing their arguments
 * straight to the platform constructors. Callers get a ReportEventRequest builder, a finished
 * ReportImpressionRequest, or an UpdateAdCounterHistogramRequest builder. Nothing is validated or
 * stored here.
 */
package androidx.lifecycle;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;

public abstract class AdServicesRequestFactory {

    public static ReportEventRequest.Builder createReportEventRequestBuilder(int reportingDestinations, String reportingUrl, String inputData, long adSelectionId) {
        // The arguments reach the builder in a different order from the parameter list, with
        // adSelectionId first and reportingDestinations last.
        return new ReportEventRequest.Builder(adSelectionId, reportingUrl, inputData, reportingDestinations);
    }

    public static ReportImpressionRequest createReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    public static UpdateAdCounterHistogramRequest.Builder createUpdateAdCounterHistogramBuilder(long adSelectionId, int callerAdTech, AdTechIdentifier adEventType) {
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, callerAdTech, adEventType);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    // Intentionally empty.
    public static void idle() {
    }
}
