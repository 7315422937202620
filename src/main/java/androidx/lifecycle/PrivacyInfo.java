/*
 * Data source contract exposing a privacy sheet, label, body text and subtitle.
 */
package androidx.lifecycle;

import io.bidmachine.LabelData;
import io.bidmachine.PrivacySheetData;

public interface PrivacyInfo extends AdDataSource {
    PrivacySheetData getPrivacySheet();

    String getBody();

    LabelData getLabel();

    String getSubtitle();
}
