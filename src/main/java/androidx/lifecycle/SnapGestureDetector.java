/*
 * Turns accelerometer readings into three kinds of events: snaps (a strong peak and trough on one
 * axis less than 100 ms apart), shakes (total acceleration above 1.15 g repeated within a time
 * threshold), and matches of a still device's orientation against a table of reference poses.
 * onSensorChanged rounds each reading and appends it to the controller's per-axis and timestamp
 * buffers. It then asks evaluateSnap, or an inline check for combined x/z motion, for a direction,
 * and stores any SnapRecord in the controller's peak history. Next it searches the configured
 * gestures, from the most snaps down, for one that the newest records complete. A match goes
 * through deferDispatch, which may wait for a longer gesture of the same type, and then through
 * handleDetection and resetDetection, which trigger the gesture and clear the shared buffers. All
 * buffers, thresholds and flags live in the shared ShakeGestureController; snapResult and
 * distinctValues are scratch objects reused on every call.
 */
package androidx.lifecycle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.pelnotro.GsUtils;
import com.pelnotro.shake.SnapGestureConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Registered as a SensorEventListener, so every accelerometer callback runs the whole detection
 * pipeline in onSensorChanged on the thread that delivers sensor events.
 */
public final class SnapGestureDetector implements SensorEventListener {
   /**
    * Shared controller whose buffers, thresholds, flags and gesture lists are read and mutated on
    * every sample; resetDetection clears its buffers.
    */
   public final ShakeGestureController settings;
   /**
    * Time of the last reading used for pose matching; pose samples are taken at most once per
    * settings.sampleWindow milliseconds.
    */
   public long lastSampleTime;
   /**
    * Bound to the main looper so the deferred short-shake check runs there, regardless of which
    * thread delivers sensor events.
    */
   public final Handler mainHandler;
   /**
    * Single reusable task that is removed on every new shake event and re-posted with a delay when
    * a short shake may still grow into a long one, so at most one such check is pending.
    */
   public final SwitchRunnable checkTask;
   /**
    * Expected gravity readings in m/s² for each pose id, with several entries sharing one id; only
    * poseId and reference are read in this class, and lookups by id take the first entry with that
    * id.
    */
   public final ArrayList referencePoses;
   /**
    * Scratch map cleared at the start of each hasThreeDistinct call, so its contents are only
    * meaningful during that call.
    */
   public final SparseArray distinctValues;
   /**
    * Single result reused by every snap check on every sample; each evaluation overwrites
    * direction, but the magnitudes change only when the swing is strong enough.
    */
   public final SnapCheckResult snapResult;

   public SnapGestureDetector(ShakeGestureController controller) {
      this.settings = controller;
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.checkTask = new SwitchRunnable(17, controller, this);
      // Reference magnitudes sit near 10 (about 1 g), so a pose only matches when the device is
      // roughly still and gravity dominates the reading.
      this.referencePoses = CollectionsKt.arrayListOf(new ReferencePose[]{new ReferencePose(1, "-1", new AccelReadings(0.0F, -2.5F, 9.4F)), new ReferencePose(1, "0", new AccelReadings(0.0F, 0.0F, 10.0F)), new ReferencePose(1, "1", new AccelReadings(0.0F, 2.5F, 9.4F)), new ReferencePose(1, "2", new AccelReadings(0.0F, 4.0F, 9.0F)), new ReferencePose(2, "-1", new AccelReadings(5.0F, 0.0F, 8.0F)), new ReferencePose(2, "0", new AccelReadings(7.0F, 0.0F, 7.0F)), new ReferencePose(2, "1", new AccelReadings(8.0F, 0.0F, 5.0F)), new ReferencePose(3, "-1°", new AccelReadings(-3.7F, 0.0F, 8.8F)), new ReferencePose(3, "0", new AccelReadings(-7.0F, 0.0F, 7.0F)), new ReferencePose(3, "1", new AccelReadings(-8.0F, 0.0F, 5.0F)), new ReferencePose(4, "-1", new AccelReadings(9.7F, 0.0F, 2.5F)), new ReferencePose(4, "0", new AccelReadings(10.0F, 0.0F, 0.0F)), new ReferencePose(4, "1", new AccelReadings(9.7F, 0.0F, -2.5F)), new ReferencePose(5, "-1", new AccelReadings(8.2F, 0.0F, -6.0F)), new ReferencePose(5, "0", new AccelReadings(7.0F, 0.0F, -7.0F)), new ReferencePose(5, "1", new AccelReadings(4.5F, 0.0F, -9.0F)), new ReferencePose(6, "-1", new AccelReadings(0.0F, 2.5F, -9.9F)), new ReferencePose(6, "0", new AccelReadings(0.0F, 0.0F, -10.0F)), new ReferencePose(6, "1", new AccelReadings(0.0F, -2.5F, -9.5F)), new ReferencePose(7, "-1", new AccelReadings(-4.0F, 0.0F, -9.0F)), new ReferencePose(7, "0", new AccelReadings(-7.0F, 0.0F, -7.0F)), new ReferencePose(7, "1", new AccelReadings(-8.5F, 0.0F, -4.0F)), new ReferencePose(8, "-1", new AccelReadings(-9.0F, 0.0F, 2.5F)), new ReferencePose(8, "0", new AccelReadings(-10.0F, 0.0F, 0.0F)), new ReferencePose(8, "-1", new AccelReadings(-9.0F, 0.0F, -2.5F)), new ReferencePose(9, "-1", new AccelReadings(0.0F, 9.5F, 3.5F)), new ReferencePose(9, "0", new AccelReadings(0.0F, 10.0F, 0.0F)), new ReferencePose(9, "1", new AccelReadings(0.0F, 9.5F, -3.5F)), new ReferencePose(10, "-1", new AccelReadings(0.0F, 5.7F, 8.2F)), new ReferencePose(10, "0", new AccelReadings(0.0F, 7.0F, 7.0F)), new ReferencePose(10, "1", new AccelReadings(0.0F, 8.2F, 5.7F)), new ReferencePose(11, "-1", new AccelReadings(0.0F, 8.8F, -5.0F)), new ReferencePose(11, "0", new AccelReadings(0.0F, 7.0F, -7.0F)), new ReferencePose(11, "1", new AccelReadings(0.0F, 5.0F, -8.8F)), new ReferencePose(12, "-1", new AccelReadings(0.0F, -5.0F, -8.3F)), new ReferencePose(12, "0", new AccelReadings(0.0F, -7.0F, -7.0F)), new ReferencePose(12, "-1", new AccelReadings(0.0F, -8.0F, -5.2F)), new ReferencePose(13, "-1", new AccelReadings(0.0F, -8.3F, -4.5F)), new ReferencePose(13, "0", new AccelReadings(0.0F, -10.0F, 0.0F)), new ReferencePose(13, "0", new AccelReadings(0.0F, -8.8F, 3.0F)), new ReferencePose(14, "-1", new AccelReadings(0.0F, -8.0F, 5.0F)), new ReferencePose(14, "0", new AccelReadings(0.0F, -7.0F, 7.0F)), new ReferencePose(14, "1", new AccelReadings(0.0F, -5.0F, 8.0F)), new ReferencePose(15, "-1°", new AccelReadings(3.67F, 9.5F, 0.0F)), new ReferencePose(15, "0", new AccelReadings(7.0F, 7.0F, 0.0F)), new ReferencePose(15, "1°", new AccelReadings(9.0F, 4.5F, 0.0F)), new ReferencePose(16, "-1°", new AccelReadings(-3.2F, 9.6F, 0.0F)), new ReferencePose(16, "0°", new AccelReadings(-7.0F, 7.0F, 0.0F)), new ReferencePose(16, "1°", new AccelReadings(-8.3F, 5.0F, 0.0F)), new ReferencePose(17, "-1", new AccelReadings(-4.0F, -8.2F, 0.0F)), new ReferencePose(17, "0", new AccelReadings(-6.5F, -6.5F, 0.0F)), new ReferencePose(17, "1", new AccelReadings(-8.2F, -4.0F, 0.0F)), new ReferencePose(18, "-1", new AccelReadings(4.0F, -8.5F, 0.0F)), new ReferencePose(18, "0", new AccelReadings(6.8F, -6.8F, 0.0F)), new ReferencePose(18, "1", new AccelReadings(9.0F, -4.0F, 0.0F)), new ReferencePose(15, "1", new AccelReadings(5.7F, 5.7F, 5.7F)), new ReferencePose(15, "2", new AccelReadings(5.7F, 7.5F, -5.0F)), new ReferencePose(16, "1", new AccelReadings(-5.0F, 7.0F, -5.0F)), new ReferencePose(16, "2", new AccelReadings(-5.0F, 7.0F, 5.0F)), new ReferencePose(15, "1", new AccelReadings(5.5F, -5.5F, 5.5F)), new ReferencePose(15, "2", new AccelReadings(5.0F, -7.0F, -5.0F)), new ReferencePose(17, "1", new AccelReadings(-5.3F, -5.3F, 5.3F)), new ReferencePose(17, "2", new AccelReadings(-5.3F, -5.3F, -5.3F))});
      this.distinctValues = new SparseArray();
      // Starts with direction 0, meaning no snap, and zero magnitudes.
      SnapCheckResult result = new SnapCheckResult();
      result.direction = 0;
      result.minMagnitude = 0;
      result.maxMagnitude = 0;
      this.snapResult = result;
   }


   /**
    * Decides whether one axis swung hard both ways: minVal and maxVal are that axis's extremes,
    * the indexes point into recentValues and timePositions, and xSpread and ySpread are the other
    * two axes' largest absolute values. The result is written into snapCheckResult rather than
    * returned. For example, maxVal 18 at index 3, minVal -16 at index 7, samples 40 ms apart and
    * other axes at 9 and 6 give direction 1 in mode 0.
    */
   public static void evaluateSnap(SnapCheckResult snapCheckResult, ArrayList recentValues, float maxVal, int maxIndex, float minVal, int minIndex, float xSpread, float ySpread, ArrayList timePositions, int snapMode) {
      // The largest absolute excursion on the tested axis, later compared against the two other
      // axes.
      float spread = Math.max(Math.abs(maxVal), Math.abs(minVal));
      boolean bothStrong = Math.abs(minVal) > 15.0F && Math.abs(maxVal) > 15.0F;
      boolean strongEnough;
      // Mode 2 needs only one side above 15 m/s²; modes 0 and 1 need both the peak and the trough
      // above 15.
      if (snapMode == 2) {
         strongEnough = Math.max(Math.abs(minVal), Math.abs(maxVal)) > 15.0F;
      } else {
         strongEnough = bothStrong;
      }

      if (strongEnough) {
         // Magnitudes are truncated to int and set before the timing and dominance checks, so they
         // can be updated even when direction ends as 0.
         snapCheckResult.minMagnitude = (int)Math.min(Math.abs(minVal), Math.abs(maxVal));
         snapCheckResult.maxMagnitude = (int)Math.max(Math.abs(minVal), Math.abs(maxVal));
         boolean closeInTime;
         // An index of -1 comes from an empty snapshot; in that case timing counts as not close,
         // which avoids a get(-1).
         if (maxIndex >= 0 && minIndex >= 0) {
            long maxTime = ((Number)timePositions.get(maxIndex)).longValue();
            Object minTime = timePositions.get(minIndex);
            if (Math.abs(maxTime - ((Number)minTime).longValue()) < 100L) {
               closeInTime = true;
            } else {
               closeInTime = false;
            }
         } else {
            closeInTime = false;
         }

         // The tested axis must exceed 1.5 times both other axes, and peak and trough must lie
         // within 100 ms of each other; with spread 18, limits of 13.5 (from 9) and 9 (from 6)
         // both pass.
         if (spread > xSpread * 1.5F && spread > 1.5F * ySpread && closeInTime) {
            if (!recentValues.isEmpty()) {
               int count = 0;
               Iterator iterator = recentValues.iterator();

               while(iterator.hasNext()) {
                  Object value = iterator.next();
                  if (((Number)value).floatValue() >= 0.8F * maxVal && ++count < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            boolean forward;
            // Direction follows the order of peak and trough: modes 0 and 2 treat a peak before
            // the trough as forward, mode 1 the reverse, and any other mode is forward.
            switch(snapMode) {
            case 0:
               forward = maxIndex < minIndex;
               break;
            case 1:
               forward = maxIndex > minIndex;
               break;
            case 2:
               forward = maxIndex < minIndex;
               break;
            default:
               forward = true;
            }

            // Direction codes: 1 for forward, 2 for backward; 0 is reserved for no snap.
            snapCheckResult.direction = forward ? 1 : 2;
            return;
         }
      }

      // Reached when the swing is too weak, not dominant enough or too spread out in time.
      snapCheckResult.direction = 0;
   }

   /**
    * Strict comparison: isNear(7.3, 10, 2.8) is true because 2.7 < 2.8, while a gap of exactly 2.8
    * is false.
    */
   public static boolean isNear(float value, float target, float range) {
      return Math.abs(value - target) < range;
   }

   /**
    * A non-zero minScore of the pattern's record overrides lowThreshold, so 25 becomes 0.25. The
    * result is true when the share of the alignment that pairs equal poses (1 - score / length)
    * exceeds it.
    */
   public final boolean accepts(MatchCandidate candidate, String stage) {
      float threshold = this.settings.lowThreshold;
      SensorGesture panel = candidate.pattern;
      // Without a pattern, the controller-wide lowThreshold applies unchanged.
      if (panel != null) {
         int percent = panel.record.minScore;
         if (percent != 0) {
            threshold = percent / 100.0F;
         }
      }

      return 1.0F - candidate.score / candidate.length > threshold;
   }

   /**
    * Receives a matched gesture paired with its snap records, which are ordered newest first. It
    * checks whether a longer gesture of the same type could still be under way; if so, it
    * postpones, otherwise it passes the gesture to handleDetection.
    */
   public final void deferDispatch(Pair live) {
      SensorGesture detected = (SensorGesture)live.getFirst();
      ArrayList records = (ArrayList)live.getSecond();
      ArrayList allItems = this.settings.allItems;
      ArrayList candidates = new ArrayList();
      Iterator itemIterator = allItems.iterator();

      while(itemIterator.hasNext()) {
         Object item = itemIterator.next();
         SensorGesture panel = (SensorGesture)item;
         SnapGestureConfig config = panel.config;
         SnapGestureConfig detectedConfig = detected.config;
         // The gesture types must be equal and the candidate must need strictly more snaps; the
         // detected gesture itself therefore never qualifies, because its snap count is equal.
         boolean sameAxis = config.gestureType == detectedConfig.gestureType;
         boolean longer = config.snapCount > detectedConfig.snapCount;
         // every recorded snap must be stronger than the candidate's minimum
         boolean allStronger = true;
         Iterator recordIterator = records.iterator();

         while(recordIterator.hasNext()) {
            if (((SnapRecord)recordIterator.next()).strength <= panel.config.sensitivity) {
               allStronger = false;
               break;
            }
         }

         // A candidate is kept only if it has the same type, needs more snaps and accepts the
         // strength of every snap recorded so far.
         if (sameAxis && longer && allStronger) {
            candidates.add(item);
         }
      }

      Iterator candidateIterator = candidates.iterator();
      Object longest;
      // Picks the candidate with the largest timeout; strict comparison keeps the first one on
      // ties, and the result is null when there is no candidate.
      if (!candidateIterator.hasNext()) {
         longest = null;
      } else {
         longest = candidateIterator.next();
         if (candidateIterator.hasNext()) {
            long longestWindow = ((SensorGesture)longest).config.timeout;

            do {
               Object next = candidateIterator.next();
               long nextWindow = ((SensorGesture)next).config.timeout;
               if (longestWindow < nextWindow) {
                  longest = next;
                  longestWindow = nextWindow;
               }
            } while(candidateIterator.hasNext());
         }
      }

      SensorGesture pending = (SensorGesture)longest;
      if (pending != null) {
         // Because the records are ordered newest first, last() is the earliest snap of the match,
         // so elapsed time is measured from the start of the gesture.
         long elapsed = System.currentTimeMillis() - ((SnapRecord)CollectionsKt.last(records)).timestamp;
         long timeWindow = pending.config.timeout;
         // For example, with a timeout of 800 ms and the first snap 500 ms ago, dispatch is
         // postponed by 800 ms through a SwitchRunnable built over this detector and the same
         // pair.
         if (elapsed < timeWindow) {
            // a longer gesture may still complete, so wait before dispatching
            GsUtils.runDelayed(timeWindow, new SwitchRunnable(18, this, live));
            return;
         }
      }

      // Reached when no longer gesture is possible or its time window has already passed.
      this.handleDetection(detected);
   }

   /**
    * Returns true as soon as three different int-truncated values have been seen, and false for
    * fewer than three values. For example, [2, 2, 5, 7] returns true at index 3, while 2.1 and 2.9
    * count as the same value 2.
    */
   public final boolean hasThreeDistinct(ArrayList values) {
      SparseArray seen = this.distinctValues;
      seen.clear();
      if (values.size() < 3) {
         return false;
      } else {
         int index = 0;

         for(int size = values.size(); index < size; ++index) {
            Object value = values.get(index);
            seen.put(((Number)value).intValue(), true);
            if (seen.size() >= 3) {
               return true;
            }
         }

         return false;
      }
   }

   public final void resetDetection(SensorGesture gesture) {
      // The gesture is triggered first; then all shake timestamps, axis and timestamp buffers and
      // the pose analyzer are cleared so the next detection starts fresh. The peak history is left
      // unchanged here.
      gesture.trigger();
      this.settings.pendingItems.clear();
      this.settings.accelXHistory.reset();
      this.settings.accelYHistory.reset();
      this.settings.accelZHistory.reset();
      this.settings.magnitudeHistory.reset();
      this.settings.analyzer.reset();
      // Records when the last gesture fired; this field is written here and nowhere else in this
      // class.
      this.settings.lastShakeTime = System.currentTimeMillis();
   }

   public final void handleDetection(SensorGesture eventDetected) {
      // If the cooldown has not elapsed, the detection is dropped without rescheduling.
      if (this.settings.isCooldownElapsed()) {
         boolean elapsed;
         // elapsed is true when more than shakeThreshold milliseconds have passed since the last
         // shake event.
         if (System.currentTimeMillis() - this.settings.lastEventTime > this.settings.shakeThreshold) {
            elapsed = true;
         } else {
            elapsed = false;
         }

         // With haptic feedback on, a shake gesture enabled and a shake event within the
         // threshold, triggering is postponed by shakeThreshold; for example, with a threshold of
         // 400 and the last event 150 ms ago, it runs via a SwitchRunnable after 400 ms.
         if (this.settings.hapticFeedback && (this.settings.getShortShakeItem().isEnabled() || this.settings.getLongShakeItem().isEnabled()) && !elapsed) {
            GsUtils.runDelayed(this.settings.shakeThreshold, new SwitchRunnable(19, this, eventDetected));
         } else {
            this.resetDetection(eventDetected);
         }

      }
   }

   /**
    * Accuracy changes are ignored; only readings drive detection.
    */
   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      // Processing continues only while the controller is listening or the shared enabled flag is
      // set.
      if (!this.settings.listening && !(Boolean)ShakeGestureController.enabledState.getValue()) {
         return;
      }
      // Readings from any sensor type other than the configured one are ignored, since this
      // listener may receive events from more than one sensor.
      if (event.sensor.getType() != this.settings.sensorType) {
         return;
      }
      // During the cooldown, readings are not even buffered.
      if (!this.settings.isCooldownElapsed()) {
         return;
      }

      // each axis is rounded to two decimals
      float rawX = event.values[0];
      float scaleX = (float)Math.pow(10.0, 2.0);
      // For example, 9.8066 becomes 980.66, which rounds to 981 and gives 9.81.
      float x = (float)Math.round(rawX * scaleX) / scaleX;
      float rawY = event.values[1];
      float scaleY = (float)Math.pow(10.0, 2.0);
      float y = (float)Math.round(rawY * scaleY) / scaleY;
      float rawZ = event.values[2];
      float scaleZ = (float)Math.pow(10.0, 2.0);
      float z = (float)Math.round(rawZ * scaleZ) / scaleZ;
      SampleBuffer xHistory = this.settings.accelXHistory;
      xHistory.add(x);
      SampleBuffer yHistory = this.settings.accelYHistory;
      yHistory.add(y);
      SampleBuffer zHistory = this.settings.accelZHistory;
      zHistory.add(z);
      SampleBuffer timeHistory = this.settings.magnitudeHistory;
      // magnitudeHistory receives the current time in milliseconds, giving timestamps that run
      // parallel by index to the three axis buffers.
      timeHistory.add(System.currentTimeMillis());
      SnapRecord snap;
      // Labeled block: every path through it assigns snap, either null or a new record, and break
      // exits early once a snap is decided.
      detection: {
         if (this.settings.shortShakeActive || this.settings.longShakeActive || this.settings.customShakeActive) {
            if (this.settings.isCooldownElapsed()) {
               int next = (zHistory.tail + 1) % zHistory.capacity;
               int head = zHistory.head;
               // Analysis is skipped only when the z buffer's tail sits just before a head of 0.
               if (next != head || head != 0) {
                  ArrayList xValues = xHistory.snapshot();
                  ArrayList yValues = yHistory.snapshot();
                  ArrayList zValues = zHistory.snapshot();
                  ArrayList times = timeHistory.snapshot();
                  int size = zValues.size();
                  // The min and max start at ±100, and indexes stay -1 when the snapshot is empty,
                  // which evaluateSnap treats as not close in time.
                  float maxZ = -100.0F;
                  float maxY = -100.0F;
                  float maxX = -100.0F;
                  float minY = 100.0F;
                  float minZ = 100.0F;
                  float minX = 100.0F;
                  int maxZIndex = -1;
                  int minZIndex = -1;
                  int maxXIndex = -1;
                  int minXIndex = -1;

                  // One pass over the parallel snapshots; strict comparisons keep the earliest
                  // index on ties, and y indexes are not tracked because y serves only as a
                  // competing axis.
                  for(int i = 0; i < size; ++i) {
                     float xValue = ((Number)xValues.get(i)).floatValue();
                     float yValue = ((Number)yValues.get(i)).floatValue();
                     float zValue = ((Number)zValues.get(i)).floatValue();
                     if (zValue > maxZ) {
                        maxZIndex = i;
                        maxZ = zValue;
                     }

                     if (zValue < minZ) {
                        minZIndex = i;
                        minZ = zValue;
                     }

                     if (xValue > maxX) {
                        maxXIndex = i;
                        maxX = xValue;
                     }

                     if (xValue < minX) {
                        minXIndex = i;
                        minX = xValue;
                     }

                     if (yValue > maxY) {
                        maxY = yValue;
                     }

                     if (yValue < minY) {
                        minY = yValue;
                     }
                  }

                  // Largest absolute value per axis; each serves as the competing axis limit when
                  // a different axis is tested.
                  float zSpread = Math.max(Math.abs(maxZ), Math.abs(minZ));
                  float xSpread = Math.max(Math.abs(maxX), Math.abs(minX));
                  float ySpread = Math.max(Math.abs(maxY), Math.abs(minY));
                  SnapCheckResult result = this.snapResult;
                  // Checks run in priority order (z for short, x for long, then combined x/z for
                  // custom), and the first non-zero direction ends the search.
                  if (this.settings.shortShakeActive) {
                     evaluateSnap(result, zValues, maxZ, maxZIndex, minZ, minZIndex, xSpread, ySpread, times, 0);
                     if (result.direction != 0) {
                        int zResting = 0;

                        // takeLast yields fewer than five values on a short buffer, so the counts
                        // cannot reach 5 and the swing is kept.
                        for(Object value : (Iterable)CollectionsKt.takeLast(zValues, 5)) {
                           float lastZ = ((Number)value).floatValue();
                           // A resting z sits near 10 (flat) or 0 (on edge) within 2.8, while a
                           // resting x or y sits near 0.
                           if ((isNear(lastZ, 10.0F, 2.8F) || isNear(lastZ, 0.0F, 2.8F)) && ++zResting < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw null;
                           }
                        }

                        int xResting = 0;

                        for(Object value : (Iterable)CollectionsKt.takeLast(xValues, 5)) {
                           if (isNear(((Number)value).floatValue(), 0.0F, 2.8F) && ++xResting < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw null;
                           }
                        }

                        int yResting = 0;

                        for(Object value : (Iterable)CollectionsKt.takeLast(yValues, 5)) {
                           if (isNear(((Number)value).floatValue(), 0.0F, 2.8F) && ++yResting < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw null;
                           }
                        }

                        // the last samples show the device lying still, so this is no snap
                        if (zResting == 5 && xResting == 5 && yResting == 5) {
                           // The buffers are cleared so the settled samples do not keep producing
                           // the same rejected swing.
                           xHistory.reset();
                           yHistory.reset();
                           zHistory.reset();
                           timeHistory.reset();
                           snap = null;
                           break detection;
                        }

                        // Axis 0 with the direction and the larger magnitude, stamped with the
                        // current time.
                        snap = new SnapRecord(0, result.direction, System.currentTimeMillis(), result.maxMagnitude);
                        break detection;
                     }
                  }

                  if (this.settings.longShakeActive) {
                     // The long check tests x against z and y, uses mode 1 and has no
                     // resting-device check.
                     evaluateSnap(result, xValues, maxX, maxXIndex, minX, minXIndex, zSpread, ySpread, times, 1);
                     int direction = result.direction;
                     if (direction != 0) {
                        // Axis 1 record for a long snap.
                        snap = new SnapRecord(1, direction, System.currentTimeMillis(), result.maxMagnitude);
                        break detection;
                     }
                  }

                  // The custom check looks for strong motion on both x and z while y stays
                  // balanced and quiet.
                  if (this.settings.customShakeActive) {
                     float xRange = Math.max(Math.abs(maxX), Math.abs(minX));
                     float yRange = Math.max(Math.abs(maxY), Math.abs(minY));
                     float zRange = Math.max(Math.abs(maxZ), Math.abs(minZ));
                     // y must stay within 13 between its extremes, and both y extremes must stay
                     // below 16 in absolute value.
                     boolean yBalanced = isNear(maxY, minY, 13.0F);
                     boolean yQuiet = Math.abs(maxY) < 16.0F && Math.abs(minY) < 16.0F;
                     // Any one of three strength rules suffices; for example, an x range of 21 and
                     // a z range of 14 pass through oneVeryStrong even though they fail neither
                     // the other two rules.
                     boolean bothStrong = xRange > 13.0F && zRange > 13.0F;
                     boolean oneVeryStrong = xRange > 20.0F && zRange > 13.0F || zRange > 20.0F && xRange > 13.0F;
                     boolean bothWide = maxX - minX >= 16.0F && maxZ - minZ >= 16.0F;
                     if (yBalanced && (bothStrong || oneVeryStrong || bothWide) && yQuiet) {
                        // The minimum comes from x alone, while the maximum is the larger of the x
                        // and z ranges.
                        result.minMagnitude = (int)Math.min(Math.abs(minX), Math.abs(maxX));
                        result.maxMagnitude = (int)Math.max(xRange, zRange);
                        // Timing uses only the x peak and trough, which must fall less than 100 ms
                        // apart.
                        long maxTime = ((Number)times.get(maxXIndex)).longValue();
                        Object minTime = times.get(minXIndex);
                        boolean closeInTime = Math.abs(maxTime - ((Number)minTime).longValue()) < 100L;
                        // Both x and z ranges must exceed 1.5 times the y range, unless both axes
                        // swung at least 16 end to end.
                        float limit = yRange * 1.5F;
                        if ((xRange > limit && zRange > limit || bothWide) && closeInTime) {
                           if (!xValues.isEmpty()) {
                              int count = 0;

                              for(Object value : xValues) {
                                 if (((Number)value).floatValue() >= 0.8F * maxX && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                 }
                              }
                           }

                           // Direction 1 when the x peak comes before the x trough, 2 otherwise.
                           result.direction = maxXIndex < minXIndex ? 1 : 2;
                        } else {
                           result.direction = 0;
                        }
                     } else {
                        result.direction = 0;
                     }

                     if (result.direction != 0) {
                        boolean resting;
                        // Unlike the short check, this looks at the first (oldest) five samples
                        // and only when each buffer holds more than five.
                        if (zValues.size() > 5 && xValues.size() > 5 && yValues.size() > 5) {
                           List firstZ = zValues.subList(0, 5);
                           int zCount = 0;

                           for(Object value : firstZ) {
                              Float zValue = (Float)value;
                              if ((isNear(zValue, 10.0F, 2.8F) || isNear(zValue, 0.0F, 2.8F)) && ++zCount < 0) {
                                 CollectionsKt.throwCountOverflow();
                                 throw null;
                              }
                           }

                           List firstX = xValues.subList(0, 5);
                           int xCount = 0;

                           for(Object value : firstX) {
                              Float xValue = (Float)value;
                              if (isNear(xValue, 0.0F, 2.8F) && ++xCount < 0) {
                                 CollectionsKt.throwCountOverflow();
                                 throw null;
                              }
                           }

                           List firstY = yValues.subList(0, 5);
                           int yCount = 0;

                           for(Object value : firstY) {
                              Float yValue = (Float)value;
                              if (isNear(yValue, 0.0F, 2.8F) && ++yCount < 0) {
                                 CollectionsKt.throwCountOverflow();
                                 throw null;
                              }
                           }

                           resting = zCount == 5 && xCount == 5 && yCount == 5;
                        } else {
                           resting = false;
                        }

                        if (!resting) {
                           // Axis 2 record for a custom snap; a resting start instead discards all
                           // buffers.
                           snap = new SnapRecord(2, result.direction, System.currentTimeMillis(), result.maxMagnitude);
                        } else {
                           xHistory.reset();
                           yHistory.reset();
                           zHistory.reset();
                           timeHistory.reset();
                           snap = null;
                        }
                     } else {
                        snap = null;
                     }
                  } else {
                     snap = null;
                  }
               } else {
                  snap = null;
               }
            } else {
               snap = null;
            }
         } else {
            snap = null;
         }
      }

      // Snap records accumulate in peakHistory, and the axis buffers are cleared so the same
      // extremes are not reported again on the next sample.
      SampleBuffer peaks = this.settings.peakHistory;
      if (snap != null) {
         xHistory.reset();
         yHistory.reset();
         zHistory.reset();
         peaks.add(snap);
      }

      // Pose sampling runs only when custom items exist or the shared enabled flag is set.
      if (this.settings.customItems.size() > 0 || (Boolean)ShakeGestureController.enabledState.getValue()) {
         // If any axis exceeds highThreshold the device counts as moving, and no pose is sampled.
         boolean moving = Math.abs(x) > this.settings.highThreshold || Math.abs(y) > this.settings.highThreshold || Math.abs(z) > this.settings.highThreshold;
         if (System.currentTimeMillis() - this.lastSampleTime > this.settings.sampleWindow && !moving) {
            long now = System.currentTimeMillis();
            AccelReadings sample = new AccelReadings(now, x, y, z);
            this.lastSampleTime = now;
            // While the enabled flag is off, each pose sample starts a StateSearchCoroutine on the
            // default dispatcher.
            if (!(Boolean)ShakeGestureController.enabledState.getValue()) {
               BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSearchCoroutine(this, this.settings, null));
            }

            // reference poses close enough to the current reading on every axis
            ArrayList matches = new ArrayList();

            // Each axis must fall within 3.3 of a zero reference and within 2.0 of a non-zero
            // reference; for example, (0.5, 1.2, 9.0) matches both (0, 2.5, 9.4) and (0, 0, 10).
            for(Object item : this.referencePoses) {
               ReferencePose candidate = (ReferencePose)item;
               AccelReadings reference = candidate.reference;
               float refX = reference.accelX;
               boolean xMatch = Math.abs(sample.accelX - refX) < (refX == 0.0F ? 3.3F : 2.0F);
               float refY = reference.accelY;
               boolean yMatch = Math.abs(sample.accelY - refY) < (refY == 0.0F ? 3.3F : 2.0F);
               float refZ = reference.accelZ;
               boolean zMatch = Math.abs(sample.accelZ - refZ) < (refZ == 0.0F ? 3.3F : 2.0F);
               if (xMatch && yMatch && zMatch) {
                  matches.add(item);
               }
            }

            ReferencePose pose;
            // With several matches, the one with the smallest distanceTo the sample wins, and ties
            // keep the first; with none, nothing is recorded.
            if (matches.size() == 1) {
               pose = (ReferencePose)matches.get(0);
            } else if (matches.size() > 1) {
               Iterator matchIterator = matches.iterator();
               Object closest;
               if (!matchIterator.hasNext()) {
                  closest = null;
               } else {
                  closest = matchIterator.next();
                  if (matchIterator.hasNext()) {
                     double closestDistance = ((ReferencePose)closest).distanceTo(sample);

                     do {
                        Object next = matchIterator.next();
                        double distance = ((ReferencePose)next).distanceTo(sample);
                        if (Double.compare(closestDistance, distance) > 0) {
                           closest = next;
                           closestDistance = distance;
                        }
                     } while(matchIterator.hasNext());
                  }
               }

               pose = (ReferencePose)closest;
            } else {
               pose = null;
            }

            if (pose != null) {
               Integer poseId = pose.poseId;
               DefaultCapacityPool history = this.settings.analyzer;
               // Pose ids collect in the analyzer, which resetDetection clears.
               history.add(poseId);
               MutableStateFlow calibrating = ShakeGestureController.enabledState;
               if ((Boolean)calibrating.getValue()) {
                  // Once the analyzer buffer is full, the enabled flag is cleared, ending the
                  // recording.
                  if ((history.tail + 1) % history.capacity == history.head) {
                     calibrating.setValue(Boolean.FALSE);
                     if (!this.settings.hasActiveItems()) {
                        this.settings.C();
                     }
                  }

                  MutableStateFlow progress = ShakeGestureController.sensitivityState;
                  // Progress is the fill level as a truncated percentage; for example, a tail of
                  // 15 with a fillTarget of 60 gives 25.
                  Integer percent = (int)(history.tail * 100.0F / history.fillTarget);
                  progress.setValue(percent);
                  MutableStateFlow distinctPoses = ShakeGestureController.modeState;
                  ArrayList ids = history.snapshot();
                  gq.D(ids);
                  ArrayList poses = new ArrayList();

                  // Each id maps to the first reference pose with that id; ids without an entry
                  // are skipped.
                  for(Object id : ids) {
                     int value = ((Number)id).intValue();
                     ReferencePose found = null;

                     for(Object candidate : this.referencePoses) {
                        if (((ReferencePose)candidate).poseId == value) {
                           found = (ReferencePose)candidate;
                           break;
                        }
                     }

                     if (found != null) {
                        poses.add(found);
                     }
                  }

                  // Runs of the same pose count once, so ids 1, 1, 4, 1 give 3.
                  Integer distinctCount = GsUtils.removeConsecutiveDuplicates(new ArrayList<>(poses)).size();
                  distinctPoses.setValue(distinctCount);
               }
            }
         }
      }

      // Readings are converted to multiples of standard gravity, 9.80665 m/s².
      double gX = x / 9.80665F;
      double gY = y / 9.80665F;
      double gZ = z / 9.80665F;
      // A shake event needs more than 1.15 g in total and a gap since the last event of more than
      // min(0.75 × threshold, 150) ms; a threshold of 400 gives 150, and a threshold of 160 gives
      // 120.
      if ((float)Math.sqrt(gZ * gZ + (gY * gY + gX * gX)) > 1.15 && System.currentTimeMillis() - this.settings.lastEventTime > Math.min((int)(this.settings.shakeThreshold * 0.75F), 150)) {
         this.settings.lastEventTime = System.currentTimeMillis();
         ArrayList shakes = this.settings.pendingItems;
         shakes.add(Long.valueOf(System.currentTimeMillis()));

         // drop leading shakes that are too far apart from the next one
         while(shakes.size() >= 2) {
            // The loop stops at the first pair within the threshold; for example, [0, 900, 1000]
            // with a threshold of 400 becomes [900, 1000].
            long second = ((Number)shakes.get(1)).longValue();
            Object first = shakes.get(0);
            if (second - ((Number)first).longValue() <= this.settings.shakeThreshold) {
               break;
            }

            CollectionsKt.removeFirst(shakes);
         }

         // If the newest gap exceeds the threshold, the sequence restarts with only the newest
         // event; for example, [900, 1000, 1600] becomes [1600].
         if (shakes.size() >= 2 && ((Number)CollectionsKt.last(shakes)).longValue() - ((Number)shakes.get(shakes.size() - 2)).longValue() > this.settings.shakeThreshold) {
            long last = ((Number)CollectionsKt.last(shakes)).longValue();
            shakes.clear();
            shakes.add(Long.valueOf(last));
         }

         Handler handler = this.mainHandler;
         SwitchRunnable task = this.checkTask;
         // Any pending short-shake check is cancelled on each new shake event, so it can only fire
         // after the last one.
         handler.removeCallbacks(task);
         int threshold = this.settings.shakeThreshold;
         // A sequence counts when its first and last events fall within level × threshold; for
         // example, level 4 with a threshold of 400 allows 1600 ms.
         int longSpan = this.settings.longShakeLevel * threshold;
         int shortSpan = threshold * this.settings.shortShakeLevel;
         // The long shake has priority; it fires as soon as enough events fall within its span.
         if (this.settings.getLongShakeItem().isEnabled() && shakes.size() >= this.settings.longShakeLevel && Math.abs(((Number)CollectionsKt.first(shakes)).longValue() - ((Number)CollectionsKt.last(shakes)).longValue()) < longSpan) {
            this.resetDetection(this.settings.getLongShakeItem());
            shakes.clear();
         } else if (this.settings.getShortShakeItem().isEnabled() && shakes.size() >= this.settings.shortShakeLevel && Math.abs(((Number)CollectionsKt.first(shakes)).longValue() - ((Number)CollectionsKt.last(shakes)).longValue()) < shortSpan) {
            // Because the newest event was just recorded, sinceLast is near zero, so with the long
            // shake enabled the short shake usually waits through checkTask for more events.
            if (this.settings.getLongShakeItem().isEnabled()) {
               long sinceLast = System.currentTimeMillis() - ((Number)CollectionsKt.last(shakes)).longValue();
               long delay = this.settings.shakeThreshold;
               if (sinceLast < delay) {
                  handler.postDelayed(task, delay);
               } else {
                  this.resetDetection(this.settings.getShortShakeItem());
                  shakes.clear();
               }
            } else {
               this.resetDetection(this.settings.getShortShakeItem());
               shakes.clear();
            }
         }
      }

      // The gesture search runs only on a sample that produced a new snap record.
      if (snap != null) {
         ArrayList records = peaks.snapshot();
         Iterator itemIterator = this.settings.allItems.iterator();
         Object largest;
         // The largest snapCount among all gestures sets where the search starts; with no gestures
         // it is 0 and the search is skipped.
         if (!itemIterator.hasNext()) {
            largest = null;
         } else {
            largest = itemIterator.next();
            if (itemIterator.hasNext()) {
               int largestCount = ((SensorGesture)largest).config.snapCount;

               do {
                  Object next = itemIterator.next();
                  int nextCount = ((SensorGesture)next).config.snapCount;
                  if (largestCount < nextCount) {
                     largest = next;
                     largestCount = nextCount;
                  }
               } while(itemIterator.hasNext());
            }
         }

         SensorGesture largestPanel = (SensorGesture)largest;
         SnapGestureConfig largestConfig;
         int snapCount;
         if (largestPanel != null && (largestConfig = largestPanel.config) != null) {
            snapCount = largestConfig.snapCount;
         } else {
            snapCount = 0;
         }

         // look for the gesture with the most snaps that the latest records complete
         Pair match;
         search: {
            if (1 <= snapCount) {
               // Counts are tried from the largest down to 1; for each count, the first gesture in
               // allItems order that the newest records satisfy wins.
               while(true) {
                  int smallerCount = snapCount - 1;
                  if (records.size() >= snapCount) {
                     for(Object item : this.settings.allItems) {
                        SensorGesture panel = (SensorGesture)item;
                        SnapGestureConfig config = panel.config;
                        if (config.snapCount == snapCount) {
                           long limit = System.currentTimeMillis();
                           ArrayList matched = new ArrayList();
                           boolean allMatch = true;

                           // Records are walked newest to oldest. Each must have the gesture's
                           // axis, exceed its sensitivity and lie within the timeout of the next
                           // newer record, starting from now; with a timeout of 600, snaps at
                           // now-100 and now-500 pass with gaps of 100 and 400.
                           for(int i = 0; i < snapCount; ++i) {
                              SnapRecord record = (SnapRecord)records.get(records.size() - i - 1);
                              long time = record.timestamp;
                              // Once one record fails, the remaining ones are neither checked nor
                              // added.
                              if (allMatch) {
                                 allMatch = record.axis == config.gestureType && record.strength > config.sensitivity && limit - time < config.timeout;
                              }

                              if (allMatch) {
                                 matched.add(record);
                                 limit = time;
                              }
                           }

                           if (allMatch) {
                              match = new Pair(panel, matched);
                              break search;
                           }
                        }
                     }
                  }

                  // The loop ends after count 1 has been tried.
                  if (1 > smallerCount) {
                     break;
                  }

                  snapCount = smallerCount;
               }
            }

            match = null;
         }

         if (match != null) {
            // The match is handed to deferDispatch, which may wait for a longer gesture before
            // triggering.
            this.deferDispatch(match);
         }
      }
   }
}
