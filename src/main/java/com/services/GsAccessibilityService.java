package com.services;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's accessibility service. While it runs it stands in for SuperService as the app's
 * foreground service (DrawerActivity starts SuperService only when neither runs).
 */
public class GsAccessibilityService extends AccessibilityService {

    public static GsAccessibilityService instance;
    /** Whether the service is connected; read as runningState.getValue(). */
    public static final MutableStateFlow<Boolean> runningState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public boolean foregroundStarted;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        runningState.setValue(Boolean.TRUE);
        updateForegroundState();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        runningState.setValue(Boolean.FALSE);
        super.onDestroy();
    }

    /** Puts the service in the foreground with the services' notification, once until reset. */
    public void updateForegroundState() {
        if (!foregroundStarted) {
            startForeground(SuperService.NOTIFICATION_ID, SuperService.buildNotification(this));
            foregroundStarted = true;
        }
    }

    /** Whether split screen is on: a split-screen divider is among the windows on screen. */
    public boolean hasAccessibilityOverlay() {
        for (android.view.accessibility.AccessibilityWindowInfo window : getWindows()) {
            if (window.getType() == android.view.accessibility.AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER) {
                return true;
            }
        }
        return false;
    }

    /** The node and all its descendants, depth first; empty for no node. */
    public static java.util.ArrayList<android.view.accessibility.AccessibilityNodeInfo> collectAllNodes(android.view.accessibility.AccessibilityNodeInfo root) {
        java.util.ArrayList<android.view.accessibility.AccessibilityNodeInfo> nodes = new java.util.ArrayList<>();
        if (root != null) {
            nodes.add(root);
            for (int i = 0; i < root.getChildCount(); i++) {
                nodes.addAll(collectAllNodes(root.getChild(i)));
            }
        }
        return nodes;
    }

    /** Whether the number of nodes whose value (side.a) holds the target meets the side's count. */
    public static boolean countMatchingNodes(java.util.ArrayList<android.view.accessibility.AccessibilityNodeInfo> nodes, String target, boolean matchCase, androidx.lifecycle.q33 side) {
        int count = 0;
        for (android.view.accessibility.AccessibilityNodeInfo node : nodes) {
            String value = side.a(node);
            if (value != null && (matchCase ? value.contains(target) : value.toLowerCase().contains(target.toLowerCase()))) {
                count++;
            }
        }
        return side.b(count);
    }
}
