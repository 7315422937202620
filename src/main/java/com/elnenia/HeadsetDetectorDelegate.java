/*
 * Listens for headset-plug broadcasts and runs the gesture action bound to trigger id 9 or 10.
 * Each notify event goes through checkHeadsetState, which registers the shared static receiver
 * when either trigger is enabled and has a loadable action, and otherwise stops the delegate.
 * onDestroy unregisters it. registerHeadsetReceiver always unregisters first and stamps
 * lastPlugTime, and the receiver reads that stamp through Companion to drop broadcasts arriving
 * within 800 ms of registration.
 */
package com.elnenia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.events.DelegateNotifyEvent;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.services.SuperService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import common.ServiceDelegate;

import gestures.GestureAction;
import gestures.GestureTrigger;

/**
 * 耳机检测
 */
public final class HeadsetDetectorDelegate extends ServiceDelegate {
    /**
     * Time of the latest registration, not of a plug event; set just before registerReceiver so a
     * broadcast delivered on registering falls inside the 800 ms window.
     */
    public static long lastPlugTime;
    /**
     * Static and registered on the application context, so every delegate instance shares this one
     * receiver and its registration.
     */
    @NotNull
    public static final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NotNull Context context, @NotNull Intent intent) {
            // 注册后 800ms 内收到的广播忽略
            if (System.currentTimeMillis() - HeadsetDetectorDelegate.Companion.getLastPlugTime() < 800L) {
                return;
            }
            // 应用启动后 8 秒内收到的广播忽略
            if (System.currentTimeMillis() - GestureSuiteApplication.startTimeMillis < 8000L) {
                return;
            }
            // A missing state extra defaults to 0 and so maps to trigger 10; a state of 1 maps to
            // 9.
            if ("android.intent.action.HEADSET_PLUG".equals(intent.getAction())) {
                int extraHeadsetState = intent.getIntExtra(context.getString(R.string.state), 0);
                handleState(context, extraHeadsetState > 0 ? 9 : 10);
            }
        }

        // Does nothing when the id has no trigger or the trigger has no stored action, so an
        // unconfigured trigger is ignored.
        public final void handleState(@NotNull Context context, int state) {
            GestureTrigger headsetState = GestureTrigger.fromId(state);
            if (headsetState != null) {
                GestureAction device = GestureAction.load(headsetState.getActionId(), context);
                if (device != null) {
                    device.perform(context);
                }
            }
        }
    };
    @NotNull
    public static final Companion Companion = new Companion();

    public HeadsetDetectorDelegate(@NotNull SuperService superService) {
        super(superService, 23);
    }

    @Override
    public void onNotifyEvent(@Nullable DelegateNotifyEvent event) {
        super.onNotifyEvent(event);
        checkHeadsetState(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterHeadsetReceiver();
    }

    @Override
    public void checkHeadsetState(@Nullable DelegateNotifyEvent event) {
        GestureTrigger headsetState1 = GestureTrigger.fromId(9);
        GestureTrigger headsetState2 = GestureTrigger.fromId(10);
        if (headsetState1.isEnabled() || headsetState2.isEnabled()) {
            GestureAction device1 = GestureAction.load(headsetState1.getActionId(), getContext());
            GestureAction device2 = GestureAction.load(headsetState2.getActionId(), getContext());
            // Registers if at least one action loads, even when the loaded action belongs to a
            // trigger that is not enabled.
            if (device1 != null || device2 != null) {
                registerHeadsetReceiver();
            } else {
                stopDelegate();
            }
        } else {
            stopDelegate();
        }
    }

    public final void registerHeadsetReceiver() {
        // 先尝试取消注册一次，以免多次注册
        unregisterHeadsetReceiver();
        lastPlugTime = System.currentTimeMillis();
        GestureSuiteApplication.appContext.registerReceiver(headsetReceiver, new IntentFilter("android.intent.action.HEADSET_PLUG"));
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; swallowing that lets this run
     * unconditionally from register and destroy.
     */
    public final void unregisterHeadsetReceiver() {
        try {
            GestureSuiteApplication.appContext.unregisterReceiver(headsetReceiver);
        } catch (Exception ignored) {

        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final long getLastPlugTime() {
            return HeadsetDetectorDelegate.lastPlugTime;
        }
    }
}
