/*
 * Wave-gesture controller built on a sensor. It creates five SensorGesture actions, loads timing
 * settings, and supplies fixed values to the SensorGestureBase it extends. Sensor events go to
 * WaveSensorListener, which holds this controller. Two main-looper handlers hold WaveTask
 * instances 0 and 1, and both are cancelled when listening stops. initViewItems must run before
 * the action getters, which throw while their field is null. C clears a shared state flow and may
 * send a broadcast.
 */
package androidx.lifecycle;

import com.welridor.suite.GestureSuiteApplication;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.os.Handler;

import com.obrotix.receivers.ServiceResurector;
import com.welridor.suite.R;
import com.pelnotro.SettingDefaults;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WaveGestureController extends SensorGestureBase {
    /**
     * Static, so it is shared by every instance; C resets it to null.
     */
    public static final MutableStateFlow sharedState = StateFlowKt.MutableStateFlow(null);
    /**
     * In milliseconds. It starts at the system double-tap timeout plus 600, and refreshViewItems
     * replaces it with setting 160 (default 900).
     */
    public int doubleTapWindow;
    public SensorGesture doubleTapAction;
    /**
     * WaveTask kind 0; onListeningChanged removes it from tapHandler.
     */
    public final WaveTask doubleTapTask;
    /**
     * Returned by getConditionFlag; its value comes from SettingDefaults.
     */
    public final hk0 defaultSetting;
    /**
     * Key "3" with default false, returned by getEnabledFlag.
     */
    public final hk0 flagSetting;
    public final int defaultPriority;
    public final int secondaryPriority;
    public final int cooldownSeconds;
    public final int sensitivity;
    public final WaveSensorListener sensorListener;
    public SensorGesture tripleTapAction;
    public SensorGesture longTapAction;
    public SensorGesture permanentCoverAction;
    /**
     * String resource id for the missing-proximity-sensor message, returned by
     * getFallbackAccuracy.
     */
    public final int proximityWarningResId;
    public SensorGesture permanentCoverEndedAction;
    /**
     * This field and waveRangeMax are loaded from settings 158 and 159 in refreshViewItems.
     */
    public int waveRangeMin;
    public int waveRangeMax;
    public int eventCount;
    public boolean active;
    public long lastEventTime;
    /**
     * Both handlers use the main looper, so any task posted to them runs on the UI thread.
     */
    public final Handler tapHandler;
    public final Handler longTapHandler;
    /**
     * In milliseconds: 4000 and 6000 by default, then reloaded from second-based settings and
     * multiplied by 1000.
     */
    public int shortTimeout;
    public int longTimeout;
    /**
     * WaveTask kind 1; onListeningChanged removes it from longTapHandler.
     */
    public final WaveTask permanentCoverTask;

    public WaveGestureController(int id) {
        super(id, 29);
        this.doubleTapWindow = android.view.ViewConfiguration.getDoubleTapTimeout() + 600;
        this.shortTimeout = 4000;
        this.longTimeout = 6000;
        this.tapHandler = new Handler(android.os.Looper.getMainLooper());
        this.longTapHandler = new Handler(android.os.Looper.getMainLooper());
        // The two tasks are created once here, so onListeningChanged can cancel the very same
        // instances later.
        WaveTask actionTask = new WaveTask(this, 0);
        this.doubleTapTask = actionTask;
        this.permanentCoverTask = new WaveTask(this, 1);
        this.defaultSetting = SettingDefaults.settingPref1();
        this.flagSetting = new hk0("3", Boolean.FALSE, 0);
        this.defaultPriority = 6;
        this.secondaryPriority = 5;
        this.cooldownSeconds = 35;
        this.proximityWarningResId = R.string.Your_phone_does_not_have_a_proximity_sensor;
        this.sensitivity = 8;
        this.sensorListener = new WaveSensorListener(this);
    }

    /**
     * Returns secondaryPriority (5), not defaultPriority. In the same way, getStopEventType
     * returns cooldownSeconds (35), and getSensorType returns sensitivity (8, Android's
     * Sensor.TYPE_PROXIMITY).
     */
    @Override
    public final int getStartEventType() {
        return this.secondaryPriority;
    }

    @Override
    public final int getStopEventType() {
        return this.cooldownSeconds;
    }

    @Override
    public final int getFallbackAccuracy() {
        return this.proximityWarningResId;
    }

    @Override
    public final hk0 getEnabledFlag() {
        return this.flagSetting;
    }

    @Override
    public final hk0 getConditionFlag() {
        return this.defaultSetting;
    }

    @Override
    public final int getDefaultPriority() {
        return this.defaultPriority;
    }

    @Override
    public final void initViewItems() {
        // Each action gets an int id, a localized title, the application context and the manager:
        // long wave 1, double 2, triple 3, permanent cover 4, cover end 5.
        this.doubleTapAction = new SensorGesture(2, getString(R.string.Double_Wave), GestureSuiteApplication.appContext, getManager(), null);
        this.tripleTapAction = new SensorGesture(3, getString(R.string.Triple_Wave), GestureSuiteApplication.appContext, getManager(), null);
        this.longTapAction = new SensorGesture(1, getString(R.string.Long_Wave), GestureSuiteApplication.appContext, getManager(), null);
        this.permanentCoverAction = new SensorGesture(4, getString(R.string.Permanent_Cover), GestureSuiteApplication.appContext, getManager(), null);
        this.permanentCoverEndedAction = new SensorGesture(5, getString(R.string.On_Permanent_Cover_End), GestureSuiteApplication.appContext, getManager(), null);
        // addAll appends to the base-class list, so a second call would add a second set of five
        // actions.
        ArrayList list = this.sensorEventViewItems;

        SensorGesture doubleTapItem = getDoubleTapAction();
        SensorGesture gestureItem = this.tripleTapAction;
        if (gestureItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("TripleTap");
            throw null;
        } else {
            SensorGesture gestureItem2 = getLongTapAction();
            SensorGesture gestureItem3 = this.permanentCoverAction;
            if (gestureItem3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("PermenantCover");
                throw null;
            } else {
                // The list order is double, triple, long, cover, cover end, which differs from the
                // numeric ids 2, 3, 1, 4, 5.
                list.addAll(Arrays.asList(new SensorGesture[]{doubleTapItem, gestureItem, gestureItem2, gestureItem3, getPermanentCoverEndedAction()}));

                return;
            }
        }
    }

    @Override
    public final SensorEventListener getSensorListener() {
        return this.sensorListener;
    }

    @Override
    public final int getSensorType() {
        return this.sensitivity;
    }

    @Override
    public final void refreshViewItems() {
        // Settings 158 and 159 come from SettingDefaults, so no default is given here.
        this.waveRangeMin = ((Number) SettingDefaults.settingPref158().get()).intValue();
        this.waveRangeMax = ((Number) SettingDefaults.settingPref159().get()).intValue();
        // Used as stored (default 900), without the ×1000 scaling applied to the timeouts.
        this.doubleTapWindow = ((Number) (new hk0("160", 900, 2)).get()).intValue();
        // Timeouts are stored in seconds
        Object defaultValue = (new hk0("161", 4, 2)).get();
        // Throws if the setting returns null, before unboxing.
        Intrinsics.checkNotNullExpressionValue(defaultValue, "get(...)");
        // Example: a stored 4 gives 4000 ms, which matches the constructor default.
        this.shortTimeout = ((Number) defaultValue).intValue() * 1000;
        defaultValue = (new hk0("162", 6, 2)).get();
        Intrinsics.checkNotNullExpressionValue(defaultValue, "get(...)");
        this.longTimeout = ((Number) defaultValue).intValue() * 1000;
    }

    @Override
    public final void C() {
        // Base behavior runs first, then the shared flow is cleared.
        super.C();
        sharedState.setValue(null);
        // The ServiceResurector.createIntent(2) broadcast goes out only when no item is active and
        // the application context is set.
        if (!hasActiveItems()) {
            Context context = GestureSuiteApplication.appContext;
            if (context != null) {
                context.sendBroadcast(ServiceResurector.createIntent(2));
            }
        }

    }

    @Override
    public final void onListeningChanged(boolean listening) {
        // Only the stop transition acts; starting to listen schedules nothing here.
        // removeCallbacks does nothing if no task is pending.
        if (!listening) {
            this.tapHandler.removeCallbacks(this.doubleTapTask);
            this.longTapHandler.removeCallbacks(this.permanentCoverTask);
        }
    }

    /**
     * This getter and the two below throw Kotlin's UninitializedPropertyAccessException, naming
     * the property, if initViewItems has not run.
     */
    public final SensorGesture getDoubleTapAction() {
        SensorGesture action = this.doubleTapAction;
        if (action != null) {
            return action;
        }
        Intrinsics.throwUninitializedPropertyAccessException("DoubleTap");
        throw null;
    }

    public final SensorGesture getLongTapAction() {
        SensorGesture action = this.longTapAction;
        if (action != null) {
            return action;
        }
        Intrinsics.throwUninitializedPropertyAccessException("LongTap");
        throw null;
    }

    public final SensorGesture getPermanentCoverEndedAction() {
        SensorGesture action = this.permanentCoverEndedAction;
        if (action != null) {
            return action;
        }
        Intrinsics.throwUninitializedPropertyAccessException("PermenantCoverEnded");
        throw null;
    }
}
