package com.pelnotro;

/**
 * The app's shared helpers, called from every part of it. Members are grouped by what they serve.
 */
public final class GsUtils {

    private GsUtils() {
    }

    // ---- Preferences, settings and app state ----

    // ---- Threads, timers and logging ----

    // ---- Database, backups and files ----

    // ---- Views, dialogs, toasts and layout ----

    public static int dpToPx(int dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // ---- Gestures and touch ----

    /**
     * Samples a drawn path every few dp and gives, per sample, the direction taken as one of zone
     * sectors (1 is rightward, counting clockwise on screen) and the distance covered. A null
     * point ends a track; the next track starts a new sample.
     */
    public static androidx.lifecycle.PointList buildGestureFromPoints(int zone, java.util.ArrayList points) {
        java.util.ArrayList<Integer> directions = new java.util.ArrayList<Integer>();
        java.util.ArrayList<Integer> distances = new java.util.ArrayList<Integer>();
        double step = dpToPx(6);
        double sector = 2 * Math.PI / zone;
        com.pelnotro.gest_img_utils.Point anchor = null;
        if (points != null) {
            for (Object o : points) {
                com.pelnotro.gest_img_utils.Point point = (com.pelnotro.gest_img_utils.Point) o;
                if (point == null) {
                    anchor = null;
                    continue;
                }
                if (anchor == null) {
                    anchor = point;
                    continue;
                }
                double distance = anchor.distanceTo(point);
                if (distance < step) {
                    continue;
                }
                double angle = Math.atan2(point.y - anchor.y, point.x - anchor.x);
                int direction = (int) Math.floor((angle + sector / 2) / sector);
                directions.add(((direction % zone) + zone) % zone + 1);
                distances.add((int) Math.round(distance));
                anchor = point;
            }
        }
        return new androidx.lifecycle.PointList(22, directions, distances);
    }

    // ---- Tasks and actions ----

    // ---- Purchases, ads and rewards ----

    // ---- Screens, navigation and intents ----

    // ---- Notification-bar browser ----

}
