/*
 * Holds three static nq5 values, built by s70.H from ServiceFactory instances with arguments 14,
 * 15 and 16. EventManagerSingleton casts primaryFactory.getValue() to ServicesSolution.
 */
package com.appodeal.ads.services;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

import com.appodeal.ads.nativead.downloader.ServiceFactory;

public abstract class ServiceHolder {

    public static final nq5 primaryFactory =
            s70.H(new ServiceFactory(14));

    public static final nq5 secondaryFactory =
            s70.H(new ServiceFactory(15));

    public static final nq5 tertiaryFactory =
            s70.H(new ServiceFactory(16));
}
