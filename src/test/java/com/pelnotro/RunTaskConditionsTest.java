package com.pelnotro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.PowerManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

/** The If conditions of a task (TaskConditions) read the device's state, each by its id and extra. */
@RunWith(RobolectricTestRunner.class)
public class RunTaskConditionsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private boolean met(String conditionsJson) {
        ConditionManager$Condition[] conditions = new Gson().fromJson(conditionsJson, ConditionManager$Condition[].class);
        return TaskConditions.areMet(Arrays.asList(conditions), app);
    }

    @Test
    public void screenMusicCallBatteryAndTimeConditions() {
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).turnScreenOn(false);
        assertTrue(met("[{\"c\":0}]"));
        assertFalse(met("[{\"c\":1}]"));

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(met("[{\"c\":9}]"));
        audio.setMode(AudioManager.MODE_IN_CALL);
        assertTrue(met("[{\"c\":4}]"));
        assertTrue(met("[{\"c\":3}]"));

        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 30);
        assertTrue(met("[{\"c\":22,\"d\":\"{\\\"a\\\":50,\\\"b\\\":1}\"}]"));
        assertFalse(met("[{\"c\":22,\"d\":\"{\\\"a\\\":50,\\\"b\\\":2}\"}]"));

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertTrue(met("[{\"c\":18,\"d\":\"{\\\"a\\\":" + hour + ",\\\"d\\\":3,\\\"e\\\":true,\\\"f\\\":true}\"}]"));

        // AND (1) needs both, OR (2) either; an empty list and an id with no check are not met.
        assertFalse(met("[{\"c\":0},{\"a\":1,\"c\":8}]"));
        assertTrue(met("[{\"c\":8},{\"a\":2,\"c\":0}]"));
        assertFalse(met("[]"));
        assertFalse(met("[{\"c\":30}]"));
    }
}
