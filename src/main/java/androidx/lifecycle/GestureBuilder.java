/*
 * Builds a Gesture from a serialized image description while the object is constructed. Each
 * parsed finger's smoothed points become a path in GestureRenderer.ZONE, and that path is analysed
 * three ways (modes 2, 3 and 4) into parallel lists. The gesture stores those lists and uses the
 * largest mode-2 total distance as its cursor.
 */
package androidx.lifecycle;

import com.database.Gesture;
import com.pelnotro.F$FingerAnalyzedData;
import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Finger;

import java.util.ArrayList;

public final class GestureBuilder {
    public final Gesture gesture;
    public boolean ready;

    public GestureBuilder(String imgInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgInfo, "imageInfo");
        int ZONE = GestureRenderer.ZONE;
        ArrayList<Finger> fingers = Gesture.parseFingers(imgInfo);
        ArrayList<F$FingerAnalyzedData> analysis = new ArrayList<>();
        ArrayList<F$FingerAnalyzedData> analysisPalm = new ArrayList<>();
        ArrayList<F$FingerAnalyzedData> analysisBack = new ArrayList<>();
        int maxDistance = 0;
        // Null fingers are skipped, so the analysis lists can be shorter than fingers, while
        // setFingersNumber still counts the null entries.
        for (int index = 0; index < fingers.size(); index++) {
            if (fingers.get(index) != null) {
                ArrayList adjustedPoints = ((Finger) fingers.get(index)).getSmoothedPoints();
                PointList fingerPath = GsUtils.buildGestureFromPoints(GestureRenderer.ZONE, adjustedPoints);
                F$FingerAnalyzedData fingerData = F$FingerAnalyzedData.analyze(2, fingerPath);
                // For finger distances 120 and 340 the cursor becomes 340; with no fingers it
                // stays 0.
                maxDistance = Math.max(maxDistance, fingerData.totalDistance);
                analysis.add(fingerData);
                analysisPalm.add(F$FingerAnalyzedData.analyze(3, fingerPath));
                analysisBack.add(F$FingerAnalyzedData.analyze(4, fingerPath));
            }
        }
        Gesture gesture = new Gesture();
        gesture.cursor = maxDistance;
        gesture.setFingerAnalysis(analysis, analysisPalm, analysisBack);
        gesture.serializeFields();
        gesture.setStartingZone("none");
        gesture.fingers = fingers;
        gesture.setFingersNumber(fingers.size());
        gesture.gestureType = 1;
        gesture.updateSerializedFields();
        // The finished gesture is the only result of construction.
        this.gesture = gesture;
    }
}
