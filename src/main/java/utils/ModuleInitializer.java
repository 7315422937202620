package utils;

import android.app.Application;

import com.welridor.suite.GestureSuiteApplication;

/** Sets up the app's modules at the start, before permissions and services. */
public final class ModuleInitializer {

    private ModuleInitializer() {
    }

    /** Creates the app's event bus, which the modules post to. */
    public static void initialize(Application application) {
        GestureSuiteApplication.EventBusHolder.getInstance();
    }
}
