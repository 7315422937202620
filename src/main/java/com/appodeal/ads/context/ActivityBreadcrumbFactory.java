/*
 * Deferred builder of a lifecycle Breadcrumb for one Activity: invoke() picks an event label from
 * index and tags it with the activity's fully qualified class name.
 */
package com.appodeal.ads.context;

import android.app.Activity;

import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb;

import kotlin.jvm.functions.Function0;

public final class ActivityBreadcrumbFactory implements Function0 {
    // Selects which lifecycle breadcrumb invoke() builds.
    public final int index;
    public final Activity activity;

    public ActivityBreadcrumbFactory(Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new Breadcrumb, so repeated invocations return distinct objects
        // carrying the same label and class name.
        switch (this.index) {
            case 0:
                return new Breadcrumb("Created", this.activity.getClass().getName());
            case 1:
                return new Breadcrumb("Started", this.activity.getClass().getName());
            case 2:
                return new Breadcrumb("Destroyed", this.activity.getClass().getName());
            case 3:
                return new Breadcrumb("Resume", this.activity.getClass().getName());
            case 4:
                return new Breadcrumb("Pause", this.activity.getClass().getName());
            // Any index outside 0 to 4, including negatives, gives the Stopped breadcrumb; for
            // example, index 5 and index -1 both reach this branch.
            default:
                return new Breadcrumb("Stopped", this.activity.getClass().getName());
        }
    }
}
