package com.google.android.gms.measurement.internal;

/** Stand-in for a Play measurement internal that the served version names otherwise (its scion with a logger): the logger chain only, writing to the Android log. */
public class zzic {
    public Logger zzaV() {
        return new Logger();
    }

    /** The measurement logger. */
    public static class Logger {
        /** The error level. */
        public Level zze() {
            return new Level();
        }

        /** Another level. */
        public Level zzb() {
            return new Level();
        }
    }

    /** A log level. */
    public static class Level {
        public void zza(String message) {
            android.util.Log.e("FA", message);
        }
    }
}
