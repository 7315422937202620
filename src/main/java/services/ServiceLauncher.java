package services;

import android.content.Context;

/** Starts the app's background services; the start hands it the application. */
public final class ServiceLauncher {

    /** The application context the services are started from. */
    public static Context context;

    private ServiceLauncher() {
    }

    public static void init(Context application) {
        context = application;
    }
}
