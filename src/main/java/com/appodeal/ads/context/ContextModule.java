/*
 * Holds one static field, instance, set at class initialisation from an AdClickHandler given the
 * argument 22.
 */
package com.appodeal.ads.context;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

import com.appodeal.ads.AdClickHandler;

public abstract class ContextModule {
    public static final nq5 instance = s70.H(
            new AdClickHandler(22)
    );
}
