package androidx.lifecycle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Reads the proximity sensor for WaveGestureController. A cover shorter than the long-wave range is
 * a wave; waves within the wave timeout of each other are counted and, once it has passed, two
 * make a double wave and three or more a triple wave. A cover within the long-wave range (from
 * waveRangeMin ms, waveRangeMax ms wide) is a long wave; one held for the permanent-cover timeout
 * is a permanent cover, and its end counts when it lasted the cover-end timeout.
 */
public final class WaveSensorListener implements SensorEventListener {
    public final WaveGestureController controller;
    public long coverStart;
    public boolean covered;

    public WaveSensorListener(WaveGestureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        WaveGestureController c = controller;
        boolean near = event.values[0] < event.sensor.getMaximumRange();
        long now = System.currentTimeMillis();
        if (near == covered) {
            return;
        }
        covered = near;
        if (near) {
            coverStart = now;
            c.longTapHandler.postDelayed(c.permanentCoverTask, c.shortTimeout);
            return;
        }
        c.longTapHandler.removeCallbacks(c.permanentCoverTask);
        long duration = now - coverStart;
        if (c.active) {
            c.active = false;
            if (duration >= c.longTimeout) {
                c.getPermanentCoverEndedAction().trigger();
            }
            return;
        }
        if (duration >= c.waveRangeMin && duration <= c.waveRangeMin + c.waveRangeMax) {
            c.eventCount = 0;
            c.getLongTapAction().trigger();
        } else if (duration < c.waveRangeMin) {
            c.eventCount = now - c.lastEventTime <= c.doubleTapWindow ? c.eventCount + 1 : 1;
            c.lastEventTime = now;
            c.tapHandler.removeCallbacks(c.doubleTapTask);
            c.tapHandler.postDelayed(c.doubleTapTask, c.doubleTapWindow);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
