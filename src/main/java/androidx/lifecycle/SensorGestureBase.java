package androidx.lifecycle;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.pelnotro.GsUtils;
import com.rendador.DelegateNotifyEvent;
import com.welridor.suite.GestureSuiteApplication;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * A service entry that listens to one sensor (proximity for waves, accelerometer for shakes) and
 * runs the tasks of its gestures (sensorEventViewItems). It listens while the gesture feature is
 * on (getConditionFlag) and one of its gestures has a task; bus event getStartEventType reloads
 * the settings and tasks, getStopEventType stops it.
 */
public abstract class SensorGestureBase extends ef5 {
    public final ArrayList sensorEventViewItems = new ArrayList();
    public SensorManager sensorManager;
    public zj manager;
    public boolean listening;

    public SensorGestureBase(int flags, int id) {
        super(flags, id);
    }

    public abstract int getStartEventType();

    public abstract int getStopEventType();

    /** The text shown when the device lacks the sensor. */
    public abstract int getFallbackAccuracy();

    /** Copied into each gesture's flagEnabled. */
    public abstract hk0 getEnabledFlag();

    /** The feature's on/off switch. */
    public abstract hk0 getConditionFlag();

    public abstract int getDefaultPriority();

    /** Creates the gestures into sensorEventViewItems. */
    public abstract void initViewItems();

    public abstract SensorEventListener getSensorListener();

    /** The Sensor type listened to. */
    public abstract int getSensorType();

    /** Reads the detection settings. */
    public abstract void refreshViewItems();

    public abstract void onListeningChanged(boolean listening);

    /** The checker of the gestures' task conditions. */
    public final zj getManager() {
        if (manager == null) {
            manager = new zj(GestureSuiteApplication.appContext, null, null, null, null, 0);
        }
        return manager;
    }

    @Override
    public void y() {
        GsUtils.registerIfNeeded(this);
    }

    @Override
    public void D(DelegateNotifyEvent event) {
        Context context = GestureSuiteApplication.appContext;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null || sensorManager.getDefaultSensor(getSensorType()) == null) {
            GsUtils.showToast(context, getString(getFallbackAccuracy()));
            C();
            return;
        }
        initViewItems();
        reload();
    }

    @Override
    public void z(DelegateNotifyEvent event) {
        reload();
    }

    /** Rereads settings and tasks; listens while the feature is on and a gesture has a task, else stops. */
    public void reload() {
        refreshViewItems();
        boolean flag = (Boolean) getEnabledFlag().get();
        for (Object item : sensorEventViewItems) {
            ((SensorGesture) item).loadTasks();
            ((SensorGesture) item).flagEnabled = flag;
        }
        if (!(Boolean) getConditionFlag().get() || !hasActiveItems()) {
            C();
            return;
        }
        setListening(true);
    }

    public final boolean hasActiveItems() {
        for (Object item : sensorEventViewItems) {
            if (((SensorGesture) item).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pauses (true) or resumes listening, as the screen goes off and comes back (SystemEventReceiver,
     * settings "337" and "338").
     */
    public final void onActiveChanged(boolean paused) {
        setListening(!paused);
    }

    /** Starts or stops listening to the sensor. */
    public final void setListening(boolean active) {
        if (active == listening || sensorManager == null) {
            return;
        }
        if (active) {
            Sensor sensor = sensorManager.getDefaultSensor(getSensorType());
            sensorManager.registerListener(getSensorListener(), sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            sensorManager.unregisterListener(getSensorListener());
        }
        listening = active;
        onListeningChanged(active);
    }

    @Override
    public void C() {
        setListening(false);
        GsUtils.unregisterIfRegistered(this);
        super.C();
    }

    @Subscribe
    public void onBusEvent(tj2 event) {
        if (event.a == getStartEventType()) {
            reload();
        } else if (event.a == getStopEventType()) {
            C();
        }
    }
}
