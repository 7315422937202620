/*
 * Creates one static EventPipeline when the class loads. Its scope comes from j23.c applied to
 * su0.a plus a cf0 named ApdServicesEventManager, and its ServicesSolution comes from
 * ServiceHolder.primaryFactory.
 */
package com.appodeal.ads.services.ua;

import androidx.lifecycle.cf0;
import androidx.lifecycle.j23;
import androidx.lifecycle.su0;

import com.appodeal.ads.services.ServiceHolder;
import com.appodeal.ads.services.ServicesSolution;

public final class EventManagerSingleton {

    public static final EventManagerSingleton instance = new EventManagerSingleton();

    public final EventPipeline pipeline = new EventPipeline(j23.c(su0.a.plus(new cf0("ApdServicesEventManager"))), (ServicesSolution) ServiceHolder.primaryFactory.getValue());
}
