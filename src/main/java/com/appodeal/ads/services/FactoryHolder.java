/*
 * Keeps one static nq5, built by s70.H from a ServiceFactory created with argument 12.
 */
package com.appodeal.ads.services;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

import com.appodeal.ads.nativead.downloader.ServiceFactory;

public abstract class FactoryHolder {

    public static final nq5 factoryLazy =
            s70.H(new ServiceFactory(12));
}
