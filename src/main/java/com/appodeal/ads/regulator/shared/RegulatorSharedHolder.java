/*
 * Exposes one static holder, built from a ServiceFactory given argument 7, for shared use.
 */
package com.appodeal.ads.regulator.shared;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

import com.appodeal.ads.nativead.downloader.ServiceFactory;

public abstract class RegulatorSharedHolder {

    public static final nq5 lazyHolder = s70.H(new ServiceFactory(7));
}
