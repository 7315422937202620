/*
 * Holds one static value, created once when the class loads, from a ServiceFactory.
 */
package com.appodeal.ads.targeting;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

import com.appodeal.ads.nativead.downloader.ServiceFactory;

public abstract class TargetingDefaults {

    public static final nq5 defaults = s70.H(new ServiceFactory(20));
}
